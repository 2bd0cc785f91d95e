/*
 * Fetches the user info through getUserInfo, always passing false.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import core.model.user.UserInfo

internal suspend fun MainMiddleware.userInfoSuspend(): UserInfo = getUserInfo(false)
