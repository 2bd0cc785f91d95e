package soft.gelios.com.monolyth.ui.auth

import core.model.auth.InfoForAuthConfirmation

/**
 * Where sign-in goes next: a code screen for the code the server sent, or the password screen.
 */
sealed interface AuthDestination {
    class Code(val authResponse: InfoForAuthConfirmation) : AuthDestination
    class Password(val login: String) : AuthDestination
}
