/*
 * Gathers the country code and coordinates for the card-linking address and publishes them in
 * cardLinkingParams. The fragment only logs how linking ended through it.
 */
package soft.gelios.com.monolyth.ui.card.add_card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.location.LoadUserLocationUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import platform.services.api.analytics.CrashReportManager
import platform.services.api.phone.PhoneInfoManager
import soft.gelios.com.monolyth.ui.MainPrefs

/**
 * Supplies the user's country and location for the card-linking page and reports how linking
 * ended.
 */
class AddCardViewModel @Inject constructor(
    private val phoneInfoManager: PhoneInfoManager,
    private val loadUserLocationUseCase: LoadUserLocationUseCase,
    private val crashReportManager: CrashReportManager
) : ViewModel() {

    /**
     * Observed by AddCardFragment; it stays empty until the coroutine posts.
     */
    val cardLinkingParams = MutableLiveData<CardLinkingParams>()

    init {
        // Runs once per ViewModel, so a new view of the same screen reuses the params already
        // posted.
        getCardLinkingParams()
    }

    private fun getCardLinkingParams() {
        viewModelScope.launch(Dispatchers.IO) {
            // Without a location the last saved coordinates are sent.
            val location = loadUserLocationUseCase()
                .onFailure { crashReportManager.recordException(it) }
                .getOrNull()
            // The network country is preferred; the SIM country is used without a network.
            val countryIso = phoneInfoManager.getNetworkCountryIso()
                .ifBlank { phoneInfoManager.getSimCountryIso() }
                .ifBlank { MainPrefs.countryIso }
            // postValue, since this runs on an IO thread.
            cardLinkingParams.postValue(
                CardLinkingParams(
                    countryIso = countryIso,
                    lat = location?.lat ?: MainPrefs.lat.toDouble(),
                    lon = location?.lon ?: MainPrefs.lon.toDouble()
                )
            )
        }
    }

    fun onCardLinkingFinished(isSuccess: Boolean, message: String?) {
        // A null message adds nothing, so a failure without a message logs as success=false
        // followed by a space.
        crashReportManager.log("Card linking finished: success=$isSuccess ${message.orEmpty()}")
    }

    /**
     * A plain holder that AddCardFragment reads to build the linking address.
     */
    class CardLinkingParams(val countryIso: String, val lat: Double, val lon: Double)
}
