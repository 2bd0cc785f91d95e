/*
 * Shows a confirmation dialog whose OK action is a callback handed in through getInstance, with
 * its transparent, untitled window styled while the view is created.
 */
package soft.gelios.com.monolyth.ui.profile

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.databinding.DialogDeleteAccountBinding

/**
 * OK runs the callback and then closes; Cancel and the back button only close. Touching outside
 * does nothing. Recreated from saved state, it has no callback and closes at once.
 */
class DialogDeleteAccount : DialogFragment() {
    /**
     * A plain field, not saved in the arguments bundle, so only getInstance sets it.
     */
    private var callback: (() -> Unit)? = null
    private var _binding: DialogDeleteAccountBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: DialogDeleteAccountBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDeleteAccountBinding.inflate(inflater, container, false)
        // The dialog is null when the fragment is not shown as one; requestFeature only works
        // before the dialog's content is set.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (callback == null) dismiss()
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.buttonOk.setOnClickListener {
            // The callback runs before dismiss, so it runs while the dialog is still shown.
            callback?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold destroyed views.
        _binding = null
    }

    companion object {
        fun getInstance(callback: () -> Unit): DialogDeleteAccount {
            return DialogDeleteAccount().also { it.callback = callback }
        }
    }
}
