/*
 * Drives the screen where the user enters a four-digit sign-in code, either received in a call or
 * filled in from a push. Call parameters enter through setCallParams into dataCallParams, which
 * feeds both phone-number mediators and supplies the phone and call token to sendCode, repeatCall
 * and repeatSMS. A valid code is checked by sendCode, then checkConfirmed loads the user and
 * reports whether consent and terms are both accepted. One-shot results go out through channels
 * exposed as flows, while progress, timer, rate-limit and connectivity state are LiveData. Network
 * work runs on Dispatchers.IO, so LiveData there is updated with postValue.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_in_call

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.auth.CheckCallCodeUseCase
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase
import core.domain.usecase.auth.RequestSignInCodeUseCase
import core.domain.usecase.user.GetUserInfoByIdUseCase
import core.model.auth.InfoForAuthConfirmation
import core.model.user.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import soft.gelios.com.monolyth.ui.MainPrefs

class EnterCodeInCallViewModel @Inject constructor(
    private val requestSignInCodeUseCase: RequestSignInCodeUseCase,
    private val checkCallCodeUseCase: CheckCallCodeUseCase,
    private val getUserInfoByIdUseCase: GetUserInfoByIdUseCase,
    private val getOtpCodeFromPushFlowUseCase: GetOtpCodeFromPushFlowUseCase
) : ViewModel() {
    /**
     * A rendezvous channel: send suspends until a collector takes the value, and receiveAsFlow
     * hands each value to only one collector.
     */
    private var checkConfirmedChannel = Channel<Boolean>()
    val checkConfirmedFlow get() = checkConfirmedChannel.receiveAsFlow()

    /**
     * Set to true when either resend request gets HTTP 429; nothing in this class resets it.
     */
    private val _errorToManySms = MutableLiveData<Boolean>()
    val errorToManySms: LiveData<Boolean>
        get() = _errorToManySms

    /**
     * Set to true whenever sendCode or checkConfirmed refuses to run because isInternet is not
     * true.
     */
    private val _isInternetLiveData =
        MutableLiveData<Boolean>()
    val isInternetLiveData: LiveData<Boolean>
        get() = _isInternetLiveData

    private val _uiProgressLiveData =
        MutableLiveData<Boolean>()
    val uiProgressLiveData: LiveData<Boolean>
        get() = _uiProgressLiveData

    /**
     * Holds a deadline in epoch seconds, not a remaining count, e.g. started at 1000 s it holds
     * 1060.
     */
    private val _timeSeconds =
        MutableLiveData<Long>()
    val timeSeconds: LiveData<Long>
        get() = _timeSeconds

    private val _pushCode =
        MutableLiveData<String>()
    val pushCode: LiveData<String>
        get() = _pushCode

    private var paramsForSMSAuthorizationChannel = Channel<InfoForAuthConfirmation>()
    val paramsForSMSAuthorizationFlow: Flow<InfoForAuthConfirmation>
        get() = paramsForSMSAuthorizationChannel.receiveAsFlow()

    private var errorChannel = Channel<Throwable>()
    val errorFlow: Flow<Throwable>
        get() = errorChannel.receiveAsFlow()

    /**
     * Checked by checkToInt and joined in order 1 to 4 to form the code.
     */
    val digits1 = MutableLiveData<String>()
    val digits2 = MutableLiveData<String>()
    val digits3 = MutableLiveData<String>()
    val digits4 = MutableLiveData<String>()

    /**
     * Both are recomputed from dataCallParams, and MediatorLiveData only follows its source while
     * it has an active observer.
     */
    var clientNumberPhone = MediatorLiveData<String>()
    var inCallNumberPhone = MediatorLiveData<String>()

    private lateinit var codeJob: Job
    private var dataCallParams =
        MutableLiveData<InfoForAuthConfirmation>()
    /**
     * Defaults to true; any other value makes code checks stop at the no-internet flag.
     */
    val isInternet = MutableLiveData<Boolean>(true)

    init {
        startTimer()
        clientNumberPhone.addSource(dataCallParams) { data ->
            clientNumberPhone.value = data.clientPhoneNumber ?: ""
        }
        inCallNumberPhone.addSource(dataCallParams) { data ->
            inCallNumberPhone.value = "+${data.displayedCallerPhone}"
        }
        // launchIn returns the collecting job stored in codeJob, and onEach cancels that job after
        // a code arrives so later pushes stop being collected. The cancel runs in its own
        // coroutine and is wrapped in try because codeJob is lateinit and may not be assigned yet.
        codeJob = getOtpCodeFromPushFlowUseCase.invoke()
            .flowOn(Dispatchers.IO)
            .onEach { code ->
                _pushCode.postValue(code)
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        codeJob.cancel()
                    } catch (e: Exception) {
                        // codeJob may not be assigned yet
                    }
                }
            }.catch {
                // Receives failures from the push flow and from onEach, and forwards them to
                // errorFlow.
                errorChannel.send(it)
            }.launchIn(viewModelScope)
    }

    /**
     * A null argument is ignored. postValue applies the value on the main thread later, so reading
     * dataCallParams.value right after this call can still return the previous params.
     */
    fun setCallParams(callParams: InfoForAuthConfirmation?){
        callParams?.let {
            dataCallParams.postValue(it)
        }
    }

    private fun startTimer() {
        _timeSeconds.value = System.currentTimeMillis() / 1000 + 60
    }

    /**
     * Does nothing unless all four fields hold digits. Field length is not checked, so a field
     * holding two digits makes a five-character code.
     */
    fun checkEnterDigits() {
        if ((checkToInt(digits1.value)) && (checkToInt(digits2.value)) && (checkToInt(digits3.value)) && (checkToInt(
                digits4.value
            ))
        ) {
            val code =
                "${digits1.value}" + "${digits2.value}" + "${digits3.value}" + "${digits4.value}"
            sendCode(code)
            return
        }

    }

    /**
     * A null or empty value counts as not entered.
     */
    private fun checkToInt(value: String?): Boolean {
        if (value == null) {
            return false
        }
        return value.isNotEmpty() && TextUtils.isDigitsOnly(value)
    }

    private fun checkConfirmed(userId: Long) {
        // Reads and sets LiveData values directly, so it must run on the main thread; sendCode
        // calls it inside withContext(Dispatchers.Main).
        if (isInternet.value != true) {
            _isInternetLiveData.value = true
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            _uiProgressLiveData.postValue(true)
            try {
                // A failed lookup is not thrown here; a default UserInfo is used in its place.
                val user = getUserInfoByIdUseCase.invoke(
                    userId,
                    MainPrefs.lat.toDouble(),
                    MainPrefs.lon.toDouble()
                ).getOrNull() ?: UserInfo()
                // -1 is stored when the user has no booking limit value.
                MainPrefs.maxBookingCount = user.maxBookingCount ?: -1
                // Both flags must be exactly true: with allowedPersonalDataProcessing true and
                // confirmedTermsOfUse null, confirmed is false.
                val confirmed = user.allowedPersonalDataProcessing != false &&
                        user.allowedPersonalDataProcessing != null &&
                        user.confirmedTermsOfUse != false &&
                        user.confirmedTermsOfUse != null
                // send suspends until the screen collects the value, so progress stays shown until
                // then.
                checkConfirmedChannel.send(confirmed)
                _uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                // Any exception reports "not confirmed" first, then the error, then hides
                // progress.
                checkConfirmedChannel.send(false)
                errorChannel.send(e)
                _uiProgressLiveData.postValue(false)
            }
        }
    }

    private fun sendCode(code: String) {
        if (isInternet.value != true) {
            _isInternetLiveData.value = true
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            _uiProgressLiveData.postValue(true)
            try {
                // Without call params an empty phone number and token are sent. getOrThrow turns a
                // failed result into an exception handled by the catch below.
                val info = checkCallCodeUseCase.invoke(
                    code = code,
                    phoneNumber = dataCallParams.value?.clientPhoneNumber ?: "",
                    callToken = dataCallParams.value?.callToken ?: ""
                ).getOrThrow()
                // Switches to Main because checkConfirmed reads and sets LiveData values directly.
                withContext(Dispatchers.Main) {
                    val userId = info.userId
                    MainPrefs.userId = userId
                    checkConfirmed(userId)
                }
                _uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                errorChannel.send(e)
                _uiProgressLiveData.postValue(false)
            }
        }
    }

    fun repeatCall() {
        // The timer restarts before the request, so it restarts even if the request fails.
        startTimer()
        viewModelScope.launch(Dispatchers.IO) {
            _uiProgressLiveData.postValue(true)
            try {
                val data = requestSignInCodeUseCase.invoke(
                    phoneNumber = dataCallParams.value?.clientPhoneNumber ?: "",
                    pushNotificationsAllowed = true,
                    deviceToken = MainPrefs.firebaseToken,
                    mobileGrantType = "flash_call"
                ).getOrThrow()
                // Keeps the current params and replaces only callToken; with no params yet, the
                // whole response is used.
                dataCallParams.postValue(
                    dataCallParams.value?.copy(callToken = data.callToken) ?: data
                )
                _uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                // HTTP 429 raises the rate-limit flag instead of going to errorFlow.
                if (e is HttpException && e.code() == 429) {
                    _errorToManySms.postValue(true)
                }else{
                    errorChannel.send(e)
                }
                _uiProgressLiveData.postValue(false)
            }
        }
    }

    /**
     * Unlike repeatCall, this does not restart the timer or store the result. Instead it sends the
     * current params with the response's userId to the SMS flow.
     */
    fun repeatSMS() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiProgressLiveData.postValue(true)
            try {
                val data = requestSignInCodeUseCase.invoke(
                    phoneNumber = dataCallParams.value?.clientPhoneNumber ?: "",
                    pushNotificationsAllowed = true,
                    deviceToken = MainPrefs.firebaseToken,
                    mobileGrantType = "send_sms"
                ).getOrThrow()

                val params = dataCallParams.value?.copy(userId = data.userId) ?: data
                paramsForSMSAuthorizationChannel.send(params)
                _uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                if (e is HttpException && e.code() == 429) {
                    _errorToManySms.postValue(true)
                }else{
                    errorChannel.send(e)
                }
                _uiProgressLiveData.postValue(false)
            }
        }
    }
}
