/*
 * Acts as the view for CompleteRentalViewModel: it passes in the order id, forwards taps on
 * capture, remove and send, and renders the view model's LiveData. A capture first checks the
 * camera permission, with the app's own dialog shown before the system request when it is missing.
 * It then starts an image-capture intent whose bitmap reaches addPhoto in onActivityResult. A true
 * finishRentalLiveData posts the result and pops the screen.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import di.api.Constants

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.CompleteRentalActivityBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.base.BaseMessageDialogFragment
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogGetPermissionCamera
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogInfo
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogOpenLock
import soft.gelios.com.monolyth.ui.main_screen.dialogs.LockNumberDialogFragment

/**
 * Finishing a rent: the user takes two photos of the parked unit with the camera, and sending them
 * finishes the order. On the way in, an electromechanical lock is opened and a mechanical lock
 * shows its code, so the unit can be locked. A finished rent is reported to the rent screen through
 * a fragment result on the activity.
 */
class CompleteRentalFragment : BaseFragment<CompleteRentalActivityBinding, CompleteRentalViewModel>() {

    override val viewModel: CompleteRentalViewModel by viewModels { viewModelFactory }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CompleteRentalActivityBinding
        get() = CompleteRentalActivityBinding::inflate

    /**
     * Lazy so the arguments are read on first use in onViewCreated, when they are attached;
     * requireArguments throws IllegalStateException if the fragment was started without any.
     */
    private val extras: CompleteRentExtras by lazy {
        CompleteRentalFragmentArgs.fromBundle(requireArguments()).completeRentExtras
    }

    /**
     * A field initializer, since result launchers must be registered before the fragment reaches
     * CREATED. A refusal shows the same information dialog as declining in the app's own
     * permission dialog.
     */
    private val cameraPermissionCallback =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openCamera()
            } else {
                DialogInfo.newInstance(getString(R.string.not_be_permission))
                    .show(childFragmentManager, "CameraDeniedPermissionDialog")
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.orderId.value = extras.orderId
        // The photos are taken by the camera app, so the in-screen camera controls stay hidden.
        binding.ivFlashCamera.isGone = true
        binding.ivRotateCamera.isGone = true
        initClickers()
        // Each observer is bound to viewLifecycleOwner, so it goes away with the view and, when a
        // new view registers it again, gets the LiveData's current value at once.
        initObservers()
        // Only on the first start, not when the view comes back.
        if (savedInstanceState == null) prepareLock()
    }

    private fun initClickers() {
        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.ivCaptureImage.setOnClickListener {
            // Only an exact true enables capture; a value not yet set (null) counts as off.
            if (viewModel.isEnableClickPhoto.value == true) takePhoto()
        }
        binding.imageCancelPhoto1.setOnClickListener { viewModel.removePhoto1() }
        binding.imageCancelPhoto2.setOnClickListener { viewModel.removePhoto2() }
        binding.buttonSend.setOnClickListener {
            // Switched off before sendPhoto so a second tap cannot send again; the uiProgress and
            // isReadySend observers turn it back on.
            binding.buttonSend.isEnabled = false
            viewModel.sendPhoto()
        }
    }

    private fun initObservers() {
        viewModel.frameStatusPhoto1.observe(viewLifecycleOwner) {
            renderFrame(it, binding.ivPhotoFrame1, binding.ivPhotoPrew1, binding.imageCancelPhoto1)
        }
        viewModel.frameStatusPhoto2.observe(viewLifecycleOwner) {
            renderFrame(it, binding.ivPhotoFrame2, binding.ivPhotoPrew2, binding.imageCancelPhoto2)
        }
        viewModel.drawableForUIPreViewPhoto1.observe(viewLifecycleOwner) {
            binding.ivPhotoPrew1.setImageBitmap(it)
        }
        viewModel.drawableForUIPreViewPhoto2.observe(viewLifecycleOwner) {
            binding.ivPhotoPrew2.setImageBitmap(it)
        }
        viewModel.isReadySend.observe(viewLifecycleOwner) {
            binding.buttonSend.isEnabled = it
        }
        viewModel.uiProgress.observe(viewLifecycleOwner) {
            binding.progress.isVisible = it
            // When progress ends, the button follows isReadySend again, with null counting as
            // false: after a tap it is off, progress goes true then false, and with isReadySend
            // true it comes back on.
            if (!it) binding.buttonSend.isEnabled = viewModel.isReadySend.value == true
        }
        // Only the value -1 is acted on here; any other value is ignored by this screen.
        viewModel.sendPhotoServerLiveData.observe(viewLifecycleOwner) {
            // The rent is still finished when the photos could not be sent.
            if (it == -1) showToast(R.string.error_load_photo)
        }
        viewModel.finishRentalLiveData.observe(viewLifecycleOwner) { isFinished ->
            if (isFinished) {
                // Posted on the activity's fragment manager, not the parent's, so the listener
                // must be registered there under COMPLETE_RENT_REQUEST_KEY and read true under
                // COMPLETE_RENT_RESULT_KEY. It is set before the pop, and the fragment manager
                // keeps a result until a started listener for that key takes it.
                requireActivity().supportFragmentManager.setFragmentResult(
                    COMPLETE_RENT_REQUEST_KEY,
                    bundleOf(COMPLETE_RENT_RESULT_KEY to true)
                )
                findNavController().popBackStack()
            } else {
                showSomethingWrongDialog()
            }
        }
        viewModel.someWrongDialog.observe(viewLifecycleOwner) {
            if (it) showSomethingWrongDialog()
        }
        viewModel.sendCommand.observe(viewLifecycleOwner) { isOpened ->
            if (isOpened) {
                // A true value brings up DialogOpenLock; false shows the lock error toast instead.
                DialogOpenLock.getInstance(false).show(childFragmentManager, "DialogOpenLock")
            } else {
                showToast(R.string.error_lock_open)
            }
        }
    }

    /**
     * The status of a frame decides its look: the next photo goes into the active frame, and a
     * taken photo can be removed.
     */
    private fun renderFrame(status: Int, frame: ImageView, preview: ImageView, cancel: ImageView) {
        // Any status other than ACTIVE or COMPLETE falls to the inactive frame, so an unset or
        // unknown code still draws a frame.
        frame.setImageResource(
            when (status) {
                StatusPhoto.ACTIVE -> R.drawable.ic_end_order_photo_frame_active
                StatusPhoto.COMPLETE -> R.drawable.ic_end_order_photo_frame_complete
                else -> R.drawable.ic_end_order_photo_frame_inactive
            }
        )
        // Preview and cancel show together only for COMPLETE, so a photo can be removed only once
        // its frame is complete.
        preview.isVisible = status == StatusPhoto.COMPLETE
        cancel.isVisible = status == StatusPhoto.COMPLETE
    }

    /**
     * The electrical check comes first, so a unit with both flags only gets the open command; with
     * neither flag nothing happens. Called only when savedInstanceState is null, so recreating the
     * screen neither resends the command nor shows the code dialog again.
     */
    private fun prepareLock() {
        when {
            extras.isElectricalLock -> viewModel.openLock(extras.unit.originId)
            extras.isMechanicalLock ->
                LockNumberDialogFragment.newInstance(extras.mechanicalLockCode, extras.unit.originId)
                    .show(childFragmentManager, "LockNumberDialog")
        }
    }

    /**
     * With the permission already granted the camera opens directly. Otherwise the app's own
     * dialog comes first, and only its accept callback launches the system request, whose answer
     * arrives in cameraPermissionCallback.
     */
    private fun takePhoto() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            openCamera()
        } else {
            DialogGetPermissionCamera().apply {
                setCallback(object : DialogGetPermissionCamera.Callback {
                    override fun accessShowPermissionCamera() {
                        cameraPermissionCallback.launch(Manifest.permission.CAMERA)
                    }

                    // Declining here never reaches the system prompt; the user sees the same
                    // information dialog as after a system refusal.
                    override fun denayPermissionCamera() {
                        DialogInfo.newInstance(getString(R.string.not_be_permission))
                            .show(childFragmentManager, "CameraDeniedPermissionDialog")
                    }
                })
            }.show(childFragmentManager, "CameraPermissionDialog")
        }
    }

    /**
     * Uses the request-code API, so the result is matched in onActivityResult by
     * CAMERA_REQUEST_CODE_FOR_COMPLETE_RENTAL. No output URI is passed, so the camera app returns
     * a small thumbnail bitmap rather than writing a file.
     */
    @Suppress("DEPRECATION")
    private fun openCamera() {
        try {
            startActivityForResult(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                Constants.CAMERA_REQUEST_CODE_FOR_COMPLETE_RENTAL
            )
        } catch (e: Exception) {
            // No camera app on the device.
            showToast(R.string.error_load_photo)
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes, or with a code other than RESULT_OK such as a
        // cancelled capture, end here without changes. Each accepted capture adds one bitmap, and
        // the safe cast drops a missing or non-bitmap extra silently.
        if (requestCode != Constants.CAMERA_REQUEST_CODE_FOR_COMPLETE_RENTAL) return
        if (resultCode != Activity.RESULT_OK) return
        // The camera app returns the photo as a bitmap in the "data" extra.
        (data?.extras?.get("data") as? Bitmap)?.let { viewModel.addPhoto(it) }
    }

    private fun showSomethingWrongDialog() {
        // Both a false finishRentalLiveData and a true someWrongDialog lead here; a call made
        // while a dialog with this tag is added returns without showing another.
        if (childFragmentManager.findFragmentByTag("something_wrong")?.isAdded == true) return
        BaseMessageDialogFragment
            .newInstance(getString(R.string.something_went_wrong_write_to_our_customer_support), 0)
            .show(childFragmentManager, "something_wrong")
    }

    companion object {
        /**
         * These strings are the contract with the listener on the activity's fragment manager,
         * which must use the same constants for the request and for reading the boolean.
         */
        const val COMPLETE_RENT_REQUEST_KEY =
            "soft.gelios.com.scooter.ui.main_screen.active_orders.rent.complete_rent.COMPLETE_RENT_REQUEST_KEY"
        const val COMPLETE_RENT_RESULT_KEY =
            "soft.gelios.com.scooter.ui.main_screen.active_orders.rent.complete_rent.COMPLETE_RENT_RESULT_KEY"
    }
}
