/*
 * Shows a modal dialog whose window is set up with no outside-touch cancel, a transparent
 * background and no title before its content is attached. The OK button calls the registered
 * Callback's addCard and then dismisses the dialog, while the cancel button only dismisses it. The
 * Callback has to be set through setCallback before OK is pressed, or OK just closes the dialog.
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
import soft.gelios.com.monolyth.databinding.DialogFragmentNoHaveCardBinding

class NoHaveCardsDialogFragment : DialogFragment() {

    private var callback: Callback? = null
    private var _binding: DialogFragmentNoHaveCardBinding? = null
    /**
     * Non-null access that throws if used outside the window from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding= DialogFragmentNoHaveCardBinding.inflate(inflater, container, false)

        val window = dialog

        // dialog can be null, for example when the fragment is embedded rather than shown as a
        // dialog, so window setup is skipped then.
        if (window != null && window.window != null) {
            window.setCanceledOnTouchOutside(false)
            window.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // enable Window feature must be before setContentView
            window.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.buttonOk.setOnClickListener {
            // If no callback was registered, this is a no-op and the tap only closes the dialog.
            callback?.addCard()
            dismiss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    fun setCallback(callback: Callback) {
        this.callback = callback

    }
    interface Callback{
        fun addCard()
    }
}
