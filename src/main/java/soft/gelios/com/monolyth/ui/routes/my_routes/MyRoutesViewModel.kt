/*
 * Loads paid tourist routes through the injected use case on the view model's coroutine scope and
 * posts the list to paidRoutes.
 */
package soft.gelios.com.monolyth.ui.routes.my_routes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.platform.logger.logError
import core.domain.usecase.touristroute.GetPaidTouristRoutesUseCase
import core.model.touristroute.PaidTouristRoute
import javax.inject.Inject
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.ui.SingleLiveData

class MyRoutesViewModel @Inject constructor(
    private val getPaidTouristRoutesUseCase: GetPaidTouristRoutesUseCase,
) : ViewModel() {

    val paidRoutes = SingleLiveData<List<PaidTouristRoute>>()
    val uiProgressLiveData = MutableLiveData<Boolean>()

    fun loadPaidRoutes() {
        viewModelScope.launch {
            // The use case returns a Result. On failure the error is only logged and paidRoutes is
            // left unchanged, so observers keep whatever list they last received.
            getPaidTouristRoutesUseCase().onSuccess {
                // postValue is used because it can be called from any thread.
                paidRoutes.postValue(it)
            }.onFailure {
                this@MyRoutesViewModel.logError(throwable = it)
            }
        }
    }
}
