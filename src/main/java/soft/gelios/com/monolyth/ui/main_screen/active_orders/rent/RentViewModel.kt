/*
 * Thin ViewModel around a RentStore. UI events go straight into the store, and the store's state
 * and side-effect flows are re-exposed unchanged. The store comes in through an assisted-injection
 * factory, and the ViewModel passes its own clearing on to the store.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentUiEvent
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore
import timber.log.Timber

class RentViewModel(private val store: RentStore) : ViewModel() {
    val screenStateFlow: StateFlow<RentState> = store.stateFlow
    val screenSideEffectFlow: Flow<RentSideEffect> = store.sideEffectFlow

    init {
        Timber.tag("RentViewModel").d("Init $this, Store: $store")
    }

    fun sendUiEvent(event: RentUiEvent) {
        store.consumeEvent(event)
    }

    override fun onCleared() {
        super.onCleared()
        // Forwards the end of this ViewModel's lifecycle to the store, so the store's lifetime
        // follows the ViewModel.
        store.onCleared()
        Timber.tag("RentViewModel").d("OnCleared $this, Store: $store")
    }

    /**
     * Created per store through the assisted Factory below, so every ViewModel it builds wraps
     * that same store instance.
     */
    class RentVMFactory @AssistedInject constructor(
        @Assisted("store") private val store: RentStore
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a RentViewModel whatever class is requested, through an unchecked cast, so
            // this factory must only be asked for RentViewModel.
            return RentViewModel(store) as T
        }

        @AssistedFactory
        interface Factory {
            fun create(
                @Assisted("store") store: RentStore
            ): RentVMFactory
        }
    }
}
