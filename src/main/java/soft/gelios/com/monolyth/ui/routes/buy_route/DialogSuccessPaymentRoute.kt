/*
 * Shows a payment-success dialog with a single button. The button dismisses the dialog and then
 * asks the Callback to open the routes screen. getInstance only stores the callback on the
 * instance and sets no arguments. The binding follows the same onCreateView to onDestroyView
 * lifetime as the other dialogs.
 */
package soft.gelios.com.monolyth.ui.routes.buy_route

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.databinding.DialogSuccessPaymentRouteBinding

class DialogSuccessPaymentRoute : DialogFragment() {

    interface Callback {
        fun openMyRoutesScreen()
    }

    private var _binding: DialogSuccessPaymentRouteBinding? = null
    private val binding: DialogSuccessPaymentRouteBinding get() = _binding!!
    private var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogSuccessPaymentRouteBinding.inflate(inflater, container, false)
        // A transparent window background with no title bar, so only the inflated layout shows.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOpenMyRoutes.setOnClickListener {
            // dismiss runs before the callback; a null callback only closes the dialog.
            dismiss()
            callback?.openMyRoutesScreen()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun getInstance(callback: Callback): DialogSuccessPaymentRoute {
            val result = DialogSuccessPaymentRoute()
            // Kept only in this field and not in any Bundle, so it is not part of the saved
            // fragment state.
            result.callback = callback
            return result
        }
    }
}
