/*
 * Loads a paid tourist route by id on the IO dispatcher, finds the requested point in it, and
 * posts that point, the route's city and the point's translation to LiveData that the screen
 * observes. A progress flag is set to true before the work and to false after it. A Channel
 * exposed as a Flow sends one-off signals that tell the screen to go back when the point is
 * missing, or when loading fails before any translation is shown. getToken runs on its own: it
 * fetches an access token and stores it in MainPrefs.
 */
package soft.gelios.com.monolyth.ui.routes.show_point

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import common.platform.logger.logError

import core.domain.usecase.auth.GetAccessTokenUseCase
import core.domain.usecase.touristroute.GetPaidTouristRouteByIdUseCase
import core.domain.usecase.touristroute.LoadActiveTouristRouteUseCase
import core.model.touristroute.TouristRoutePointTranslation
import core.model.touristroute.TouristRoutePointX

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import soft.gelios.com.monolyth.ui.MainPrefs

import timber.log.Timber

class ShowRoutePointViewModel @Inject constructor(
    private val loadActiveTouristRouteUseCase: LoadActiveTouristRouteUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val getPaidTouristRouteByIdUseCase: GetPaidTouristRouteByIdUseCase,
) : ViewModel() {
    val uiProgressLiveData = MutableLiveData<Boolean>()

    val touristicPoint = MutableLiveData<TouristRoutePointX?>()

    val touristicPointTranslation =
        MutableLiveData<TouristRoutePointTranslation?>()

    val city = MutableLiveData<String?>()

    /**
     * Channel() has rendezvous capacity, so send suspends until a collector takes the value, and
     * receiveAsFlow hands each signal to only one collector.
     */
    private val navigateBackWithErrorChannel = Channel<Boolean>()
    val navigateBackWithErrorFlow: Flow<Boolean> = navigateBackWithErrorChannel.receiveAsFlow()
    /**
     * An idRoute of -1 makes this call do nothing: no progress is shown and no LiveData changes.
     */
    fun getPointInfo(idRoute: Long, idPoint: Long, lang: String) {
        if (idRoute != -1L) {
            viewModelScope.launch(Dispatchers.IO) {
                uiProgressLiveData.postValue(true)
                try {
                    val route = getPaidTouristRouteByIdUseCase.invoke(idRoute).getOrThrow()
                    Timber.tag("getPointInfo").d(route.toString())
                    val point =
                        route?.touristRoutePricePlan?.touristRoute?.touristRoutePoints?.find { it.id == idPoint }
                    // When the point is missing, the code reloads the active route and signals the
                    // screen to go back, then carries on, so touristicPoint is posted as null.
                    if (point == null) {
                        loadActiveTouristRouteUseCase.invoke()
                        navigateBackWithErrorChannel.send(true)
                    }
                    touristicPoint.postValue(point)
                    val availableLanguages =
                        route?.touristRoutePricePlan?.touristRoute?.touristRouteAvailableLanguages
                    // If lang "de" is requested and the route has [en, ru], no exact match exists,
                    // so "en" is chosen; with no languages at all, both language and city end up
                    // null.
                    val language = availableLanguages?.find {
                        it.language == lang
                    } ?: availableLanguages?.firstOrNull()
                    city.postValue(language?.touristRouteTranslations?.city)
                    // The translation is matched against the chosen route language, not against
                    // lang directly, so it follows the fallback above.
                    val translation =
                        point?.touristRoutePointTranslations?.find {
                            it.language == language?.language
                        }
                    // A missing translation is posted as an all-null object rather than null, so
                    // once it is applied, the catch block's check sees a value and does not
                    // navigate back.
                    touristicPointTranslation.postValue(
                        translation ?: TouristRoutePointTranslation(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                    uiProgressLiveData.postValue(false)
                } catch (e: Exception) {
                    // Any failure, including from getOrThrow, is logged and hides progress; earlier
                    // posted values stay, and only a screen that shows no point yet goes back.
                    this@ShowRoutePointViewModel.logError(throwable = e)
                    uiProgressLiveData.postValue(false)
                    // postValue applies values later on the main thread, so this read may not yet
                    // reflect values posted just before the exception.
                    if (touristicPointTranslation.value == null) navigateBackWithErrorChannel.send(true)
                }
            }
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher; on failure the error is only logged and
     * MainPrefs.token keeps its previous value.
     */
    fun getToken() {
        viewModelScope.launch {
            val result = getAccessTokenUseCase.invoke()
            result.onSuccess {
                MainPrefs.token = it
            }
            result.onFailure {
                this@ShowRoutePointViewModel.logError(throwable = it)
            }
        }
    }
}
