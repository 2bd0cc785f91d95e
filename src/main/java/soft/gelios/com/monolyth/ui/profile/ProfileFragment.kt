/*
 * Runs the profile editing screen. It fills the name, phone, email, birth date and avatar from the
 * view model, copies each text edit back into the view model's LiveData, and saves or deletes the
 * account through the view model. Text fields sync both ways: observers write into the fields and
 * TextWatchers write back, and each change recolours the save button. A new avatar goes through a
 * permission request, then the EasyImage chooser, then onActivityResult, which compresses the
 * photo and stores its path for save. A connectivity watch runs only between onResume and onPause.
 */
package soft.gelios.com.monolyth.ui.profile

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.SocketInternetObservingStrategy
import com.tbruyelle.rxpermissions2.RxPermissions
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityProfileBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.dialogs.DialogInfo
import soft.gelios.com.monolyth.utils.DialogErrorNetwork
import soft.gelios.com.monolyth.utils.internetCheckSettings

class ProfileFragment : BaseFragment<ActivityProfileBinding, ProfileViewModel>() {

    /**
     * Created in onResume and disposed in onPause, so the connectivity subscription lives only
     * while the fragment is resumed.
     */
    private var networkDisposable: Disposable? = null

    override val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    override val viewBindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ActivityProfileBinding
        get() = ActivityProfileBinding::inflate

    private val rxPermissions by lazy { RxPermissions(this) }
    /**
     * Path of the compressed photo picked in onActivityResult. It stays empty until a photo is
     * picked and is passed unchanged to viewModel.save.
     */
    var pictureImagePath: String = ""

    /**
     * Lazy because requireContext needs an attached fragment. The same instance opens the chooser
     * and later handles the activity result.
     */
    val easyImage by lazy {
        EasyImage.Builder(requireContext())
            .setCopyImagesToPublicGalleryFolder(false)
            .setFolderName("Profile photo")
            .setChooserTitle("Pick media")
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .allowMultiple(false)
            .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnDeleteAccount.setOnClickListener {
            // The delete request is sent only when the dialog invokes this callback.
            DialogDeleteAccount.getInstance {
                viewModel.deleteUserAccount()
            }.show(childFragmentManager, "DialogDeleteAccount")
        }

        viewModel.deleteAccountLiveData.observe(viewLifecycleOwner) {
            // Clears the local session after deletion: userId becomes -1, the token becomes empty,
            // and the map flag is reset from appConfig. The OK button then pops back to
            // mainEmptyFragment and keeps it on the stack (inclusive is false).
            MainPrefs.isShowMap = appConfig.showMap
            MainPrefs.isAgreeDocuments = false
            MainPrefs.userId = -1
            MainPrefs.showVideoTutor = false
            MainPrefs.token = ""
            DialogInfo.newInstance(getString(R.string.account_deleted_text))
                .apply {
                    callback = object : DialogInfo.Callback {
                        override fun buttonPermissionDialogOk() {
                            this@ProfileFragment.findNavController().popBackStack(R.id.mainEmptyFragment, false)
                        }
                    }
                }
                .show(childFragmentManager, "DialogDeleted")
        }

        viewModel.name.observe(viewLifecycleOwner) {
            binding.userName.setText(it)
        }

        viewModel.phone.observe(viewLifecycleOwner) {
            binding.phone.setText(it)
        }

        viewModel.userInfo.observe(viewLifecycleOwner) {
            it.avatar?.let { data ->
                val decodedString: ByteArray = Base64.decode(data, Base64.DEFAULT)
                val decodedByte =
                    BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                decodedByte?.run {
                    Glide.with(this@ProfileFragment)
                        .load(decodedByte)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.avatar)
                }
            }
        }

        binding.buttonSave.setOnClickListener {
            // Passes pictureImagePath even when it is empty, which means no new photo was picked.
            viewModel.save(pictureImagePath, requireContext())
        }

        binding.avatar.setOnClickListener {
            // Camera permission is always requested. The chooser opens only when the combined
            // result is true, and denials and errors are ignored.
            var PERMISSION = arrayOf(Manifest.permission.CAMERA)
            // On Android 10 and older the storage permission is requested along with the camera
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                PERMISSION = PERMISSION.plus(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            rxPermissions.request(*PERMISSION)
                .subscribe({
                    if (it) easyImage.openChooser(this)
                }, {})
        }

        viewModel.uiIsSaved.observe(viewLifecycleOwner) {
            // Each emission shows a toast and leaves the screen.
            showToast(resources.getString(R.string.completed))
            findNavController().popBackStack()
        }
        viewModel.firstName.observe(viewLifecycleOwner) {
            // Comparing before setText stops an echo loop. setText would fire afterTextChanged,
            // which writes the value back and re-triggers this observer. For example, when the
            // user types "Ann", the watcher posts "Ann", the observer finds the field already
            // holds "Ann", skips setText, and only recolours the button.
            if (binding.editFirstname.text.toString() != it) binding.editFirstname.setText(it)
            isDataUpdated()
        }
        binding.editFirstname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // A null Editable becomes an empty string, so this watcher never posts null.
                viewModel.firstName.value = p0?.toString() ?: ""
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        viewModel.lastName.observe(viewLifecycleOwner) {
            // Same echo guard as for the first name.
            if (binding.editLastname.text.toString() != it) binding.editLastname.setText(it)
            isDataUpdated()
        }
        binding.editLastname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.lastName.value = p0?.toString() ?: ""
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        viewModel.email.observe(viewLifecycleOwner) {
            // Same echo guard as for the first name.
            if (binding.editEmail.text.toString() != it) binding.editEmail.setText(it)
            isDataUpdated()
        }
        binding.editEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.email.value = p0?.toString() ?: ""
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        viewModel.uiProgress.observe(viewLifecycleOwner) {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.date.observe(viewLifecycleOwner) {
            binding.editDate.setText(it)
        }

        binding.editDate.setOnClickListener {
            // The picker shows day of month, month and year only, and starts at viewModel.birtDay.
            // Exceptions from setInitialDateTime are swallowed, so a failure leaves the date
            // unchanged.
            SingleDateAndTimePickerDialog.Builder(requireContext())
                .mainColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorCalendar
                    )
                )
                .bottomSheet()
                .curved()
                .displayMinutes(false)
                .displayHours(false)
                .displayDays(false)
                .displayMonth(true)
                .displayYears(true)
                .displayDaysOfMonth(true)
                .listener { p ->
                    try {
                        setInitialDateTime(p)
                    } catch (ex: Exception) {
                    }
                }.defaultDate(viewModel.birtDay)
                .display()
        }

        viewModel.isInternetLiveData.observe(viewLifecycleOwner) {
            // Each emission opens a new network error dialog.
            DialogErrorNetwork().show(childFragmentManager, "dialogErrorNetwork")
        }

        viewModel.uiHttpExceptionMessage.observe(viewLifecycleOwner) {
            // A dialog is shown only when getContentIfNotHandled yields a non-null message.
            it.getContentIfNotHandled()?.let { it1 ->
                DialogInfo.newInstance(it1).show(childFragmentManager, "")
            }
        }
    }

    override fun onResume() {
        // Opens sockets to appConfig.rabbitHost on port 443 with a 5000 ms timeout. Each emission
        // triggers a one-shot check using internetCheckSettings, and that second result is what
        // reaches isInternet. Errors from either check are dropped.
        networkDisposable = ReactiveNetwork
            .observeInternetConnectivity(
                InternetObservingSettings.builder()
                    .host(appConfig.rabbitHost)
                    .port(443)
                    .timeout(5000)
                    .strategy(SocketInternetObservingStrategy())
                    .build()
            )
            .flatMapSingle { ReactiveNetwork.checkInternetConnectivity(appConfig.internetCheckSettings()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.isInternet.value = it
                // A false result shows the error dialog on top of updating the view model.
                if (!it) {
                    val dialogErrorNetwork = DialogErrorNetwork()
                    dialogErrorNetwork.show(childFragmentManager, "dialogErrorNetwork")
                }
            }, { throwable -> })
        super.onResume()
    }

    override fun onPause() {
        networkDisposable?.dispose()
        super.onPause()
    }

    private fun setInitialDateTime(date: Date) {
        // Accepts only dates that are not in the future. An accepted date is stored both as a Date
        // and as a yyyy-MM-dd string, for example 5 March 1990 becomes "1990-03-05", and the save
        // button is highlighted. A rejected date only shows a toast.
        if (checkDate(date.time)) {
            viewModel.birtDay = date
            viewModel.date.value = SimpleDateFormat("yyyy-MM-dd").format(Date(date.time)).toString()
            binding.buttonSave.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.change_profile_text_color
                )
            )
        } else {
            showToast(resources.getString(R.string.date_birthday_check))
        }
    }

    private fun checkDate(dateLong: Long): Boolean {
        // after is strict, so a date equal to the current instant passes and only later instants
        // fail.
        return !Date(dateLong).after(Date())
    }

    private fun isDataUpdated() {
        // The button turns gray only when all three text fields equal their defaults, and any
        // difference highlights it. Birth date and photo are not compared here, so editing text
        // back to the defaults greys the button even after a date or photo change.
        if (viewModel.email.value == viewModel.defaultEmail
            && viewModel.firstName.value == viewModel.defaultFirstName
            && viewModel.lastName.value == viewModel.defaultLastName
        ) {
            binding.buttonSave.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.darker_gray
                )
            )
        } else {
            binding.buttonSave.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.change_profile_text_color
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the result to EasyImage, which routes it to one of the callbacks below.
        easyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            requireActivity(),
            object : DefaultCallback() {
                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    error.printStackTrace()
                    // Falls back to toString when the error has no localized message.
                    showToast(error.localizedMessage ?: error.toString())
                }

                override fun onMediaFilesPicked(
                    imageFiles: Array<MediaFile>,
                    source: MediaSource
                ) {
                    // Runs in the view's lifecycle scope, so it is cancelled if the view is
                    // destroyed. The empty handler swallows compression failures, leaving
                    // pictureImagePath at its previous value.
                    viewLifecycleOwner.lifecycleScope.launch(
                        CoroutineExceptionHandler { _, _ ->
                        }) {
                        val imageFile =
                            Compressor.compress(requireContext(), imageFiles[0].file, Dispatchers.IO) {
                                default(480, 360, Bitmap.CompressFormat.JPEG, 55)
                            }
                        // Stored for the next save. Nothing is uploaded until the save button is
                        // pressed.
                        pictureImagePath = imageFile.path
                        Glide.with(requireContext())
                            .load(imageFile)
                            .apply(RequestOptions.circleCropTransform())
                            .into(binding.avatar)
                        binding.buttonSave.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.change_profile_text_color
                            )
                        )
                    }
                }

                override fun onCanceled(source: MediaSource) {}
            })
    }

}
