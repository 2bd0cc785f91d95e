/*
 * Backs a paid tourist route screen: it loads a route by id, flips its active state on the server
 * and saves the result, stores an access token, and passes geofence reminders to a repository.
 * Work runs in viewModelScope coroutines, and results reach the screen through LiveData updated
 * with postValue. changeStatus reads routeIsActive, so setCurrentStatus or an earlier changeStatus
 * must have set it first; otherwise the null check throws and the error is only logged.
 */
package soft.gelios.com.monolyth.ui.routes.full_info_paid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import common.platform.logger.logError

import core.domain.usecase.auth.GetAccessTokenUseCase
import core.domain.usecase.touristroute.GetPaidTouristRouteByIdUseCase
import core.domain.usecase.touristroute.SaveTouristRouteUseCase
import core.domain.usecase.touristroute.SetTouristRouteStatusUseCase
import core.model.touristroute.PaidTouristRoute

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import soft.gelios.com.monolyth.routes.Reminder
import soft.gelios.com.monolyth.routes.ReminderRepository
import soft.gelios.com.monolyth.ui.MainPrefs

import timber.log.Timber

class FullInfoPaidRouteViewModel @Inject constructor(
    private val reminderRepository: ReminderRepository,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val saveTouristRouteUseCase: SaveTouristRouteUseCase,
    private val getPaidTouristRouteByIdUseCase: GetPaidTouristRouteByIdUseCase,
    private val setTouristRouteStatusUseCase: SetTouristRouteStatusUseCase
) : ViewModel() {

    val uiProgressLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val routeIsActive: MutableLiveData<Boolean> = MutableLiveData()
    val isEnableAudioGuide: MutableLiveData<Boolean> = MutableLiveData()
    val goToMainMap: MutableLiveData<Boolean> = MutableLiveData()

    val paidRoute: MutableLiveData<PaidTouristRoute> = MutableLiveData()

    fun getPaidRoutes(idRoute: Long) {
        // An id of -1 means no route: nothing loads and the progress flag is left untouched.
        if (idRoute != -1L) {
            viewModelScope.launch(Dispatchers.IO) {
                uiProgressLiveData.postValue(true)
                try {
                    // getOrThrow turns a failed result into an exception, so the catch logs it and
                    // paidRoute keeps its previous value.
                    val response = getPaidTouristRouteByIdUseCase(idRoute).getOrThrow()
                    paidRoute.postValue(response)
                } catch (ex: Exception) {
                    logError(throwable = ex)
                }
                // Runs after either outcome, so the progress flag is cleared whether the load
                // succeeded or failed.
                uiProgressLiveData.postValue(false)

            }
        }
    }

    fun getToken() {
        viewModelScope.launch {
            val getTokenResult = getAccessTokenUseCase.invoke()
            // Only a successful result changes MainPrefs.token; a failure is logged and the old
            // token stays.
            getTokenResult.onSuccess { token ->
                MainPrefs.token = token
            }.onFailure {
                logError(throwable = it)
            }
        }
    }

    fun changeStatus(route: PaidTouristRoute, selectedLang: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val statusResponse =
                    setTouristRouteStatusUseCase(route.id!!, routeIsActive.value!!.not()).getOrThrow()
                // A response without isActivated counts as inactive.
                val newActiveStatus = statusResponse.isActivated ?: false

                routeIsActive.postValue(newActiveStatus)
                saveTouristRouteUseCase(route, newActiveStatus, selectedLang)

                // Posts the new state, so the screen moves to the main map only when the route
                // became active.
                goToMainMap.postValue(newActiveStatus)
            } catch (ex: Exception) {
                logError(throwable = ex)
            }
        }
    }

    fun setCurrentStatus(isEnabled: Boolean) {
        routeIsActive.postValue(isEnabled)
    }

    fun addGeofenceToObserving(reminder: Reminder) {
        // The success callback does nothing; a failure is only logged under the "route" tag.
        reminderRepository.add(reminder, {}, {
            Timber.tag("route").e("failure add point: - $it")
        })
    }

    fun removeGeofenceFromObserving(reminder: Reminder) {
        reminderRepository.remove(reminder, {}, {
            Timber.tag("route").e("failure remove point: - $it")
        })
    }
}
