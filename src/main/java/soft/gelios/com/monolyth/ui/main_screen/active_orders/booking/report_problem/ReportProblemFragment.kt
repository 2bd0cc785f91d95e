/*
 * Runs the screen where a user reports a problem with a rental unit. It reads the unit, order and
 * unit type from the navigation arguments and passes checkbox states, comment text and camera
 * photos to ReportProblemViewModel. It also observes that view model's LiveData to fill in the
 * unit number, the model, old damage photos and new photo previews. Camera photos come through
 * EasyImage and onActivityResult, and are compressed before addPhoto receives their path. Every
 * exit goes through sendResult, which posts a fragment result under REQUEST_KEY on the activity's
 * fragment manager and pops the back stack.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem

import android.Manifest
import android.graphics.Bitmap
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.tbruyelle.rxpermissions2.RxPermissions

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ReportProblemActivityBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.utils.getUnitTypeStringRes

class ReportProblemFragment : BaseFragment<ReportProblemActivityBinding, ReportProblemViewModel>() {

    /**
     * Set only when startRentLiveData emits true; together with isClickCancelRent it decides what
     * sendResult posts, and both are cleared after each call.
     */
    private var isClickSendReport: Boolean = false
    var orderId: Long? = null
    var startRent: StartRent? = null
    private var isClickCancelRent = false
    private var unitType: String? = null
    private lateinit var oldImageAdapter: OldImageAdapter
    /**
     * Request code stored by openBackCamera and checked in onMediaFilesPicked; only 102 leads to
     * compression and addPhoto.
     */
    private var code: Int = 0

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ReportProblemActivityBinding
        get() = ReportProblemActivityBinding::inflate
    override val viewModel: ReportProblemViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to viewLifecycleOwner, so it goes away with the view; it sends
        // system back through sendResult, so the caller gets a result on every exit.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    sendResult()
                }
            })
        // initViews must run before initObservers, because the observers use oldImageAdapter
        // (lateinit) and cast the adapter of recyclerNewPhoto that initViews sets.
        initViews()
        initClickers()
        initObservers()
    }

    /**
     * Lazy because requireContext needs an attached fragment; multiple picks are allowed, but
     * onMediaFilesPicked uses only the first file.
     */
    private val easyImage: EasyImage by lazy {
        EasyImage.Builder(requireContext())
            .setCopyImagesToPublicGalleryFolder(false)
            .setFolderName("EasyImage sample")
            .allowMultiple(true)
            .build()
    }

    private fun initViews() {
        val startRentArgs: ReportProblemFragmentArgs =
            ReportProblemFragmentArgs.fromBundle(requireArguments())
        val reportProblemParams = startRentArgs.reportProblemExtras
        startRent = reportProblemParams.rentParams
        orderId = reportProblemParams.orderId
        unitType = reportProblemParams.unitType

        binding.apply {
            // The scooter condition checklist shows only for "electric-scooter". A null unitType
            // hides it, yet the photo title still falls back to the electric-scooter label.
            groupScooterConditions.isVisible = unitType == "electric-scooter"
            tvAddPhotosTitle.text = String.format(
                getString(R.string.add_photos_format),
                getString(getUnitTypeStringRes(unitType ?: "electric-scooter")).lowercase()
            )
        }
        startRent?.apply {
            // -1L marks "no unit", and in that case unit data is not loaded.
            if (!unitId.equals(-1L)) {
                viewModel.loadProblemUnitData(unitId)
            }
        }

        val fastRent = reportProblemParams.isFastRent

        // Fast rent shows the back button instead of the cancel rental button; the two are never
        // visible together.
        if (fastRent) {
            binding.btnBack.visibility = VISIBLE
            binding.cancelButton.visibility = GONE
        } else {
            binding.btnBack.visibility = GONE
            binding.cancelButton.visibility = VISIBLE
        }

        binding.rvOldImages.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        oldImageAdapter = OldImageAdapter(object : OldImageAdapter.OnItemClickListener {
            override fun onItemClick(id: Long) {}
        })
        binding.rvOldImages.adapter = oldImageAdapter

        // Asks for camera permission when the view is created; the result and any error are
        // ignored. A failing camera launch is handled in openBackCamera instead.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe({}, {})

        // The adapter is kept only as the recycler's adapter; the uiListImages observer reads it
        // back from there. Remove clicks pass the photo's string id to removePhoto.
        val adapter: NewImageAdapter? = NewImageAdapter(object : NewImageAdapter.OnItemClickListener {
                override fun onClickRemove(id: String) {  viewModel.removePhoto(id) }
            })
        binding.recyclerNewPhoto.adapter = adapter
    }

    private fun initClickers() {
        binding.btnBack.setOnClickListener {
            sendResult()
        }
        binding.apply {
            cancelButton.setOnClickListener {
                val dialogCancelRental = DialogCancelRental()
                dialogCancelRental.setCallback(object : DialogCancelRental.Callback {
                    override fun cancelRental() {
                        // A missing unit id or order id is sent as -1L.
                        viewModel.cancelRental(startRent?.unitId ?: -1L, orderId ?: -1L)
                    }
                })
                dialogCancelRental.show(childFragmentManager, "dialogCancelBooked")
            }
            sendButton.setOnClickListener {
                // Sending only triggers the view model; the screen closes later, when
                // startRentLiveData reports true.
                viewModel.sendReport(startRent?.unitId ?: -1L)
            }
            commentsValue.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int,
                    count: Int
                ) {
                    // Each text change pushes the whole current text, so viewModel.comments always
                    // matches the field.
                    viewModel.comments.value = s.toString()
                }

            })
            imageAddPhoto.setOnClickListener {
                openBackCamera(102)
            }
            imageBackPres.setOnClickListener {
                sendResult()
            }
            // Each checkbox sends its checked state to its own handler in the view model.
            wheelCheckbox.setOnCheckedChangeListener { _, f -> viewModel.wheelCheckBoxClick(f) }
            gasPedalCheckbox.setOnCheckedChangeListener { _, f -> viewModel.gazCheckBoxClick(f) }
            brakeCheckbox.setOnCheckedChangeListener { _, f -> viewModel.brakeCheckBoxClick(f) }
            wheelsCheckbox.setOnCheckedChangeListener { _, f -> viewModel.wheelsCheckBoxClick(f) }
            otherCheckbox.setOnCheckedChangeListener { _, f -> viewModel.otherCheckBoxClick(f) }
            rackCheckbox.setOnCheckedChangeListener { _, f -> viewModel.rackCheckBoxClick(f) }
            batteryCheckbox.setOnCheckedChangeListener { _, f -> viewModel.batteryCheckBoxClick(f) }
            footboardCheckbox.setOnCheckedChangeListener { _, f -> viewModel.footBoardCheckBoxClick(f) }
        }
    }

    private fun initObservers() {
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.progressBarStartRent.isVisible = it
        }
        viewModel.number.observe(viewLifecycleOwner) {
            binding.numberScooterValue.text = it
        }
        viewModel.model.observe(viewLifecycleOwner) {
            binding.tvModel.text = it
        }
        // oldImages works here as a loading flag for the old damage photos: true shows
        // progressBar. The oldImagesLiveData observer below sets it back to false.
        viewModel.oldImages.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it
        }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // A non-empty list fills the horizontal old-image row. An empty list hides both the old
        // damage title and its panel.
        viewModel.oldImagesLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                viewModel.oldImages.value = false
                oldImageAdapter.setItems(it)
            } else {
                viewModel.oldImages.value = false
                binding.oldDamageTitle.visibility = GONE
                binding.oldDamagePanel.visibility = GONE
            }
        }
        // Any emission counts as a finished cancellation: the flag makes sendResult post
        // RESULT_CANCEL_RENT and leave the screen.
        viewModel.cancelRentalLiveData.observe(viewLifecycleOwner) {
            isClickCancelRent = true
            sendResult()
        }
        // Only true closes the screen with RESULT_START_RENT; a false value is ignored.
        viewModel.startRentLiveData.observe(viewLifecycleOwner) {
            if (it) {
                isClickSendReport = true
                sendResult()
            }
        }
        viewModel.uiListImages.observe(viewLifecycleOwner) {
            // The cast relies on initViews having set a NewImageAdapter on recyclerNewPhoto.
            val adapter = binding.recyclerNewPhoto.adapter as NewImageAdapter
            adapter.setData(it)
        }

        viewModel.photoError.observe(viewLifecycleOwner) {
            showToast(resources.getString(R.string.error_load_photo))
        }
    }

    private fun openBackCamera(cameraPicRequest: Int) {
        // The code is saved before launching so that onMediaFilesPicked can tell this request
        // apart.
        code = cameraPicRequest
        try {
            easyImage.openCameraForImage(this@ReportProblemFragment)
        } catch (ex: Exception) {
            // Any exception from launching the camera is shown as the not_be_permission toast.
            Toast.makeText(
                requireContext(),
                R.string.not_be_permission,
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImage.handleActivityResult(
            requestCode, resultCode, data, requireActivity(),
            object : DefaultCallback() {
                override fun onCanceled(source: MediaSource) {}
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    if (code == 102) {
                        // Compression runs in a coroutine tied to the view's lifecycle, and the
                        // file I/O is done on Dispatchers.IO.
                        viewLifecycleOwner.lifecycleScope.launch {
                            val file = Compressor.compress(requireContext(), imageFiles[0].file, Dispatchers.IO) {
                                    // Scales the photo to the 480 by 360 bounds and re-encodes it
                                    // as JPEG at quality 55 before its path goes to addPhoto.
                                    default(width = 480, height = 360, Bitmap.CompressFormat.JPEG, 55)
                                }
                            viewModel.addPhoto(file.path)
                        }
                    }
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    error.printStackTrace()
                    showToast(resources.getString(R.string.error_load_photo))
                }
            })
    }

    private val rxPermissions by lazy { RxPermissions(this) }

    companion object {
        /**
         * Bundle key under which sendResult stores the startRent parcelable.
         */
        const val PROBLEM_REPORT_PARAMS = "ID_TARIFF"
        const val REQUEST_KEY =
            "soft.gelios.com.scooter.ui.main_screen.active_orders.booking.report_problem.REQUEST_KEY"
        const val TYPE_RESULT = "TYPE_RESULT"
        const val RESULT_CANCEL_RENT = "CANCEL_RENT"
        const val RESULT_START_RENT = "START_RENT"
    }

    fun sendResult() {
        if(isClickSendReport || isClickCancelRent){
            val bundleResult = Bundle()
            bundleResult.putParcelable(PROBLEM_REPORT_PARAMS, startRent)
            // Cancellation is checked first, so if both flags were set the result is
            // RESULT_CANCEL_RENT.
            when {
                isClickCancelRent ->
                    bundleResult.putString(TYPE_RESULT, RESULT_CANCEL_RENT)

                isClickSendReport ->
                    bundleResult.putString(TYPE_RESULT, RESULT_START_RENT)

            }
            requireActivity().supportFragmentManager.setFragmentResult(REQUEST_KEY, bundleResult)
        } else {
            // An empty bundle means the user left without sending or cancelling; it contains
            // neither TYPE_RESULT nor PROBLEM_REPORT_PARAMS.
            requireActivity().supportFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf())
        }
        // Clearing the flags means a later call, such as a back press, posts an empty result
        // unless a new event sets a flag again.
        isClickSendReport=false
        isClickCancelRent=false
        // The result is posted before the pop, so the listener receives it as this screen leaves
        // the back stack.
        findNavController().popBackStack()
    }
}
