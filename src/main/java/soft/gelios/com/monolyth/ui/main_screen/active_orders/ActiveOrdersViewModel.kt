/*
 * Thin ViewModel over an ActiveOrdersStore that exposes the store's state and side-effect flows
 * and forwards each UI event to the store. When the ViewModel is cleared it tells the store, so
 * the store's work ends with the screen's lifetime. The nested factory comes from Dagger assisted
 * injection, so the store is handed in at runtime rather than from the graph.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersUiEvent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore

class ActiveOrdersViewModel(
    private val store: ActiveOrdersStore,
) : ViewModel() {

    val screenStateFlow: StateFlow<ActiveOrdersState> = store.stateFlow
    val screenSideEffectFlow: Flow<ActiveOrdersSideEffect> = store.sideEffectFlow

    fun sendUiEvent(event: ActiveOrdersUiEvent) {
        store.consumeEvent(event)
    }

    override fun onCleared() {
        super.onCleared()
        store.onCleared()
    }

    class ActiveOrdersVMFactory @AssistedInject constructor(
        @Assisted("store") private val store: ActiveOrdersStore,
    ) : ViewModelProvider.Factory {

        /**
         * The cast is not checked, so a request for any other ViewModel class still gets an
         * ActiveOrdersViewModel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ActiveOrdersViewModel(store) as T
        }

        /**
         * The "store" qualifier must match the one on the constructor parameter for Dagger to pair
         * the two.
         */
        @AssistedFactory
        interface Factory {
            fun create(
                @Assisted("store") store: ActiveOrdersStore,
            ): ActiveOrdersVMFactory
        }

    }
}
