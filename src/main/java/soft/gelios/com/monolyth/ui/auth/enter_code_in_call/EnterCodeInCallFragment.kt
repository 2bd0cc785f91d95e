/*
 * Drives the screen where the user types a four-digit code during call-based authentication. Four
 * single-digit fields sync both ways with the view model's digits1–digits4 LiveData, and each
 * digit observer calls checkEnterDigits. The focus listener records the active field in
 * whoHasFocus. The text watcher uses it to move focus forward, and the key listener moves focus
 * back on delete. Connectivity is watched only between onResume and onPause. A coroutine counts
 * down to the timeSeconds deadline, and view-model flows move on to the main screen, document
 * acceptance or the SMS code screen.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_in_call

import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.SocketInternetObservingStrategy
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import platform.services.api.keyboard.KeyboardController
import retrofit2.HttpException
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.EnterCodeInCallActivityBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.utils.DialogErrorNetwork
import soft.gelios.com.monolyth.utils.internetCheckSettings

class EnterCodeInCallFragment :
    BaseFragment<EnterCodeInCallActivityBinding, EnterCodeInCallViewModel>() {

    /**
     * Created in every onResume and disposed in onPause, so connectivity is checked only while the
     * screen is resumed.
     */
    private var networkDisposable: Disposable? = null
    /**
     * Holds 1–4 for the digit field that last reported a focus change. It stays 0 until one does,
     * and while it is 0 the text watcher ignores edits.
     */
    private var whoHasFocus = 0
    /**
     * Cancelled before each new countdown is launched, so only one loop writes to the timer views
     * at a time.
     */
    private var timerJob: Job? = null

    override val viewModel: EnterCodeInCallViewModel by viewModels { viewModelFactory }
    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EnterCodeInCallActivityBinding
        get() = EnterCodeInCallActivityBinding::inflate

    /**
     * Listeners and observers are attached before setCallParams receives the navigation argument,
     * so the view model's first values already have observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rxPermission = RxPermissions(this)
        rxPermission.setLogging(true)
        initViews()
        initClickers()
        initObservers()

        // requireArguments throws if the fragment was opened without an arguments bundle.
        val authResponse = EnterCodeInCallFragmentArgs.fromBundle(requireArguments()).authResponse
        viewModel.setCallParams(authResponse)
    }

    override fun onResume() {
        // The socket check against appConfig.rabbitHost on port 443, with a 5000 ms timeout, only
        // triggers the callback. flatMapSingle then runs a second check with
        // internetCheckSettings, and that result is what the subscriber receives. Work runs on the
        // io scheduler and results arrive on the main thread. The empty error lambda drops
        // failures.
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
            .subscribe(
                { isConnected: Boolean ->
                    if (!isConnected) {
                        // Each false result sets isInternet to false and shows a new error dialog,
                        // so repeated failures can stack dialogs.
                        viewModel.isInternet.value = isConnected
                        val dialogError = DialogErrorNetwork()
                        dialogError.show(childFragmentManager, "dialogErrorNetwork")
                    } else {
                        viewModel.isInternet.value = isConnected
                    }
                },
                { }
            )
        // The keyboard opens for the first digit field on every resume and is hidden again in
        // onPause.
        showKeyboard()
        super.onResume()
    }

    override fun onPause() {
        // Disposing stops both the observation and any pending second check. onResume builds a
        // fresh subscription.
        networkDisposable?.dispose()
        hideKeyboard()
        super.onPause()
    }

    private fun initViews() {
        // Assigns the paint flags to UNDERLINE_TEXT_FLAG so the phone number and both repeat links
        // are drawn underlined.
        binding.phoneNumber.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.buttonRepeatCall.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.buttonRepeatSms.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    private fun initClickers() {
        // All four fields share one watcher, one key listener and one focus listener. The watcher
        // tells fields apart by whoHasFocus, and the other two use the view id.
        binding.number1.addTextChangedListener(textWatcher)
        binding.number2.addTextChangedListener(textWatcher)
        binding.number3.addTextChangedListener(textWatcher)
        binding.number4.addTextChangedListener(textWatcher)
        binding.number1.setOnKeyListener(keyListener)
        binding.number2.setOnKeyListener(keyListener)
        binding.number3.setOnKeyListener(keyListener)
        binding.number4.setOnKeyListener(keyListener)
        binding.number1.onFocusChangeListener = focusChangeListener
        binding.number2.onFocusChangeListener = focusChangeListener
        binding.number3.onFocusChangeListener = focusChangeListener
        binding.number4.onFocusChangeListener = focusChangeListener
        // Going back returns to the screen where the phone number was entered. Support is opened
        // through a deep-link URI rather than a destination id.
        binding.titleCheckNumber.setOnClickListener { findNavController().popBackStack() }
        binding.titleSupport.setOnClickListener {
            findNavController().navigate(Uri.parse("busynavhelp://contact_help"))
        }
        // Hides the wrong-code message. The red tint set by showWrongCode is left as it is.
        binding.buttonRepeatCall.setOnClickListener {
            viewModel.repeatCall()
            binding.messageGrongNumber.visibility = View.GONE
        }
        binding.buttonRepeatSms.setOnClickListener { viewModel.repeatSMS() }
    }

    private fun initObservers() {
        // The equality check skips setText when the field already shows the value, which avoids
        // re-firing the watcher. For example, typing 5 into number1 makes the watcher set digits1
        // to "5". This observer then finds the field equal to "5", skips setText and only calls
        // checkEnterDigits.
        viewModel.digits1.observe(
            viewLifecycleOwner,
            { viewModel1: String ->
                if (binding.number1.text.toString() != viewModel1) {
                    binding.number1.setText(viewModel1)
                }
                viewModel.checkEnterDigits()
            }
        )

        viewModel.digits2.observe(
            viewLifecycleOwner,
            { viewModel2: String ->
                if (binding.number2.text.toString() != viewModel2) {
                    binding.number2.setText(viewModel2)
                }
                viewModel.checkEnterDigits()
            }
        )

        viewModel.digits3.observe(
            viewLifecycleOwner,
            { viewModel3: String ->
                if (binding.number3.text.toString() != viewModel3) {
                    binding.number3.setText(viewModel3)
                }
                viewModel.checkEnterDigits()
            }
        )

        viewModel.digits4.observe(
            viewLifecycleOwner,
            { viewModel4: String ->
                if (binding.number4.text.toString() != viewModel4) {
                    binding.number4.setText(viewModel4)
                }
                viewModel.checkEnterDigits()
            }
        )

        // One flag controls both the dimming background and the progress indicator.
        viewModel.uiProgressLiveData.observe(
            viewLifecycleOwner,
            { loading: Boolean ->
                binding.background.visibility = if (loading) View.VISIBLE else View.GONE
                binding.progress.visibility = if (loading) View.VISIBLE else View.GONE
            }
        )

        viewModel.inCallNumberPhone.observe(
            viewLifecycleOwner,
            { numberPhone: String ->
                binding.phone.text = numberPhone
            }
        )

        viewModel.clientNumberPhone.observe(
            viewLifecycleOwner,
            { clientNumber: String ->
                binding.phoneNumber.text = clientNumber
            }
        )

        // Any emission shows the network error dialog; the emitted value is not read.
        viewModel.isInternetLiveData.observe(
            viewLifecycleOwner,
            {
                val error = DialogErrorNetwork()
                error.show(childFragmentManager, "dialogErrorNetwork")
            }
        )

        // A too-many-SMS error shows a toast and leaves the screen.
        viewModel.errorToManySms.observe(
            viewLifecycleOwner,
            {
                showToast(getString(R.string.many_sms_error))
                findNavController().popBackStack()
            }
        )

        // When the value is true, the prefs are updated and navigation pops back to
        // mainEmptyFragment, keeping it. False or null opens document acceptance and pops
        // everything above authFragment, so Back from there lands on authFragment.
        observeWithLifecycle(viewModel.checkConfirmedFlow) {
            if (it == true) {
                MainPrefs.isShowMap = false
                MainPrefs.isAgreeDocuments = true
                findNavController().popBackStack(R.id.mainEmptyFragment, false)
            } else findNavController().navigate(
                R.id.action_enterCodeInCallFragment_to_acceptDocumentsFragment,
                null,
                NavOptions.Builder()
                    .setPopUpTo(R.id.authFragment, inclusive = false, saveState = false)
                    .build()
            )
        }

        // timeSeconds is read as an absolute deadline in epoch seconds. Remaining time is
        // recomputed from the clock on each tick instead of being decremented.
        viewModel.timeSeconds.observe(viewLifecycleOwner, { timeSeconds ->
            binding.layoutTimer.visibility = View.VISIBLE
            binding.layoutNotCall.visibility = View.GONE

            timerJob?.cancel()
            // The loop runs on the IO dispatcher and switches to Main for every view update. It
            // ends only when the remaining time goes negative or the job is cancelled.
            timerJob = lifecycleScope.launch(Dispatchers.IO) {
                while (true) {
                    val seconds = timeSeconds - System.currentTimeMillis() / 1000
                    if (seconds < 0) {
                        withContext(Dispatchers.Main) {
                            binding.layoutTimer.visibility = View.GONE
                            binding.layoutNotCall.visibility = View.VISIBLE
                        }
                        break
                    } else {
                        withContext(Dispatchers.Main) {
                            val timer =
                                if (seconds.toString().length > 1) "00:$seconds" else "00:0$seconds"
                            binding.seconds.text = String.format(
                                getString(R.string.sms_seconds),
                                timer
                            )
                        }
                    }
                    delay(1000)
                }
            }
        })

        // Only a code of exactly four characters is applied. If number1 has focus, each setText
        // fires the watcher, which stores that digit and moves focus on, so digits1 to digits4
        // fill in order.
        viewModel.pushCode.observe(viewLifecycleOwner, { _code ->
            if (_code.isNotEmpty() && _code.length == 4) {
                binding.number1.setText(_code[0].toString())
                binding.number2.setText(_code[1].toString())
                binding.number3.setText(_code[2].toString())
                binding.number4.setText(_code[3].toString())
            }
        })

        // HTTP errors other than 429 show the wrong-code state. A 429 and non-HTTP errors are
        // ignored here.
        observeWithLifecycle(viewModel.errorFlow) { throwable ->
            if (throwable is HttpException && throwable.code() != 429) {
                showWrongCode()
            }
        }

        // Moves to the SMS code screen with the parameters the view model emitted.
        observeWithLifecycle(viewModel.paramsForSMSAuthorizationFlow) { params ->
            val action =
                EnterCodeInCallFragmentDirections.actionEnterCodeInCallFragmentToEnterCodeFragment(
                    params
                )
            findNavController().navigate(action)
        }
    }

    /**
     * Switches from the countdown to the not-called layout, shows the wrong-code message and tints
     * all four fields with the error color list. Nothing in this class restores the original tint.
     */
    private fun showWrongCode() {
        binding.layoutTimer.visibility = View.GONE
        binding.layoutNotCall.visibility = View.VISIBLE

        binding.messageGrongNumber.visibility = View.VISIBLE
        // BackgroundTint
        val colorState = ContextCompat.getColorStateList(
            requireContext(),
            R.color.text_wrong_phone_number
        )

        binding.number1.backgroundTintList = colorState
        binding.number2.backgroundTintList = colorState
        binding.number3.backgroundTintList = colorState
        binding.number4.backgroundTintList = colorState
    }

    /**
     * The callback does not check which field changed. It acts on the field named by whoHasFocus,
     * and it copies only non-empty text to the view model, so clearing a field does not update its
     * digit.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            when (whoHasFocus) {
                1 -> {
                    if (binding.number1.text.toString().isNotEmpty()) {
                        viewModel.digits1.value = binding.number1.text.toString()
                        binding.number2.requestFocus()
                    }
                }
                2 -> {
                    if (binding.number2.text.toString().isNotEmpty()) {
                        viewModel.digits2.value = binding.number2.text.toString()
                        binding.number3.requestFocus()
                    }
                }
                3 -> {
                    if (binding.number3.text.toString().isNotEmpty()) {
                        viewModel.digits3.value = binding.number3.text.toString()
                        binding.number4.requestFocus()
                    }
                }
                // The last field stores its digit without moving focus, because there is no next
                // field.
                4 -> {
                    if (binding.number4.text.toString().isNotEmpty()) {
                        viewModel.digits4.value = binding.number4.text.toString()
                    }
                }
            }
        }
    }

    /**
     * On a delete key-down in an empty field 2, 3 or 4, focus moves to the previous field; field 1
     * has no case. It returns false, so the key still gets the EditText's normal handling.
     */
    private val keyListener: View.OnKeyListener = View.OnKeyListener { v, keyCode, event ->
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_DEL -> when (v.id) {
                    R.id.number_2 -> {
                        if (binding.number2.text.toString().isEmpty()) {
                            binding.number1.requestFocus()
                        }
                    }
                    R.id.number_3 -> {
                        if (binding.number3.text.toString().isEmpty()) {
                            binding.number2.requestFocus()
                        }
                    }
                    R.id.number_4 -> {
                        if (binding.number4.text.toString().isEmpty()) {
                            binding.number3.requestFocus()
                        }
                    }
                }
            }
        }
        false
    }

    /**
     * Для того чтобы отследить пропадание фокуса
     * */
    private val focusChangeListener: View.OnFocusChangeListener = View.OnFocusChangeListener { v: View, _ ->
        when (v.id) {
            // The hasFocus flag is ignored, so losing focus also overwrites whoHasFocus with this
            // field's index.
            R.id.number_1 -> {
                whoHasFocus = 1
            }

            R.id.number_2 -> {
                whoHasFocus = 2
            }

            R.id.number_3 -> {
                whoHasFocus = 3
            }

            R.id.number_4 -> {
                whoHasFocus = 4
            }
        }
    }

    private fun showKeyboard() {
        // Targets the first digit field.
        KeyboardController.showKeyboard(binding.number1)
    }

    private fun hideKeyboard() {
        // Uses the fragment's root view, which requireView requires to exist at the time of
        // onPause.
        KeyboardController.hideKeyboard(requireView())
    }
}
