/*
 * Wraps a BookingStore in an Android ViewModel. It exposes the store's state, side-effect and
 * timer flows, forwards UI events to the store, and calls the store's onCleared when the ViewModel
 * is cleared. Instances come from BookingVMFactory, which Dagger assisted injection builds around
 * a store passed in at call time.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingUiEvent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore

class BookingViewModel (
    private val store: BookingStore
) : ViewModel(){

    class BookingVMFactory @AssistedInject constructor (
        @Assisted("store") private val store: BookingStore
    ) : ViewModelProvider.Factory {

        @AssistedFactory
        interface Factory {
            fun create(@Assisted("store") store: BookingStore): BookingVMFactory
        }

        /**
         * Ignores modelClass and returns a BookingViewModel, so the unchecked cast holds only when
         * BookingViewModel is what the caller requests.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BookingViewModel(store) as T
        }
    }

    val screenStateFlow: StateFlow<BookingState> = store.stateFlow
    val screenSideEffect: Flow<BookingSideEffect> = store.sideEffectFlow
    val countDownTimeStateFlow: StateFlow<Long> = store.timerStateFlow

    override fun onCleared() {
        super.onCleared()
        // Runs after the framework's own cleanup so the store can release its own work.
        store.onCleared()
    }

    fun sendUiEvent(event: BookingUiEvent){
        store.consumeEvent(event)
    }
}
