/*
 * Loads the summary of a completed trip and shows it on screen through LiveData. A separate
 * signal, finishLiveData, tells the screen to close. getInfo starts the use case flow and posts
 * each summary it emits. The close signal is raised when the order is finished but has no total
 * time, when the flow fails, or when click1Ok is called.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import core.domain.usecase.orders.GetTripCompleteOrderUseCase
import core.model.order.OrderSummaryInfo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import soft.gelios.com.monolyth.ui.SingleLiveData

class TripCompleteViewModel @Inject constructor(
    private val getTripCompleteOrderUseCase: GetTripCompleteOrderUseCase
) : ViewModel() {

    var finishLiveData = SingleLiveData<Boolean>()

    val completeOrderLiveData: MutableLiveData<OrderSummaryInfo> = MutableLiveData(
        OrderSummaryInfo(
            isFinished = false
        )
    )

    fun getInfo(id: Long) {
        // An id of 0 means there is no order, so nothing is loaded.
        if (id == 0L) return

        getTripCompleteOrderUseCase.invoke(id)
            .flowOn(Dispatchers.IO)
            .onEach {
                completeOrderLiveData.postValue(it)
                // A finished order that has a total time stays on screen; one without a total time
                // closes the screen.
                if (it.isFinished && it.totalTime == null) {
                    finishLiveData.postValue(true)
                }

            }
            .catch {
                finishLiveData.postValue(true)
            }
            .launchIn(viewModelScope)
    }

    fun click1Ok() {
        finishLiveData.value = true
    }
}
