/*
 * Non-cancellable dialog that shows a title and a message given as string resource ids, and runs a
 * callback when OK is pressed. The ids travel in the arguments Bundle under package-qualified
 * keys, while the callback is a plain field set by newInstance. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package soft.gelios.com.monolyth.ui.main_screen.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.databinding.DialogGetNotificationPermissionBinding

class DialogGetNotificationPermission : DialogFragment() {

    companion object {
        /**
         * Keys are prefixed with the package name so they do not clash with other argument keys.
         */
        private const val TITLE_EXTRA = "soft.gelios.com.monolyth.ui.main_screen.dialogs.TITLE_EXTRA"
        private const val MESSAGE_EXTRA = "soft.gelios.com.monolyth.ui.main_screen.dialogs.MESSAGE_EXTRA"

        fun newInstance(@StringRes titleRes: Int, @StringRes messageRes: Int, callback: () -> Unit): DialogGetNotificationPermission {
            return DialogGetNotificationPermission().apply {
               arguments = bundleOf(
                    TITLE_EXTRA to titleRes,
                    MESSAGE_EXTRA to messageRes
                )
                this.callback = callback
            }
        }
    }

    private var _binding: DialogGetNotificationPermissionBinding? = null
    private val binding get() = _binding!!

    private var callback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        _binding = DialogGetNotificationPermissionBinding.inflate(inflater, container, false)

        // The dialog window is configured before the view is returned. It cannot be cancelled by
        // back press or an outside touch, its background is transparent so the layout's own
        // background shows, and it has no title bar.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.setText(arguments?.getInt(TITLE_EXTRA) ?: -1)
        binding.subtitle.setText(arguments?.getInt(MESSAGE_EXTRA) ?: -1)

        // The callback is invoked before dismiss is requested.
        binding.buttonOk.setOnClickListener {
            callback?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }
}
