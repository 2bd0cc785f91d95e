/*
 * One-off events the view model emits for the fragment to act on.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password

sealed interface EnterPasswordSideEffect {
    object OpenAcceptDocumentsScreen : EnterPasswordSideEffect
    object OpenMainScreen: EnterPasswordSideEffect
    object ShowUnknownError: EnterPasswordSideEffect
}
