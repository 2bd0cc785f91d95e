/*
 * Drives phone sign-in: it keeps the typed number, asks for the project's auth type, then either
 * routes to a password screen or requests an SMS code and routes to code entry. Navigation goes
 * through a channel exposed as a flow, errors go through shared flows, and busy state goes through
 * LiveData. The number is read when signIn runs, so savePhoneNumber must come first. Progress is
 * raised in signIn and lowered either there or by the coroutine started in signInOnServer.
 */
package soft.gelios.com.monolyth.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import core.domain.usecase.auth.GetProjectAuthTypeUseCase
import core.domain.usecase.auth.RequestSignInCodeUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import platform.services.api.phone.PhoneInfoManager

import retrofit2.HttpException

import soft.gelios.com.monolyth.ui.MainPrefs

class AuthViewModel @Inject constructor(
    private val phoneInfoManager: PhoneInfoManager,
    private val requestSignInCodeUseCase: RequestSignInCodeUseCase,
    private val getProjectAuthTypeUseCase: GetProjectAuthTypeUseCase,
) : ViewModel() {

    /**
     * Starts with the country's phone prefix, so the input opens prefilled.
     */
    private val _phoneNumberStateFlow = MutableStateFlow(phoneInfoManager.getCurrentCountryPhonePrefix())

    /**
     * Rendezvous channel: send suspends until a collector receives, and each destination reaches
     * only one collector.
     */
    private val signInResultChannel = Channel<AuthDestination>()

    private val _uiProgressLiveData = MutableLiveData(false)

    /**
     * With no replay or buffer, an emit made while nothing collects is dropped, so errors raised
     * while the screen isn't subscribed are lost.
     */
    private val _errorToManySms = MutableSharedFlow<Boolean>()
    private val _errorLoginFailed = MutableSharedFlow<Throwable>()

    val phoneNumberStateFlow: StateFlow<String>
        get() = _phoneNumberStateFlow.asStateFlow()

    val signInResultFlow: Flow<AuthDestination>
        get() = signInResultChannel.receiveAsFlow()

    val uiProgressLiveData: LiveData<Boolean>
        get() = _uiProgressLiveData

    val errorToManySms: SharedFlow<Boolean>
        get() = _errorToManySms.asSharedFlow()

    val errorLoginFailed: SharedFlow<Throwable>
        get() = _errorLoginFailed.asSharedFlow()

    fun savePhoneNumber(phoneNumber: String) {
        _phoneNumberStateFlow.value = phoneNumber
    }

    fun signIn() {
        viewModelScope.launch {
            _uiProgressLiveData.postValue(true)
            // Becomes true once signInOnServer takes over clearing progress.
            var requestStarted = false
            getProjectAuthTypeUseCase()
                .onSuccess { grandType ->
                    // Password-based projects go to the password screen, others request an SMS code
                    if (grandType == "end_user_password") {
                        signInResultChannel.send(AuthDestination.Password(clearPhoneNumber))
                    } else {
                        // This starts a separate coroutine without waiting; that coroutine clears
                        // progress when the code request ends.
                        signInOnServer(grandType)
                        requestStarted = true
                    }
                }
                .onFailure {
                    _errorLoginFailed.emit(it)
                }
            // Clears progress only on the password branch or on failure; otherwise the
            // code-request coroutine clears it.
            if (!requestStarted) _uiProgressLiveData.postValue(false)
        }
    }

    private fun signInOnServer(mobileGrantType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Keeps progress raised while the code request runs. postValue is used because this
            // runs on the IO dispatcher.
            _uiProgressLiveData.postValue(true)
            try {
                // getOrThrow turns a failed Result into an exception, so both kinds of failure
                // reach the catch below.
                val asd = requestSignInCodeUseCase.invoke(
                    phoneNumber = clearPhoneNumber,
                    pushNotificationsAllowed = true,
                    deviceToken = MainPrefs.firebaseToken,
                    mobileGrantType
                ).getOrThrow()
                signInResultChannel.send(AuthDestination.Code(asd))
            } catch (e: Exception) {
                // 429 means too many SMS requests
                if (e is HttpException && e.code() == 429) {
                    _errorToManySms.emit(true)
                } else {
                    _errorLoginFailed.emit(e)
                }
            }
            // Reached after success and after any caught exception.
            _uiProgressLiveData.postValue(false)
        }
    }

    /**
     * Strips dashes and spaces, e.g. "+7 912-345 67 89" becomes "+79123456789".
     */
    private val clearPhoneNumber: String
        get() = _phoneNumberStateFlow.value.replace("-", "").replace(" ", "").trim()
}
