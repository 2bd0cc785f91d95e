/*
 * Hosts a camera barcode scanner with an alternative manual number entry, and returns the chosen
 * text to the hosting activity as its result. A CaptureManager built in onViewCreated drives the
 * scanner view and receives each later lifecycle call, so it must exist before onResume, onPause,
 * onSaveInstanceState or onDestroy run. Two buttons swap between the scan layout and the number
 * layout, and the flashlight buttons toggle the torch, which the view model ties to device volume.
 * A typed number travels through returnResult and finish, which put it in an Intent extra and
 * close the activity.
 */
package soft.gelios.com.monolyth.ui.main_screen.qr_scanner

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ViewfinderView
import platform.services.api.keyboard.KeyboardController
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityCustomScannerBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

class CustomScannerFragment : BaseFragment<ActivityCustomScannerBinding, CustomScannerViewModel>() {

    companion object {
        fun getInstance() = CustomScannerFragment()
    }

    /**
     * Created in onViewCreated; the lifecycle overrides dereference it with !!, so it has to be
     * set by the time they run.
     */
    private var capture: CaptureManager? = null

    private var barcodeScannerView: DecoratedBarcodeView? = null

    /**
     * Holds the requested torch state and starts false, so the first flashlight tap turns the
     * torch on.
     */
    private var isLight: Boolean = false

    private var viewfinderView: ViewfinderView? = null

    override val viewModel: CustomScannerViewModel by viewModels { viewModelFactory }
    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityCustomScannerBinding
        get() = ActivityCustomScannerBinding::inflate


    private var isQrCode = true
    private var result: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        barcodeScannerView = binding.zxingBarcodeScanner

        // Switching the torch also raises or lowers the device volume
        barcodeScannerView?.setTorchListener(object : DecoratedBarcodeView.TorchListener {
            override fun onTorchOn() {
                viewModel.increaseVolume()
            }

            override fun onTorchOff() {
                viewModel.decreaseVolume()
            }
        })

        // Looked up through the activity rather than the binding; if no view has this id it stays
        // null, and returnResult then posts nothing.
        viewfinderView = requireActivity().findViewById(R.id.zxing_viewfinder_view)

        binding.cancelButton.setOnClickListener {
            hideKeyboard()
            requireActivity().onBackPressed()
        }
        binding.cancelButtonOther.setOnClickListener {
            hideKeyboard()
            requireActivity().onBackPressed()
        }

        capture = CaptureManager(requireActivity(), barcodeScannerView!!)

        // Reads scanner options from the activity's launching intent and restores saved capture
        // state before decoding starts.
        capture!!.initializeFromIntent(requireActivity().intent, savedInstanceState)
        capture!!.decode()

        binding.flashlight.setOnClickListener {
            switchFlashlight()
        }

        binding.flashlight2.setOnClickListener {
            switchFlashlight()
        }

        isFlashButtonVisible()

        binding.btnSendNumber.setOnClickListener {

            // Blank or whitespace-only input is rejected with a toast; other input is returned
            // untrimmed, so " 42" stays " 42".
            if (binding.editNumber.text.toString().isNotBlank()) {
                returnResult(binding.editNumber.text.toString())
            } else {

                showToast(resources.getString(R.string.field_cannot_be_empty))
            }
        }

        binding.enterNumberButton.setOnClickListener {
            binding.qrLayout.visibility = View.GONE
            binding.numberLayout.visibility = View.VISIBLE

            binding.titleNumber.text = getString(R.string.find_the_number_code_here)

            binding.editNumber.setText("")
            binding.editNumber.requestFocus()
            KeyboardController.showKeyboard(binding.editNumber)
            isQrCode = false
        }

        binding.enterQrButton.setOnClickListener {

            binding.titleText.text = getString(R.string.find_the_qr_code_here)
            hideKeyboard()
            binding.qrLayout.visibility = View.VISIBLE
            binding.numberLayout.visibility = View.GONE
            binding.editNumber.requestFocus()
            isQrCode = true
        }
    }

    override fun onResume() {
        super.onResume()
        capture!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture!!.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture!!.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture!!.onSaveInstanceState(outState)
    }

    private fun hideKeyboard() {
        KeyboardController.hideKeyboard(binding.layout)
    }

    private fun returnResult(qrText: String) {

        // Posting to the viewfinder defers hiding the keyboard and closing the activity until the
        // current click has been handled on the UI thread.
        viewfinderView?.post {
            hideKeyboard()
            result = qrText
            finish()
        }
    }

    private fun hasFlash(): Boolean {
        return requireContext()
            .packageManager
            .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    private fun isFlashButtonVisible() {

        // Both flashlight buttons are hidden on devices without a camera flash; otherwise their
        // layout visibility is left as it is.
        if (!hasFlash()) {
            binding.flashlight.visibility = View.GONE
            binding.flashlight2.visibility = View.GONE
        }
    }

    private fun switchFlashlight() {
        // Each tap flips the flag and the torch together, and the torch listener then changes the
        // volume.
        isLight = if (!isLight) {
            barcodeScannerView?.setTorchOn()
            true
        } else {
            barcodeScannerView?.setTorchOff()
            false
        }
    }

    private fun finish() {

        // With an empty result the activity closes without setting RESULT_OK; for a typed "12345"
        // the caller receives RESULT_OK with SCAN_RESULT set to "12345".
        if (result.isNotEmpty()) {
            val intent = Intent()
            intent.putExtra("SCAN_RESULT", result)
            requireActivity().setResult(Activity.RESULT_OK, intent)
        }
        requireActivity().finish()
    }
}
