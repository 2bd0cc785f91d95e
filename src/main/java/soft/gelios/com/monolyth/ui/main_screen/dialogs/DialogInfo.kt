/*
 * Shows a message passed in the fragment arguments, with a single OK button that notifies callback
 * and then dismisses. newInstance stores the text under TEST_MESSAGE so that onViewCreated can
 * read it back, and the binding is cleared in onDestroyView.
 */
package soft.gelios.com.monolyth.ui.main_screen.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.databinding.DialogInfoBinding

class DialogInfo : DialogFragment() {

    private var _binding: DialogInfoBinding? = null
    private val binding get() = _binding!!

    var callback : Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogInfoBinding.inflate(inflater, container, false)
        // The window changes apply only when the fragment is shown as a dialog that has a window:
        // outside taps no longer close it, the default frame becomes transparent and the title bar
        // is dropped.
        dialog?.let{ dlg ->
            dlg.window?.let {
                dlg.setCanceledOnTouchOutside(false)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the text or the whole arguments bundle is missing, the subtitle is left empty.
        binding.subtitle.text = arguments?.getString(TEST_MESSAGE, "")
        binding.buttonOk.setOnClickListener {
            callback?.buttonPermissionDialogOk()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface Callback {
        fun buttonPermissionDialogOk()
    }

    companion object {
        private const val TEST_MESSAGE = "TEST_MESSAGE"

        fun newInstance(textMessage: String): DialogInfo {
            val f = DialogInfo()

            val args = Bundle()
            args.putString(TEST_MESSAGE, textMessage)
            f.arguments = args

            return f
        }
    }
}
