package feature.splash.ui.view

import android.os.Bundle
import android.view.View
import common.platform.dialog.BaseDialog
import common.platform.viewbinding.viewBinding
import feature.splash.R
import feature.splash.databinding.DialogErrorNetworkBinding

class NetworkErrorDialog : BaseDialog(R.layout.dialog_error_network) {

    override val isCancellable = false
    override val fillMaxWidth = false
    /**
     * Set only by newInstance and kept outside arguments, so a dialog created any other way has no
     * handler. Such a dialog (one Android recreated from saved state) closes at once, and the screen
     * shows a new one from its state.
     */
    private var onOkButtonClickCallback: (() -> Unit)? = null

    override val binding by viewBinding<DialogErrorNetworkBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (onOkButtonClickCallback == null) dismiss()

        with(binding) {
            // The button does not dismiss the dialog itself; it only invokes the callback.
            buttonOk.setOnClickListener {
                onOkButtonClickCallback?.invoke()
            }
        }

    }

    companion object {

        fun newInstance(
            onDismiss: () -> Unit,
            onOkButtonClick: () -> Unit
        ): NetworkErrorDialog {
            return NetworkErrorDialog().apply {
                onDismissCallback = onDismiss
                onOkButtonClickCallback = onOkButtonClick
            }
        }
    }
}
