/*
 * Sends a promo code to an activation use case on the view model's coroutine scope and publishes a
 * Boolean outcome for the screen to observe.
 */
package soft.gelios.com.monolyth.ui.promo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.payment.ActivatePromoCodeUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class PromotionalCodeViewModel @Inject constructor(
    private val activatePromoCodeUseCase: ActivatePromoCodeUseCase
) : ViewModel() {

    val uiResultSendCode = MediatorLiveData<Boolean>()
    val isInternet = MutableLiveData(true)

    fun sendPromoCode(promoCode: String) {
        viewModelScope.launch {
            val result = activatePromoCodeUseCase(promoCode)

            if (result.isSuccess)
                // A success posts true only when the returned value exists and is activated. A
                // failure skips this and posts false below, so observers never see the error
                // itself.
                uiResultSendCode.postValue(result.getOrNull()?.activated == true)
            if (result.exceptionOrNull() != null)
                uiResultSendCode.postValue(false)
        }
    }
}
