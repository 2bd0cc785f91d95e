/*
 * Modal network-error dialog with a single OK button. newInstance stores two callbacks in fields
 * of the new fragment, and the fragment invokes them on an OK press and on dismissal. The
 * callbacks are not saved in arguments, so a fragment the system recreates has null callbacks and
 * the invocations do nothing.
 */
package soft.gelios.com.monolyth.utils

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import soft.gelios.com.monolyth.databinding.DialogErrorNetworkBinding

class DialogErrorNetwork : DialogFragment() {
    companion object {
        fun newInstance(onDismiss: () -> Unit = {}, onOkClick: () -> Unit): DialogErrorNetwork {
            val dialogErrorNetwork = DialogErrorNetwork()
            dialogErrorNetwork.onOkClick = onOkClick
            dialogErrorNetwork.onDismiss = onDismiss
            return dialogErrorNetwork
        }
    }

    private var onOkClick: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogErrorNetworkBinding.inflate(inflater, container, false)
        // Blocks back-press and outside-touch cancellation, so the OK button is the user's way
        // out.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        binding.apply {
            // dismiss() also leads to the onDismiss override, so an OK press runs both onOkClick
            // and onDismiss.
            buttonOk.setOnClickListener {
                dismiss()
                onOkClick?.invoke()
            }
        }
        return binding.root
    }

    /**
     * Runs for every dismissal, whether from OK or from code, and passes it on to the caller's
     * onDismiss callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
