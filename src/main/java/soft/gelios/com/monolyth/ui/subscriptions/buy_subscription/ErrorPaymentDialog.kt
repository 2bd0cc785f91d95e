/*
 * A non-cancelable dialog with a transparent, untitled window that fills the screen width. It
 * inflates its layout directly, without view binding. Tapping OK invokes the listener passed to
 * newInstance and then dismisses the dialog.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription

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

/**
 * Tells the user the payment failed; OK runs the listener and closes.
 */
class ErrorPaymentDialog : DialogFragment() {

    companion object {
        fun newInstance(successListener: () -> Unit): ErrorPaymentDialog =
            ErrorPaymentDialog().apply {
                // The listener is set only here, on the new instance, before it is shown.
                this.successListener = successListener
            }
    }

    /**
     * Held only in memory and not in the arguments bundle. An instance created other than through
     * newInstance has it null, and OK then only closes the dialog.
     */
    private var successListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_error_payment, container, false)

        dialog?.apply {
            // Styling the window is skipped when the dialog has no window yet, and the cancel
            // flags are skipped along with it.
            if (window != null) {
                window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // requestFeature has to run before the dialog's content view is set, which is
                    // why it runs here while the view is still being built.
                    requestFeature(Window.FEATURE_NO_TITLE)
                }
                setCanceledOnTouchOutside(false)
                // Neither back nor a touch outside closes the dialog, so the user leaves only
                // through OK.
                setCancelable(false)
            }
        }

        view.findViewById<Button>(R.id.btn_ok).setOnClickListener {
            successListener?.invoke()
            // The listener runs before dismiss, so it still sees the dialog attached.
            dismiss()
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the window exists, so the full width overrides the window's
        // default size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
