/*
 * One-off events from the splash view model: set up SyneVik with credentials, open the main
 * screen, or check the app version.
 */
package feature.splash.ui.model

import core.model.support.SyneVikCredentials

sealed interface SplashSideEffect {

    data class InitSyneVik(val syneVikCredentials: SyneVikCredentials) : SplashSideEffect

    object OpenMainScreen : SplashSideEffect

    object CheckAppVersion : SplashSideEffect

}
