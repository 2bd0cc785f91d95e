/*
 * Drives the password step of sign-in. The login fixed at creation and the typed password live in
 * one state flow. login() checks the credentials, saves the user id and booking limit to
 * MainPrefs, loads the profile, and then emits a single navigation or error event. State goes out
 * as a StateFlow for rendering, while one-time events go through a Channel so each is received by
 * only one collector.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import core.domain.usecase.auth.CheckCredentialsUseCase
import core.domain.usecase.user.GetUserInfoByIdUseCase
import core.model.user.UserInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.ui.MainPrefs

class EnterPasswordViewModel(
    login: String,
    private val checkCredentialsUseCase: CheckCredentialsUseCase,
    private val getUserInfoByIdUseCase: GetUserInfoByIdUseCase
) : ViewModel() {

    private val _screenState = MutableStateFlow(
        EnterPasswordState(
            login = login
        )
    )
    val screenState: StateFlow<EnterPasswordState>
        get() = _screenState.asStateFlow()

    /**
     * A rendezvous channel, so send suspends until the screen collects the event, and a received
     * event is not replayed to later collectors.
     */
    private val sideEffectChannel = Channel<EnterPasswordSideEffect>()
    val sideEffectFlow: Flow<EnterPasswordSideEffect>
        get() = sideEffectChannel.receiveAsFlow().flowOn(Dispatchers.Main.immediate)

    /**
     * Binds the assisted login to the injected use cases; create casts without checking
     * modelClass, so it must only be asked for EnterPasswordViewModel.
     */
    class EnterPasswordVMFactory @AssistedInject constructor(
        @Assisted("login") private val login: String,
        private val checkCredentialsUseCase: CheckCredentialsUseCase,
        private val getUserInfoByIdUseCase: GetUserInfoByIdUseCase
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EnterPasswordViewModel(
                login, checkCredentialsUseCase, getUserInfoByIdUseCase
            ) as T
        }

        @AssistedFactory
        interface Factory {
            fun create(@Assisted("login") login: String): EnterPasswordVMFactory
        }
    }

    fun setPassword(password: String) {
        _screenState.update { it.copy(password = password) }
    }

    fun login() {
        // Runs on IO and reads the password from the state at launch time.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                changeProgressState(true)
                val state = _screenState.value
                // getOrThrow turns a failed check into an exception, which the catch below maps to
                // ShowUnknownError.
                val authInfo = checkCredentialsUseCase(
                    login = state.login,
                    password = state.password
                ).getOrThrow()
                // Saved before the profile request, so the id stays stored even if later steps
                // fail.
                MainPrefs.userId = authInfo.userId
                // A failed profile request falls back to an empty profile
                val userInfo: UserInfo =
                    getUserInfoByIdUseCase(authInfo.userId, MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble())
                        .getOrDefault(UserInfo())
                // Stores -1 when the profile has no limit, including the empty fallback profile.
                MainPrefs.maxBookingCount = userInfo.maxBookingCount ?: -1
                // Both flags must be exactly true; null or false on either opens the
                // accept-documents screen.
                sideEffectChannel.send(
                    if (userInfo.allowedPersonalDataProcessing == true &&
                        userInfo.confirmedTermsOfUse == true
                    ) EnterPasswordSideEffect.OpenMainScreen
                    else EnterPasswordSideEffect.OpenAcceptDocumentsScreen
                )
                // Progress is cleared only after send returns, which waits for the screen to
                // collect the event.
                changeProgressState(false)
            } catch (e: Exception) {
                // обработка ошибки
                changeProgressState(false)
                sideEffectChannel.send(EnterPasswordSideEffect.ShowUnknownError)
            }
        }
    }

    /**
     * copy keeps login and password unchanged.
     */
    private fun changeProgressState(isProgress: Boolean) {
        _screenState.update { it.copy(isProgress = isProgress) }
    }
}
