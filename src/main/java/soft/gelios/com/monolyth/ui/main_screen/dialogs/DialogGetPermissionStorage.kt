/*
 * Shows a storage-permission prompt that cannot be cancelled and reports the user's choice to an
 * optional Callback before closing itself. The host must call setCallback before the user taps a
 * button, or the choice is lost.
 */
package soft.gelios.com.monolyth.ui.main_screen.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R

class DialogGetPermissionStorage : DialogFragment() {

    interface Callback {
        fun denayPermissionStorage()
        fun accessShowPermissionStorage()
    }

    private var callback : Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View = inflater.inflate(R.layout.dialog_get_permission_storage, container, false)
        // Back presses and outside taps are ignored, so the dialog closes only through one of its
        // two buttons.
        isCancelable = false
        rootView.findViewById<Button>(R.id.button_ok).setOnClickListener {
            callback?.accessShowPermissionStorage()
            dismiss()
        }
        rootView.findViewById<Button>(R.id.cancel_button).setOnClickListener {
            callback?.denayPermissionStorage()
            dismiss()
        }
        return rootView
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
