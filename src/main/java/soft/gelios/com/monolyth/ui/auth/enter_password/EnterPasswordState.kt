/*
 * Screen state with login, typed password and a progress flag.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password

data class EnterPasswordState(
    val login: String,
    val password: String = "",
    val isProgress: Boolean = false
)
