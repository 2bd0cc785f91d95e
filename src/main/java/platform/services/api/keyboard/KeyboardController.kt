/*
 * Shows or hides the soft keyboard for a view through the InputMethodManager taken from the view's
 * context.
 */
package platform.services.api.keyboard

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

object KeyboardController {
    fun showKeyboard(view: View) {
        // Focus is requested first so that the soft input is shown for this view.
        view.requestFocus()
        // When no InputMethodManager is returned, the safe call skips showing the keyboard.
        getInputMethodManager(view)?.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    fun hideKeyboard(view: View) {
        // Hides the keyboard by the view's window token, so the view does not need focus.
        getInputMethodManager(view)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun getInputMethodManager(view: View): InputMethodManager? {
        return ContextCompat.getSystemService(
            view.context,
            InputMethodManager::class.java
        )
    }
}
