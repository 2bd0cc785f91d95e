/*
 * Phone-number sign-in screen. It fills the field with the view model's stored number, saves every
 * edit back, and on sign-in routes by the result. A code result opens the SMS code screen or the
 * call code screen, picked by its grant type, and a password result opens the password screen.
 * While a request is in progress the entry button is disabled and a progress overlay is shown, and
 * failures appear as toasts.
 */
package soft.gelios.com.monolyth.ui.auth

import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.AuthActivityBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigate

class AuthFragment : BaseFragment<AuthActivityBinding, AuthViewModel>() {
    override val viewModel: AuthViewModel by viewModels { viewModelFactory }

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AuthActivityBinding
        get() = AuthActivityBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClickers()
        initObservers()
    }

    private fun initViews() {
        lifecycleScope.launch {
            // first() reads the stored number only once, so later changes to the flow never
            // rewrite the field.
            val phoneNumber = viewModel.phoneNumberStateFlow.first()
            binding.numberPhone.setText(phoneNumber)
        }
    }

    private fun initClickers() {
        binding.supportButton.setOnClickListener {
            findNavController().navigate(Uri.parse("busynavhelp://contact_help"))
        }

        // Watchers run in the order they were added, so formatting is applied before the custom
        // watcher below checks the prefix and saves.
        binding.numberPhone.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.numberPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(str: Editable?) {
                // Keep the number prefixed with "+"
                if (!str.toString().contains("+")) {
                    // Inserting into the Editable fires both watchers again, but the nested pass
                    // finds the "+" and skips the insert, so it does not loop. The check looks for
                    // "+" anywhere: typing "7" becomes "+7", yet "12+3" is left unprefixed.
                    str?.insert(0, "+")
                }
                // Runs on every edit, nested passes included, so the view model always holds the
                // latest text.
                viewModel.savePhoneNumber(str.toString())
            }
        })

        binding.entryButton.setOnClickListener {
            viewModel.signIn()
        }
    }

    private fun initObservers() {
        // True while sign-in is running. The button is disabled so repeated taps cannot start a
        // second request.
        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) {
            binding.entryButton.isEnabled = !it
            binding.background.isVisible = it
            binding.progress.isVisible = it
        }

        observeWithLifecycle(viewModel.signInResultFlow) {
            when (it) {
                is AuthDestination.Code -> {
                    val authResponse = it.authResponse
                    // Both "sms" and "send_sms" go to the typed-code screen. Any other grant type
                    // only shows a toast and stays here.
                    when (authResponse.grandType) {
                        "sms", "send_sms" -> {
                            val action =
                                AuthFragmentDirections.actionAuthFragmentToEnterCodeFragment(
                                    authResponse
                                )
                            findNavController().safelyNavigate(R.id.authFragment, action)
                        }

                        "flash_call" -> {
                            val action =
                                AuthFragmentDirections.actionAuthFragmentToEnterCodeInCallFragment(
                                    authResponse
                                )
                            findNavController().safelyNavigate(R.id.authFragment, action)
                        }
                        else -> showToast(R.string.something_went_wrong_write_to_our_customer_support)
                    }
                }
                is AuthDestination.Password -> {
                    val action =
                        AuthFragmentDirections.actionAuthFragmentToEnterPasswordFragment(it.login)
                    findNavController().safelyNavigate(R.id.authFragment, action)
                }
            }
        }

        // These error events produce only a toast and leave the screen and field unchanged.
        observeWithLifecycle(viewModel.errorToManySms) {
            showToast(R.string.many_sms_error)
        }

        observeWithLifecycle(viewModel.errorLoginFailed) {
            showToast(R.string.error_auth)
        }
    }

}
