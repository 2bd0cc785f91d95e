/*
 * Drives the SMS code confirmation screen. setParams stores the phone and user id, then listens
 * for a one-time code arriving by push and submits it. sendCode verifies a pushed or typed code;
 * on success it saves the user id and booking limit in MainPrefs, loads the profile and reports
 * through checkConfirmedFlow whether both consent flags are set. againSendSms requests a new SMS
 * and restarts the deadline. Progress, spam and offline states go out as LiveData and failures
 * through errorWrongCode. setParams must run first, because sendCode does nothing while userId is
 * still 0.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_by_sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.auth.CheckSmsCodeUseCase
import core.domain.usecase.auth.GetOtpCodeFromPushFlowUseCase
import core.domain.usecase.auth.RequestSignInCodeUseCase
import core.domain.usecase.user.GetUserInfoByIdUseCase
import core.model.auth.InfoForAuthConfirmation
import core.model.user.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import retrofit2.HttpException
import soft.gelios.com.monolyth.ui.MainPrefs
import timber.log.Timber

class EnterCodeViewModel @Inject constructor(
    private val requestSignInCodeUseCase: RequestSignInCodeUseCase,
    private val checkSmsCodeUseCase: CheckSmsCodeUseCase,
    private val getUserInfoByIdUseCase: GetUserInfoByIdUseCase,
    private val getOtpCodeFromPushFlowUseCase: GetOtpCodeFromPushFlowUseCase
) :

    ViewModel() {
    /**
     * Holds the push-code collection; it is assigned only in setParams, so it is uninitialized
     * before that call.
     */
    private lateinit var codeJob: Job

    private var numberPhone: String = ""
    private var userId: Long = 0L
    //Канал (Ивент) Подтвержденнный ли пользователь
    private val checkConfirmedChannel = Channel<Boolean>()
    /**
     * Each read builds a new flow over the same rendezvous channel, and each value reaches one
     * collector. Because send suspends until a collector receives, sendCode's coroutine waits
     * until the screen collects.
     */
    val checkConfirmedFlow: Flow<Boolean>
        get() = checkConfirmedChannel
            .receiveAsFlow()
            .flowOn(Dispatchers.Main.immediate)

    //ЛайвДата На спам
    private val _errorToManySms = MutableLiveData<Boolean>()
    val errorToManySms: LiveData<Boolean>
        get() = _errorToManySms

    //Инет (стейт)
    private val _isInternetLiveData = MutableLiveData<Boolean>()
    val isInternetLiveData: LiveData<Boolean>
        get() = _isInternetLiveData
    /**
     * Gate checked by againSendSms and sendCode. When it is not true, they post true to
     * isInternetLiveData instead of calling the server.
     */
    val isInternet = MutableLiveData(true)
    //Прогрес (стейт)
    private val _uiProgressLiveData = MutableLiveData<Boolean>()
    val uiProgressLiveData: LiveData<Boolean>
        get() = _uiProgressLiveData

    //Таймер (стейт)
    private val _timeSeconds = MutableLiveData<Long>()
    val timeSeconds: LiveData<Long>
        get() = _timeSeconds

    //Канал ошибка ввода кода
    private val _errorWrongCode = Channel<Throwable>()
    val errorWrongCode: Flow<Throwable>
        get() = _errorWrongCode.receiveAsFlow().flowOn(Dispatchers.Main.immediate)

    //Установка начальных значений
    fun setParams(authResponse: InfoForAuthConfirmation?) {
        numberPhone = authResponse?.clientPhoneNumber ?: ""
        userId = authResponse?.userId ?: 0L
        // A deadline in epoch seconds, not a countdown: at 5,000 ms it becomes 5 + 60 = 65.
        _timeSeconds.value = System.currentTimeMillis() / 1000 + 60
        codeJob = getOtpCodeFromPushFlowUseCase.invoke()
            .flowOn(Dispatchers.IO)
            .onEach { value ->
                sendCode(value)
                // Each pushed code goes to sendCode, and then a separate coroutine cancels this
                // collection so later pushes stop being submitted.
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        codeJob.cancel()
                    } catch (e: Exception) {
                        _errorWrongCode.send(e)
                    }
                }
            }
            .catch { e ->
                _errorWrongCode.send(e)
            }
            .launchIn(viewModelScope)
    }

    //Действие - Отправить СМС ещё раз
    fun againSendSms() {
        if (isInternet.value == true) {
            viewModelScope.launch(Dispatchers.IO) {
                _uiProgressLiveData.postValue(true)
                try {
                    // Asks for an SMS only, with push disabled. getOrThrow turns a failed Result
                    // into the catch below.
                    requestSignInCodeUseCase.invoke(
                        phoneNumber = numberPhone,
                        pushNotificationsAllowed = false,
                        deviceToken = MainPrefs.firebaseToken,
                        mobileGrantType = "send_sms"
                    ).getOrThrow()
                    // The deadline is moved only after the server accepts the request.
                    _timeSeconds.postValue(System.currentTimeMillis() / 1000 + 60)
                } catch (e: Exception) {
                    // HTTP 429 sets the spam flag instead of emitting a generic error.
                    if (e is HttpException && e.code() == 429) {
                        _errorToManySms.postValue(true)
                    }else _errorWrongCode.send(e)
                }
                // Reached after both success and failure, so the progress indicator always clears.
                _uiProgressLiveData.postValue(false)
            }
        } else _isInternetLiveData.postValue(true)
    }

    //Действие - Отправить код
    fun sendCode(code: CharSequence?) {
        if (isInternet.value == true) {
            // With a blank code or userId 0, the method returns silently, with no progress or
            // error shown.
            if (userId != 0L && !code.isNullOrBlank()) {
                viewModelScope.launch(Dispatchers.IO) {
                    _uiProgressLiveData.postValue(true)
                    try {
                        checkSmsCodeUseCase.invoke(code.toString(), userId, numberPhone).getOrThrow()
                        Timber.tag("TOKEN_NOT_SAVED_TAG").e("EnterCodeFragment - enterCodeUseCase.checkSmsCode proceed")
                        // This inner try keeps profile failures apart from a rejected code. After
                        // a verified code, the screen still gets false on checkConfirmedFlow plus
                        // the error.
                        try {
                            MainPrefs.userId = userId
                            // getOrDefault makes a failed profile lookup fall back to UserInfo()
                            // instead of throwing. A null booking limit is stored as -1.
                            getUserInfoByIdUseCase.invoke(userId, MainPrefs.getLat(), MainPrefs.getLon())
                                .getOrDefault(UserInfo()).also { userInfo ->
                                MainPrefs.maxBookingCount = userInfo.maxBookingCount ?: -1
                                // A null flag counts as not confirmed, so both flags must be
                                // exactly true.
                                val isConfirmed =
                                    userInfo.allowedPersonalDataProcessing == true && userInfo.confirmedTermsOfUse == true
                                Timber.tag("TOKEN_NOT_SAVED_TAG").e("EnterCodeFragment - enterCodeUseCase.checkConfirmed proceed")
                                checkConfirmedChannel.send(isConfirmed)
                            }
                        } catch (e: Exception) {
                            Timber.tag("TOKEN_NOT_SAVED_TAG").e(e, "EnterCodeFragment - enterCodeUseCase.checkConfirmed error")
                            checkConfirmedChannel.send(false)
                            _errorWrongCode.send(e)
                        }
                    } catch (e: Exception) {
                        Timber.tag("TOKEN_NOT_SAVED_TAG").e(e, "EnterCodeFragment - sendCode error")
                        _errorWrongCode.send(e)
                    }
                    // Progress is cleared whichever branch ran.
                    _uiProgressLiveData.postValue(false)
                }

            }
        } else {
            // The offline signal is posted as true and is never reset here.
            _isInternetLiveData.postValue(true)
        }
    }
}
