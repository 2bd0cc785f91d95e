/*
 * Informational lock dialog whose title depends on a boolean passed to getInstance, with an OK
 * button that only dismisses it. The flag travels in the arguments bundle and is read lazily, so
 * it is still available when the fragment is recreated from saved state.
 */
package soft.gelios.com.monolyth.ui.main_screen.dialogs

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
import soft.gelios.com.monolyth.databinding.DialogOpenLockFragmentBinding

class DialogOpenLock : DialogFragment() {

    /**
     * requireArguments throws if the dialog was created without any arguments; the false default
     * covers only a bundle that lacks this key.
     */
    private val isHwLock by lazy { requireArguments().getBoolean(ARGS_IS_HW_LOCK, false) }

    private var _binding: DialogOpenLockFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogOpenLockFragmentBinding.inflate(inflater, container, false)
        // Dialog window setup: outside taps don't close it, and the frame is transparent with no
        // title.
        dialog?.let{ dlg ->
            dlg.window?.let {
                dlg.setCanceledOnTouchOutside(false)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        return binding.root
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // For example, getInstance(true) shows lock_open_after_beep and getInstance(false) shows
        // lock_timer_title.
        val title = if (isHwLock) R.string.lock_open_after_beep else R.string.lock_timer_title
        binding.title.text = getString(title)
        binding.buttonOk.setOnClickListener {
            this.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARGS_IS_HW_LOCK = "is_hw_Lock_key"

        fun getInstance(isHwLock: Boolean) = DialogOpenLock()
            .apply { arguments = bundleOf(ARGS_IS_HW_LOCK to isHwLock) }
    }
}
