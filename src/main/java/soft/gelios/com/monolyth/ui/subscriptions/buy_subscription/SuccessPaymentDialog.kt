/*
 * Confirms a successful payment in a non-cancelable dialog with a transparent, untitled window
 * that fills the screen width. The view comes from view binding in onCreateView. The OK handler is
 * attached in onViewCreated, and the binding is released in onDestroyView. Tapping OK invokes the
 * listener from newInstance and then dismisses the dialog.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.databinding.DialogSuccessPaymentBinding

/**
 * Tells the user the subscription is paid; OK runs the listener and closes.
 */
class SuccessPaymentDialog : DialogFragment() {

    companion object {
        fun newInstance(successListener: () -> Unit): SuccessPaymentDialog =
            SuccessPaymentDialog().apply {
                // The listener is set only here, before the dialog is shown.
                this.successListener = successListener
            }
    }

    private var _binding: DialogSuccessPaymentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that span throws a
     * NullPointerException from the double-bang operator.
     */
    private val binding get() = _binding!!

    /**
     * Held only in memory, not in the arguments bundle. An instance made without newInstance has
     * it null, so OK then only closes the dialog.
     */
    private var successListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSuccessPaymentBinding.inflate(inflater, container, false)

        dialog?.apply {
            // Without a window, both the styling and the cancel flags are skipped.
            if (window != null) {
                window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Requested here, before the dialog's content view is set, because a feature
                    // cannot be requested afterwards.
                    requestFeature(Window.FEATURE_NO_TITLE)
                }
                setCanceledOnTouchOutside(false)
                // Back and touches outside are both ignored, so OK is the only way for the user to
                // close the dialog.
                setCancelable(false)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener runs first, then dismiss.
        binding.btnOk.setOnClickListener {
            successListener?.invoke()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the window exists, so the full width replaces the default window
        // size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the dialog does not hold its views after they are destroyed.
        _binding = null
    }
}
