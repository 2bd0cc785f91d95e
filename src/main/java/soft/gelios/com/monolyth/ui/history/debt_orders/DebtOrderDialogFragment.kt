/*
 * Shows a modal dialog with the debt amount and currency of one unpaid order, passed in through
 * the fragment arguments. The dialog can't be dismissed by an outside touch or the back button.
 * Cancel only closes it, and OK passes the order id to clickMoreDetails on the callback and then
 * closes it. It also saves the order's currency code to MainPrefs when the view is created. The
 * callback is set through setCallback and isn't kept in the arguments, so a recreated dialog has
 * none and its clicks call nothing.
 */
package soft.gelios.com.monolyth.ui.history.debt_orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import core.model.order.UnpaidOrder
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.DialogDebtOrderBinding
import soft.gelios.com.monolyth.ui.MainPrefs

private const val ORDER = "ORDER"

class DebtOrderDialogFragment() : DialogFragment() {
    private var callback: Callback? = null
    private var unpaidOrderEntity: UnpaidOrder? = null

    interface Callback {
        fun clickPayOrder(unpaidOrderEntity: UnpaidOrder?)
        fun clickMoreDetails(orderId: Long)
    }

    private var _binding: DialogDebtOrderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws outside that window.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * The order goes into the arguments bundle, so it survives the fragment being recreated.
         * Create the dialog through this method, because onViewCreated requires that argument.
         */
        fun newInstance(unpaidOrderEntity: UnpaidOrder) =
            DebtOrderDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ORDER, unpaidOrderEntity)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDebtOrderBinding.inflate(inflater, container, false)

        // Turning off outside-touch cancel and isCancelable together also blocks dismissal by the
        // back button.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unpaidOrderEntity = requireArguments().getSerializable(ORDER) as UnpaidOrder

        // The resource is formatted with the amount and currency joined by a space, for example
        // debt 150 in USD gives "150 USD".
        binding.body.text = resources.getString(
            R.string.debt_body_text,
            "${unpaidOrderEntity?.debt} ${unpaidOrderEntity?.currencyCode}"
        )

        unpaidOrderEntity?.currencyCode?.also {
            MainPrefs.currencyPrefs = it
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.buttonOk.setOnClickListener {
            // The null assertion throws if the order has no id.
            callback?.clickMoreDetails(unpaidOrderEntity?.id!!)
            dismiss()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view isn't held after its lifecycle ends.
        _binding = null
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }


}
