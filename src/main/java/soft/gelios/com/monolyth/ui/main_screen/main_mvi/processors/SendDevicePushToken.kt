/*
 * Calls sendDevicePushTokenUseCase with the device id and the Firebase token currently stored in
 * MainPrefs.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import soft.gelios.com.monolyth.ui.MainPrefs

internal suspend fun MainMiddleware.sendDevicePushToken() = sendDevicePushTokenUseCase(
    MainPrefs.idAndroidDevice,
    MainPrefs.firebaseToken
)
