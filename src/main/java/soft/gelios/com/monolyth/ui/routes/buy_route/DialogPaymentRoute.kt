/*
 * Shows a confirmation dialog whose title, description and up to two buttons come from a
 * DialogParams stored in the fragment arguments. newInstance puts the params into a Bundle under
 * PARAMS and stores the optional Callback on the instance. onCreateView inflates the binding and
 * strips the window background and title. onViewCreated then reveals only the views whose params
 * are non-null. Each revealed button reports to the callback and then dismisses, and the binding
 * is valid only between onCreateView and onDestroyView.
 */
package soft.gelios.com.monolyth.ui.routes.buy_route

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import soft.gelios.com.monolyth.databinding.DialogPaymentRouteBinding

class DialogPaymentRoute : DialogFragment() {

    /**
     * Parceled into the arguments; a null field leaves the matching view untouched, so a title
     * with a null text shows only the title.
     */
    @Parcelize
    data class DialogParams(var title: String?,
                            var text: String? = null,
                            @StringRes val resTextBtnOk: Int?,
                            @StringRes val resTextBtnCancel: Int? = null) : Parcelable

    interface Callback {
        fun onClickOk()
        fun onClickCancel()
    }

    private var _binding: DialogPaymentRouteBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: DialogPaymentRouteBinding get() = _binding!!

    /**
     * Held by this instance and set by newInstance; passing null leaves it unset.
     */
    private var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogPaymentRouteBinding.inflate(inflater, container, false)
        // The safe calls skip the window styling when the fragment has no dialog.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or params are missing, every view is left as inflated and no listeners
        // are set.
        arguments?.getParcelable<DialogParams>(PARAMS)?.let {
            it.title?.let {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = it
            }
            it.text?.let {
                binding.tvDescription.visibility = View.VISIBLE
                binding.tvDescription.text = it
            }
            // A button with no string resource gets no listener, so it can never reach the
            // callback.
            it.resTextBtnOk?.let {
                binding.btnOk.visibility = View.VISIBLE
                binding.btnOk.text = getString(it)
                binding.btnOk.setOnClickListener {
                    // The callback runs before dismiss; with a null callback the tap only closes
                    // the dialog.
                    callback?.onClickOk()
                    dismiss()
                }
            }
            it.resTextBtnCancel?.let {
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnCancel.text = getString(it)
                binding.btnCancel.setOnClickListener {
                    callback?.onClickCancel()
                    dismiss()
                }
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold a destroyed view tree.
        _binding = null
    }

    companion object {
        /**
         * The Bundle key that both newInstance and onViewCreated use.
         */
        private const val PARAMS = "params"
        fun newInstance(params: DialogParams, callback: Callback? = null): DialogPaymentRoute {
            val fragment = DialogPaymentRoute()
            fragment.callback = callback
            val args = Bundle()
            args.putParcelable(PARAMS, params)
            fragment.arguments = args
            return fragment
        }
    }
}
