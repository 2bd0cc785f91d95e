/*
 * Splash screen state: project name and store link from configuration, a progress flag, and the
 * dialog to show.
 */
package feature.splash.ui.model

data class SplashState(
    val projectName: String,
    val playMarketLink: String,
    val isProgress: Boolean = false,
    val dialogState: SplashDialogState = SplashDialogState.Empty,
)
