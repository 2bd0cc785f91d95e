package soft.gelios.com.monolyth.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.databinding.DialogAuthBinding

/**
 * Asks a user who is not signed in to sign in. The listener gets true for the OK button and false
 * for cancel; the dialog closes either way. Recreated from saved state, it has no listener and
 * closes at once.
 */
class AuthDialogFragment : DialogFragment() {
    companion object {
        fun newInstance(authListener: (Boolean) -> Unit): AuthDialogFragment {
            val authDialogFragment = AuthDialogFragment()
            authDialogFragment.authListener = authListener
            return authDialogFragment
        }
    }

    private var authListener: ((Boolean) -> Unit)? = null

    private var _binding: DialogAuthBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAuthBinding.inflate(inflater, container, false)
        // Only the two buttons close the dialog, so the listener always hears the answer.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (authListener == null) dismiss()
        binding.buttonOk.setOnClickListener {
            dismiss()
            authListener?.invoke(true)
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
            authListener?.invoke(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
