/*
 * Drives the SMS code entry screen: it shows the phone number from the navigation arguments, takes
 * the code typed in or filled from an incoming SMS, and hands it to the view model once it has
 * four characters. A countdown from the view model's deadline hides the resend link until the
 * deadline passes. The screen then navigates according to the confirmation result. Injection must
 * happen in onAttach before the SMS manager is used. SMS listening runs between onStart and
 * onStop, and the connectivity watch runs between onResume and onPause.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_by_sms

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.SocketInternetObservingStrategy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import platform.services.api.sms.SmsOtpManager

import retrofit2.HttpException

import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.EnterCodeActivityBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.utils.DialogErrorNetwork
import soft.gelios.com.monolyth.utils.internetCheckSettings

import timber.log.Timber

class EnterCodeFragment :
    BaseFragment<EnterCodeActivityBinding, EnterCodeViewModel>() {

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EnterCodeActivityBinding
        get() = EnterCodeActivityBinding::inflate

    private var networkDisposable: Disposable? = null

    @Inject
    lateinit var smsOtpManager: SmsOtpManager

    override fun onAttach(context: Context) {
        // Must run before initialize below, because smsOtpManager is lateinit and would throw if
        // read uninjected.
        App.appComponent?.inject(this)
        super.onAttach(context)
        // The received code is written only while the fragment is at least STARTED. Setting the
        // text fires the TextWatcher, so a four-character code goes straight to sendCode.
        smsOtpManager.initialize(this) { oneTimeCode ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                binding.number.setText(oneTimeCode)
            }
        }
    }

    private var timerJob: Job? = null

    override val viewModel: EnterCodeViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickers()
        initObservers()
    }

    override fun onResume() {
        // Probes the host on port 443 by socket with a 5-second timeout, then re-checks each
        // emission with internetCheckSettings. Results reach isInternet on the main thread, and a
        // false result also opens the network error dialog.
        networkDisposable =
            ReactiveNetwork
                .observeInternetConnectivity(
                    InternetObservingSettings.builder()
                        .host(appConfig.rabbitHost)
                        .port(443)
                        .timeout(5_000)
                        .strategy(SocketInternetObservingStrategy())
                        .build()
                )
                .flatMapSingle { ReactiveNetwork.checkInternetConnectivity(appConfig.internetCheckSettings()) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isConnected ->
                    if (!isConnected) {
                        viewModel.isInternet.value = isConnected
                        DialogErrorNetwork().show(childFragmentManager, "dialogErrorNetwork")
                    } else {
                        viewModel.isInternet.value = isConnected
                    }
                }, {
                    // connectivity errors are ignored
                })

        super.onResume()
    }

    override fun onPause() {
        // Disposing here pairs with the subscription made in onResume, so repeated resumes never
        // stack several watchers.
        networkDisposable?.dispose()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Listening is tied to onStart and onStop, which matches the STARTED check in the callback
        // registered in onAttach.
        smsOtpManager.startSmsListening(this)
    }

    override fun onStop() {
        super.onStop()
        smsOtpManager.stopSmsListening(this)
    }

    private fun initViews() {
        val args = EnterCodeFragmentArgs.fromBundle(requireArguments())
        viewModel.setParams(args.authResponse)
        binding.apply {
            // A null phone number is shown as an empty label.
            phoneNumber.text = args.authResponse.clientPhoneNumber ?: ""
            phoneNumber.paintFlags = binding.phoneNumber.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            titleCheckNumber.paintFlags = binding.phoneNumber.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    private fun initClickers() {
        binding.titleCheckNumber.setOnClickListener {
            viewModel.againSendSms()
        }

        binding.number.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(code: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(code: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(code: Editable?) {
                // Only a length of exactly four sends the code, so typing a fifth character sends
                // nothing, and a null Editable counts as length zero.
                if ((code?.length ?: 0) == 4) {
                    viewModel.sendCode(code.toString())
                }
            }
        })
    }

    private fun initObservers() {
        // The emitted value is a deadline in epoch seconds, and the remaining time is that value
        // minus the current time in seconds. For example, a deadline of 1000 at 970 seconds leaves
        // 30, shown as "00:30".
        viewModel.timeSeconds.observe(
            viewLifecycleOwner
        ) {
            binding.titleCheckNumber.visibility = View.GONE
            binding.titleSms.visibility = View.VISIBLE
            binding.seconds.visibility = View.VISIBLE

            try {
                // Cancelling the previous job keeps a single countdown loop when the deadline is
                // emitted again, for instance after a resend.
                timerJob?.cancel()
            } catch (e: Exception) {
            }

            // The loop ticks on IO and switches to Main only for view updates. It belongs to the
            // fragment's lifecycleScope, not the view's.
            timerJob = lifecycleScope.launch(Dispatchers.IO) {
                while (true) {
                    val seconds = (it - (System.currentTimeMillis() / 1000))
                    // Zero is still shown as "00:00". On the next tick the value is negative, so
                    // the countdown is hidden and the resend link appears.
                    if (seconds < 0) {
                        withContext(Dispatchers.Main) {
                            binding.titleCheckNumber.visibility = View.VISIBLE
                            binding.titleSms.visibility = View.GONE
                            binding.seconds.visibility = View.GONE
                        }
                        break
                    }

                    withContext(Dispatchers.Main) {
                        // Single digits are padded, so 5 becomes "00:05". Values of three or more
                        // digits are not split into minutes, so 120 becomes "00:120".
                        val seconds = if (seconds.toString().length > 1)
                            "00:$seconds" else "00:0$seconds"
                        binding.seconds.text =
                            String.format(
                                getString(R.string.sms_seconds),
                                seconds
                            )
                    }
                    delay(1000)
                }
            }
        }

        observeWithLifecycle(viewModel.errorWrongCode) {
            // HTTP 429 (Too Many Requests) is excluded here, so only other HTTP failures show the
            // wrong-code dialog.
            if (it is HttpException && it.code() != 429) {
                DialogWrongCode().show(childFragmentManager, "dialogWrongCode")
            }
        }

        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) {
            binding.background.visibility = if (it) View.VISIBLE else View.GONE
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Every emission opens the network dialog, whatever the emitted value is.
        viewModel.isInternetLiveData.observe(viewLifecycleOwner) {
            DialogErrorNetwork().show(childFragmentManager, "dialogErrorNetwork")
        }

        // Too many SMS requests shows a message and leaves this screen.
        viewModel.errorToManySms.observe(viewLifecycleOwner) {
            showToast(resources.getString(R.string.many_sms_error))
            findNavController().popBackStack()
        }

        // True sets the map and documents flags and pops back to mainEmptyFragment, keeping it.
        // False opens the documents screen and pops the back stack up to authFragment, which
        // stays.
        observeWithLifecycle(viewModel.checkConfirmedFlow) {
            if (it) {
                MainPrefs.isShowMap = false
                MainPrefs.isAgreeDocuments = true
                Timber.tag("TOKEN_NOT_SAVED_TAG").e("EnterCodeFragment - navigation to the R.id.mainEmptyFragment")
                findNavController().popBackStack(R.id.mainEmptyFragment, false)
            } else {
                findNavController().navigate(
                    R.id.action_enterCodeFragment_to_acceptDocumentsFragment,
                    null,
                    NavOptions.Builder().setPopUpTo(R.id.authFragment, false).build(),
                )
            }
        }
    }
}
