/*
 * Holds the state of a personal-data screen where an email gates the continue action, a
 * legal-documents confirmation is saved for that email, and the profile is updated. Outcomes reach
 * the UI through LiveData flags for progress, finish and saved birthday. Profile-update failures
 * are recorded and also sent to errorFlow. loadUserLastLocation stores the last known coordinates
 * in MainPrefs and drops any failure.
 */
package soft.gelios.com.monolyth.ui.auth.personal_data

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import core.domain.usecase.auth.SaveLegalDocumentsConfirmationUseCase
import core.domain.usecase.user.UpdateUserInfoUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import platform.services.api.analytics.CrashReportManager
import platform.services.api.location.LocationManager

import soft.gelios.com.monolyth.ui.MainPrefs

class PersonalDataViewModel  @Inject constructor(
    private val crashReportManager: CrashReportManager,
    private val locationManager: LocationManager,
    internal val saveLegalDocumentsConfirmationUseCase: SaveLegalDocumentsConfirmationUseCase,
    private val updateUserInfoUseCase: UpdateUserInfoUseCase) : ViewModel() {

    var email= MutableLiveData<String>("")
    val uiFinishedLiveData= MutableLiveData<Boolean>()
    val uiProgressLiveData = MutableLiveData<Boolean>()
    var continueAvailable = MediatorLiveData<Boolean>()
    var uiSaveDateBirthdayLiveData = MediatorLiveData<Boolean>()
    val isInternet = MutableLiveData<Boolean>()
    val isInternetLiveData = MutableLiveData<Boolean>()
    /**
     * The default Channel has no buffer, so send suspends until errorFlow is collected, and each
     * error goes to only one collector.
     */
    private val errorChannel = Channel<Throwable>()
    val errorFlow: Flow<Throwable>
        get() = errorChannel
            .receiveAsFlow()
            .flowOn(Dispatchers.Main.immediate)

    init {
        // Each change to email recomputes continueAvailable, but only while continueAvailable has
        // an active observer.
        continueAvailable.addSource(email ) { checkContinueAvailable() }
    }

    fun loadUserLastLocation(){
        viewModelScope.launch {
            runCatching {
                locationManager.getLastLocation()
            }.onSuccess {
                MainPrefs.lon = it.longitude.toFloat()
                MainPrefs.lat = it.latitude.toFloat()
            }
        }
    }

    private fun checkContinueAvailable() {
        // An email of "" or null gives false, and "a@b" gives true.
        continueAvailable.value = !email.value.isNullOrEmpty()
    }

    fun emailText(text:CharSequence?){
        // Trimming makes input that is only whitespace empty, which disables continue.
        email.value=text.toString().trim()
    }

    fun saveConfirmed() {
        // This runs on the IO dispatcher, so every LiveData update here uses postValue.
        viewModelScope.launch (Dispatchers.IO) {

                uiProgressLiveData.postValue(true)

                // Any exception, including a failed Result, sets finished to false, and progress
                // is cleared on both paths.
                try {
                    //save legal documents confirmation
                    saveLegalDocumentsConfirmationUseCase(email.value.toString()).getOrThrow()

                    uiFinishedLiveData.postValue(true)
                    uiProgressLiveData.postValue(false)
                } catch (e: Exception) {
                    uiFinishedLiveData.postValue(false)
                    uiProgressLiveData.postValue(false)
                }

        }
    }

    fun updateProfile( name: String, lastName: String, time: String){
        viewModelScope.launch {
                val result = updateUserInfoUseCase(name,lastName,time)

                if (result.isSuccess) {
                    uiSaveDateBirthdayLiveData.postValue(true)
                }
                // A failure is recorded first, then send suspends this coroutine until a collector
                // takes it.
                result.exceptionOrNull()?.let { e: Throwable ->
                    crashReportManager.recordException(e)
                    errorChannel.send(e)
                }


        }
    }
}
