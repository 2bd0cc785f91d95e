package feature.splash.ui.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import common.platform.dialog.BaseDialog
import common.platform.viewbinding.viewBinding
import feature.splash.R
import feature.splash.databinding.BookedDialogFragmentBinding

class UpdateVersionDialog : BaseDialog(R.layout.booked_dialog_fragment) {

    override val isCancellable = false
    private var onOkButtonClicked: (() -> Unit)? = null

    override val binding by viewBinding<BookedDialogFragmentBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated from saved state, it has lost its callbacks: it closes, and the screen shows a
        // new one from its state.
        if (onOkButtonClicked == null) dismiss()

        // The text travels in arguments. Missing arguments or a missing key leave the body empty.
        val text = arguments?.getString(ARGS_TEXT, "")
        binding.textBody.text = text

        binding.buttonOk.setOnClickListener {
            // Runs before dismiss(), so the OK callback always precedes the dismiss callback.
            onOkButtonClicked?.invoke()
            dismiss()
        }
    }

    /**
     * Closing via the OK button also ends up here and fires onDismissCallback. A turn of the phone
     * also ends here as the view goes; the dialog stays in the screen's state then.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (activity?.isChangingConfigurations != true) onDismissCallback?.invoke()
    }

    companion object {

        private const val ARGS_TEXT = "soft.gelios.com.monolyth.ui.splash.ARGS_TEXT"

        fun newInstance(
            text: String,
            onOkButtonClicked: () -> Unit,
            onDismiss: () -> Unit,
        ): UpdateVersionDialog {
            return UpdateVersionDialog().apply {
                // Only the text goes into arguments; both callbacks stay in fields, which a
                // dialog recreated from saved state lacks.
                this.onOkButtonClicked = onOkButtonClicked
                onDismissCallback = onDismiss
                arguments = bundleOf(ARGS_TEXT to text)
            }
        }
    }

}
