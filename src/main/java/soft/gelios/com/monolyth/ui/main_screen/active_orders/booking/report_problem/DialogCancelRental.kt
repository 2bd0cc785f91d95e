/*
 * A confirmation dialog for cancelling a rental. Its OK button closes the dialog and then notifies
 * the registered Callback, while its cancel button only closes it. Call setCallback before the
 * user can tap OK, because with no callback set, OK only dismisses.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R

class DialogCancelRental : DialogFragment() {

    private var callback: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.dialog_cancel_rental_fragment, container, false)
        view.findViewById<Button>(R.id.button_ok).also {
            it.setOnClickListener {
                // dismiss runs before the callback, so the dialog is already closing when
                // cancelRental is called.
                dismiss()
                callback?.cancelRental()
            }
        }

        view.findViewById<Button>(R.id.cancel_button).also {
            it.setOnClickListener {
                dismiss()
            }
        }

        return view
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun cancelRental()
    }
}
