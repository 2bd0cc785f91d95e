/*
 * Asks the user to confirm a purchase in a dialog that cannot be cancelled, with a title built
 * from a period and a cost string, and reports the answer through a Boolean callback. newInstance
 * stores the strings in the arguments bundle but the callback only in a field, so after the system
 * recreates the fragment the buttons just dismiss. The view is inflated and the window styled in
 * onCreateView, filled and wired in onViewCreated, and widened in onStart.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.DialogConfirmPaymentBinding

class ConfirmPaymentDialog : DialogFragment() {

    companion object {
        private const val PERIOD_EXTRA = "period_extra"
        private const val COST_EXTRA = "cost_extra"

        fun newInstance(
            period: String,
            cost: String,
            callback: (result: Boolean) -> Unit
        ): ConfirmPaymentDialog =
            ConfirmPaymentDialog().apply {
                arguments = bundleOf(
                    PERIOD_EXTRA to period,
                    COST_EXTRA to cost
                )
                this.callback = callback
            }
    }

    private var _binding: DialogConfirmPaymentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var callback: ((result: Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogConfirmPaymentBinding.inflate(inflater, container, false)

        dialog?.apply {
            if (window != null) {
                window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // requestFeature must run before the dialog's content is set, which is why the
                    // window is styled here rather than later.
                    requestFeature(Window.FEATURE_NO_TITLE)
                }
                setCanceledOnTouchOutside(false)
                // Blocks the back button as well as outside touches, so only the two buttons can
                // close the dialog.
                this@ConfirmPaymentDialog.isCancelable = false
            }
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Missing keys give empty strings rather than null.
        val period: String = requireArguments().getString(PERIOD_EXTRA, "")
        val cost: String = requireArguments().getString(COST_EXTRA, "")

        // The format string takes the period first, then the cost.
        binding.tvTitle.text = String.format(getString(R.string.subscription_confirm_dialog_title), period, cost)

        binding.btnOk.setOnClickListener {
            callback?.invoke(true)
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            callback?.invoke(false)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Setting the layout in onStart, once the window exists, lets the dialog fill the screen
        // width instead of wrapping its content.
        dialog?.window?.setLayout(width, height)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the dialog keeps no reference to its destroyed views.
        _binding = null
    }
}
