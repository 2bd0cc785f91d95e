/*
 * Shows a borderless purchase dialog whose payment button passes control to a host-supplied
 * callback to open a card chooser, then closes itself. setCallback must be called before the
 * button is tapped, since the callback is a lateinit field.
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
import soft.gelios.com.monolyth.databinding.DialogBuyRouteBinding

class BuyRouteDialogFragment : DialogFragment() {

    interface Callback {
        fun openCardsDialog()
    }

    private var _binding: DialogBuyRouteBinding? = null
    private val binding get() = _binding!!
    private lateinit var callback: Callback

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogBuyRouteBinding.inflate(inflater, container, false)

        // The window is set up before the view is returned, because requestFeature must run before
        // the dialog's content is added. The transparent background lets the layout's own shape
        // show.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback runs first and the dialog is dismissed after it returns.
        binding.btnPayment.setOnClickListener { callback.openCardsDialog().also { dismiss() } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
