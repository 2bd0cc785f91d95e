/*
 * Loads payment cards for a tourist route and buys a route tariff with a chosen card. Each use
 * case runs on the IO dispatcher in viewModelScope, and results go to SingleLiveData fields that
 * the screen observes.
 */
package soft.gelios.com.monolyth.ui.routes.full_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.payment.BuyTouristRouteWithCardUseCase
import core.domain.usecase.payment.GetCardsForTouristRoutesUseCase
import core.model.card.Card
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import soft.gelios.com.monolyth.ui.SingleLiveData

class FullInfoRouteViewModel
@Inject constructor(
    private val buyTouristRouteWithCardUseCase: BuyTouristRouteWithCardUseCase,
    private val getCardsForTouristRoutesUseCase: GetCardsForTouristRoutesUseCase
) : ViewModel() {

    // Posted only when loading cards succeeds.
    val paymentCards = SingleLiveData<List<Card>>()
    // Receives true after a successful purchase and false when it throws.
    val successCreateRequestTouristRoutes = SingleLiveData<Boolean>()

    fun getCards(touristRouteId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getCardsForTouristRoutesUseCase.invoke(touristRouteId).getOrThrow()
                    .let {
                        // postValue is used because this block runs on the IO dispatcher rather
                        // than the main thread.
                        paymentCards.postValue(it)
                    }
            } catch (e: Exception) {
                // Failures are ignored; no cards are posted
            }
        }
    }

    fun buyRoute(routeTariffId: Long, cardId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // getOrThrow turns a failed result into an exception, so a failure goes to the
                // catch block below.
                buyTouristRouteWithCardUseCase.invoke(routeTariffId, cardId).getOrThrow()
                successCreateRequestTouristRoutes.postValue(true)
            } catch (e: Exception) {
                // Any exception from the use case or getOrThrow posts false, so observers learn of
                // the failure.
                withContext(Dispatchers.Main) {
                    successCreateRequestTouristRoutes.postValue(false)
                }
            }
        }
    }
}
