/*
 * Full-screen blocking dialog that offers a button to the app's system settings page and reruns
 * checkLocationPermissions each time the fragment resumes. Once the check passes, it invokes
 * callback and dismisses itself, so returning from settings after the check is satisfied closes it
 * automatically. Back presses and outside taps cannot cancel it.
 */
package soft.gelios.com.monolyth.ui.main_screen.dialogs

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.fragment.app.DialogFragment
import soft.gelios.com.monolyth.databinding.DialogLocationLockBinding
import soft.gelios.com.monolyth.ui.main_screen.checkLocationPermissions

class LocationLockDialog : DialogFragment() {

    private var _binding: DialogLocationLockBinding? = null
    private val binding get() = _binding!!
    var callback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen theme with no title bar makes the dialog cover the whole screen instead
        // of floating.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogLocationLockBinding.inflate(inflater, container, false)
        dialog?.run {
            window?.run {
                // setCancelable and setCanceledOnTouchOutside resolve to the dialog, while the
                // other calls go to its window; setLayout stretches the window to fill the screen.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestFeature(Window.FEATURE_NO_TITLE)
                setLayout(MATCH_PARENT, MATCH_PARENT)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnGoToSettings.setOnClickListener {
            openSystemSettingsForGrantPermissions()
        }
    }

    /**
     * This also runs when the dialog is first shown, so if the check already passes, the callback
     * fires and the dialog closes at once.
     */
    override fun onResume() {
        super.onResume()
        if (checkLocationPermissions(requireContext())) {
            callback?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Overridden without calling super, so a cancellation triggers no extra handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        // Nothing to do
    }

    private fun openSystemSettingsForGrantPermissions() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:${requireActivity().packageName}")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No settings screen available; ignore
        }
    }

    companion object {
        fun newInstance(callback: () -> Unit): LocationLockDialog {
            return LocationLockDialog().apply {
                this.callback = callback
            }
        }
    }

}
