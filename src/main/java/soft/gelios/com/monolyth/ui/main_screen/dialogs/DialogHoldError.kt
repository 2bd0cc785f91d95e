/*
 * Hold-error dialog whose payment-method button forwards to callback and whose cancellation
 * invokes cancelCallback. Both are public fields that the host sets after newInstance. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package soft.gelios.com.monolyth.ui.main_screen.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.databinding.DialogHoldErrorBinding

class DialogHoldError : DialogFragment() {

    private var _binding: DialogHoldErrorBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null before inflation and
     * after onDestroyView.
     */
    private val binding get() = _binding!!
    var callback: Callback? = null
    var cancelCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogHoldErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This button leaves the dialog open; closing happens through cancellation, which reaches
        // cancelCallback via onCancel.
        binding.buttonPaymentMethod.setOnClickListener {
            callback?.changePayMethod()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelCallback?.invoke()
    }

    interface Callback {
        fun changePayMethod()
    }

    companion object {
        fun newInstance(): DialogHoldError {
            return DialogHoldError()
        }
    }
}
