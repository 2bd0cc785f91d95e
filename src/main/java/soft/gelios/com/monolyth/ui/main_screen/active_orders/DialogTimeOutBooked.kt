/*
 * Dialog with an OK button that tells the user a booked order has timed out. The callback given to
 * newInstance runs when the dialog is cancelled by back or an outside touch, and also when OK is
 * tapped, after which the dialog dismisses itself.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.DialogFragment

import soft.gelios.com.monolyth.R

class DialogTimeOutBooked : DialogFragment() {

    /**
     * The callback lives only in this field and not in the arguments bundle, so a dialog the
     * system recreates has none and runs nothing.
     */
    private var cancelCallback: (()->Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_time_out_boocked, container, false)

        // OK lets the timed-out order go as back or an outside touch do (dismiss() does not go
        // through onCancel).
        view.findViewById<Button>(R.id.button_ok).setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }

        return view
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelCallback?.invoke()
    }

    companion object {
        fun newInstance(cancelCallback: () -> Unit): DialogTimeOutBooked {
            val inst = DialogTimeOutBooked()
            inst.cancelCallback = cancelCallback
            return inst
        }
    }
}
