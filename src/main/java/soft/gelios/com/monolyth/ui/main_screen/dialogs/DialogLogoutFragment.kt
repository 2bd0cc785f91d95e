/*
 * Logout confirmation dialog that runs one of two lambdas given to newInstance and then dismisses
 * itself. Its view is inflated directly without a binding, and the lambdas sit in private fields
 * that only the factory sets.
 */
package soft.gelios.com.monolyth.ui.main_screen.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R

class DialogLogoutFragment : DialogFragment() {
    private var okButtonCallback: (() -> Unit)? = null
    private var cancelButtonCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View = inflater.inflate(R.layout.dialog_fragment_logout, container, false)
        // Dialog window setup: outside taps don't close it, the background is transparent and
        // there is no title bar.
        dialog?.let{ dlg ->
            dlg.window?.let {
                dlg.setCanceledOnTouchOutside(false)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        rootView.findViewById<Button>(R.id.cancel_button).setOnClickListener {
            cancelButtonCallback?.invoke()
            dismiss()
        }
        // Each button calls its lambda before dismiss, so the host's action runs while the dialog
        // is still attached.
        rootView.findViewById<Button>(R.id.button_ok).setOnClickListener {
            okButtonCallback?.invoke()
            dismiss()
        }

        return rootView
    }

    companion object {
        fun newInstance(okButtonCallback: () -> Unit,  cancelButtonCallback: () -> Unit) = DialogLogoutFragment().apply {
            this.okButtonCallback = okButtonCallback
            this.cancelButtonCallback = cancelButtonCallback
        }
    }
}
