package soft.gelios.com.monolyth.ui.auth.personal_data

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.databinding.DialogAuthSmileFragmentBinding

/**
 * Shows the smile while the personal data is saved. It has no button: the screen removes it on an
 * error, and it goes away with the screen when the data is saved.
 */
class AuthSmileDialog : DialogFragment() {

    private var _binding: DialogAuthSmileFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAuthSmileFragmentBinding.inflate(inflater, container, false)
        // requestFeature must run before the window content is set. The transparent background
        // shows only the smile.
        dialog?.let { dlg ->
            dlg.window?.let {
                dlg.setCanceledOnTouchOutside(false)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
