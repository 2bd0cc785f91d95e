/*
 * Loads the user's payment cards for their current location and pays an order's debt with a chosen
 * card. Results reach the UI through four LiveData fields. Both calls run on the IO dispatcher
 * inside viewModelScope, so they are cancelled when the ViewModel is cleared. They publish with
 * postValue because they run off the main thread. Each call sets the shared progress flag to true
 * first and back to false on both success and failure. Any exception, including those from
 * getOrThrow, sets the error flag instead of the result.
 */
package soft.gelios.com.monolyth.ui.history.debt_orders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.location.LoadUserLocationUseCase
import core.domain.usecase.payment.GetUserCardsUseCase
import core.domain.usecase.payment.PayOrderDebtUseCase
import core.model.card.Card
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DebtOrderViewModel @Inject constructor(
    private val loadUserLocationUseCase: LoadUserLocationUseCase,
    private val getUserCardsUseCase: GetUserCardsUseCase,
    private val payOrderDebtUseCase: PayOrderDebtUseCase
) : ViewModel() {

    val uiProgressLiveData = MutableLiveData<Boolean>()
    val uiErrorLiveData = MutableLiveData<Boolean>()
    val debtPayedLiveData = MutableLiveData<Boolean>()
    val uiCardsLiveData = MutableLiveData<List<Card>>()

    fun getCardsWithLocation() {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                // If loading the location fails, the card request is skipped and control goes
                // straight to the error path.
                val userLocation = loadUserLocationUseCase().getOrThrow()
                val cards = getUserCardsUseCase(userLocation.lat, userLocation.lon, false).getOrThrow()
                uiCardsLiveData.postValue(cards)
                uiProgressLiveData.postValue(false)
            } catch (e: Exception) {
                uiErrorLiveData.postValue(true)
                uiProgressLiveData.postValue(false)
            }
        }
    }

    fun payDebtOrder(cardId:Long,orderId:Long) {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                payOrderDebtUseCase(cardId, orderId).getOrThrow()
                // Only true is ever posted here, so observers react to each new post rather than
                // to a change of value.
                debtPayedLiveData.postValue(true)
                uiProgressLiveData.postValue(false)

            } catch (e: Exception) {
                uiErrorLiveData.postValue(true)
                uiProgressLiveData.postValue(false)
            }
        }
    }
}
