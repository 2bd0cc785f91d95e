/*
 * Collects a user's name, last name, birth date and email, checks them, and passes them to
 * PersonalDataViewModel as a profile update. The view model controls the send button through
 * continueAvailable. A connectivity watch started in onResume and disposed in onPause also gates
 * the button and writes viewModel.isInternet, which the send handler reads. Sending shows a dialog
 * tagged SMILE_DIALOG_TAG that the errorFlow handler removes. A true uiFinishedLiveData navigates
 * either to onboarding, once, or back to mainEmptyFragment.
 */
package soft.gelios.com.monolyth.ui.auth.personal_data

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.SocketInternetObservingStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import platform.services.api.permissions.LocationPermissionHandler
import platform.services.api.permissions.PermissionResultCallback
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.PersonalDataActivityBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.utils.DialogErrorNetwork
import soft.gelios.com.monolyth.utils.internetCheckSettings

class PersonalDataFragment: BaseFragment<PersonalDataActivityBinding, PersonalDataViewModel>() {
    companion object {
        /**
         * The send handler shows the dialog under this tag and the errorFlow handler looks it up
         * by the same tag to remove it, so both uses must keep the same value.
         */
        private const val SMILE_DIALOG_TAG = "dialogSmile"
    }
    private var networkDisposable: Disposable? = null
    override val viewModel: PersonalDataViewModel by viewModels { viewModelFactory }

    /**
     * Starts as the current time and is replaced only by setInitialDateTime after checkDate
     * passes, so a picked value is never later than the moment it was picked.
     */
    private var date: Date = Date()

    private val locationPermissionHandler: LocationPermissionHandler by lazy { LocationPermissionHandler() }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PersonalDataActivityBinding
        get() = PersonalDataActivityBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registration happens in onAttach because Activity Result launchers must be registered
        // before the fragment reaches STARTED.
        locationPermissionHandler.registerRequestLocationPermissionLauncher(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation; the view model loads the last location only on grant, and a
        // denial does nothing.
        loadUserLastLocation()

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.dataValue.setOnClickListener {
            SingleDateAndTimePickerDialog.Builder(requireContext())
                .mainColor(ContextCompat.getColor(requireContext(), R.color.colorCalendar))
                .bottomSheet()
                .curved()
                .displayMinutes(false)
                .displayHours(false)
                .displayDays(false)
                .displayMonth(true)
                .displayYears(true)
                .displayDaysOfMonth(true)
                .listener {
                    // Any exception here is swallowed, leaving both the stored date and the field
                    // text as they were.
                    try {
                        setInitialDateTime(it)
                    } catch (e: Exception) {
                    }
                }
                .defaultDate(date)
                .display()
        }
        // Both afterTextChanged and onTextChanged forward the text, so viewModel.emailText
        // receives each edit twice.
        binding.emailValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) { viewModel.emailText(s) }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { viewModel.emailText(s) }
        })

        // Checks run in order and only the first failure is reported; e.g. an empty email gives
        // write_all_field, while "abc" gives invalid_email even when the other fields are empty
        // too.
        binding.sendButton.setOnClickListener {
            if (!isValidEmail(binding.emailValue.text)) {
                if (binding.emailValue.text.isNullOrBlank()) showToast(getString(R.string.write_all_field))
                else showToast(getString(R.string.invalid_email))
            } else if (binding.nameValue.text.isEmpty()) {
                showToast(getString(R.string.write_all_field))
            } else if (binding.lastNameValue.text.isEmpty()) {
                showToast(getString(R.string.write_all_field))
            } else if (binding.dataValue.text.isEmpty()) {
                showToast(getString(R.string.write_all_field))
            } else if (viewModel.isInternet.value != true ) {
                DialogErrorNetwork().show(childFragmentManager, "dialogErrorNetwork")
            } else {
                // The dialog is shown before the request starts; in this fragment it is removed
                // only when errorFlow emits.
                AuthSmileDialog().show(childFragmentManager, SMILE_DIALOG_TAG)
                viewModel.updateProfile(
                    name = binding.nameValue.text.toString(),
                    lastName = binding.lastNameValue.text.toString(),
                    time = getTime(date.time)
                )
            }
        }
        observeWithLifecycle(viewModel.errorFlow) { error ->

            childFragmentManager.findFragmentByTag(SMILE_DIALOG_TAG)?.let {
                // commitNow removes the dialog synchronously, so it is gone before the toast is
                // shown.
                childFragmentManager.beginTransaction()
                    .remove(it)
                    .commitNow()
            }
            showToast(error.message ?: error.toString())

        }
        viewModel.continueAvailable.observe(viewLifecycleOwner) {
            if (it) {
                // The projectName check only picks which enabled background to use; enabling works
                // the same for both.
                if (appConfig.projectName == "togo-georgia") binding.sendButton.setBackgroundResource(R.drawable.rounded_button_without_gradiend)
                else binding.sendButton.setBackgroundResource(R.drawable.rounded_button)
                binding.sendButton.isEnabled  = true
            } else {
                binding.sendButton.setBackgroundResource(R.drawable.rounded_button_disabled)
                binding.sendButton.isEnabled = false
            }
        }

        viewModel.uiFinishedLiveData.observe(viewLifecycleOwner) {
            // This is set on every emission, including false, before the value is checked.
            MainPrefs.isAgreeDocuments = true
            if (it) {
                if (appConfig.showVideoTour) {
                    // A false showVideoTutor means onboarding has not been shown yet; the flag is
                    // set right after navigating, so the onboard link is followed at most once.
                    if (!MainPrefs.showVideoTutor) {
                        MainPrefs.isShowMap = false
                        // popUpTo with inclusive false clears everything above mainEmptyFragment
                        // but keeps it on the stack beneath onboarding.
                        findNavController().navigate(Uri.parse("busynavhelp://onboard"),
                            NavOptions.Builder()
                                .setPopUpTo(R.id.mainEmptyFragment, false)
                                .build()
                        )
                        MainPrefs.showVideoTutor = true
                    } else {
                        MainPrefs.isShowMap = false
                        findNavController().popBackStack(R.id.mainEmptyFragment, false)
                    }
                } else {
                    MainPrefs.isShowMap = false
                    findNavController().popBackStack(R.id.mainEmptyFragment, false)
                }
            }
        }

        viewModel.uiSaveDateBirthdayLiveData.observe(viewLifecycleOwner) {
            // Every emission triggers saveConfirmed, whatever its value.
            viewModel.saveConfirmed()
        }

        viewModel.isInternetLiveData.observe(viewLifecycleOwner) {
            // A new network error dialog is shown for each emission, regardless of its value.
            DialogErrorNetwork().show(childFragmentManager, "dialogErrorNetwork")
        }
    }
    override fun onResume() {
        // A socket probe to rabbitHost on port 443 with a 5000 ms timeout emits on changes. Each
        // emission starts a second check with internetCheckSettings, and only that result reaches
        // the subscriber.
        networkDisposable = ReactiveNetwork.observeInternetConnectivity(
            InternetObservingSettings.builder()
                .host(appConfig.rabbitHost)
                .port(443)
                .timeout(5000)
                .strategy(SocketInternetObservingStrategy())
                .build())
            .flatMapSingle { ReactiveNetwork.checkInternetConnectivity(appConfig.internetCheckSettings()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { isConnectedToInternet: Boolean ->
                binding.sendButton.isEnabled  = isConnectedToInternet && viewModel.continueAvailable.value == true
                // Every false result shows another error dialog, so repeated offline results can
                // stack dialogs.
                if (isConnectedToInternet != true) {
                    viewModel.isInternet.value = isConnectedToInternet
                    DialogErrorNetwork().show(childFragmentManager, "dialogErrorNetwork")
                } else {
                    viewModel.isInternet.value = isConnectedToInternet
                }
            }
            ) {}
        super.onResume()
    }

    /**
     * Disposing here limits the watch to the resumed period; onResume creates a fresh subscription
     * each time.
     */
    override fun onPause() { networkDisposable?.dispose(); super.onPause() }

    private fun getTime(time: Long): String {
        // Produces a date-only string in the device's time zone, the day the picker showed, e.g. a
        // time of 0 ms gives "1970-01-01" in UTC and "1969-12-31" west of it.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(Date(time))
    }
    private fun setInitialDateTime(date: Date) {
        // The stored date is updated only after validation; it is what the picker reopens at and what
        // updateProfile sends.
        if (checkDate(date.time)) {
            this.date = date
            // formatDateTime renders the date and year in the device locale, so the field text is
            // for display only; getTime produces the value that is sent.
            binding.dataValue.setText(DateUtils.formatDateTime(requireContext(), date.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR))
        }
        else showToast(resources.getString(R.string.date_birthday_check))
    }
    private fun isValidEmail(target: CharSequence?): Boolean {
        // Null or empty input returns false before the pattern is applied.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
    private fun checkDate(dateLong: Long): Boolean {
        val date: Date = Date(dateLong)
        // A date equal to the current moment passes; only dates strictly after now fail, e.g.
        // today at an earlier hour is accepted.
        return !date.after(Date())
    }

    private fun loadUserLastLocation() {
        locationPermissionHandler.grantLocationPermissions(requireContext(), true, {}, object : PermissionResultCallback {
            override fun onPermissionGranted() { viewModel.loadUserLastLocation() }
            override fun onPermissionDenied() { }
        })
    }
}
