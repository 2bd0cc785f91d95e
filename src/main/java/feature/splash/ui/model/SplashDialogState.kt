/*
 * Lists which dialog the splash screen should show, with Empty meaning none.
 */
package feature.splash.ui.model

sealed interface SplashDialogState {

    object Empty : SplashDialogState

    object UpdateVersionDialog : SplashDialogState

    object NetworkErrorDialog : SplashDialogState

}
