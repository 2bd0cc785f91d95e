/*
 * Shows a dialog the user can leave only through its OK button, which notifies an optional
 * callback and then dismisses. The binding is valid only between onCreateView and onDestroyView,
 * and reading it outside that window throws.
 */
package soft.gelios.com.monolyth.ui.history.debt_orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.databinding.DialogSuccessBinding

class DialogSuccessFragment : DialogFragment() {

    private var _binding: DialogSuccessBinding? = null
    private val binding get() = _binding!!

    private var callback: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogSuccessBinding.inflate(inflater, container, false)
        dialog?.setCanceledOnTouchOutside(false)
        // Together with the outside-touch setting above, this leaves the OK button as the only way
        // to close the dialog.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonOk.setOnClickListener {
            callback?.clickOk()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun setCallback(callback: Callback) {
        // The callback is held only in a field, so a fragment recreated by the system has no
        // callback until this is called again.
        this.callback = callback
    }

    interface Callback {
        fun clickOk()
    }

    companion object {
        fun newInstance() = DialogSuccessFragment()
    }
}
