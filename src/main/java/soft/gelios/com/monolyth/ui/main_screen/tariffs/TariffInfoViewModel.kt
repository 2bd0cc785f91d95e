/*
 * Wraps a TariffInfoStore in an Android ViewModel. State and side-effect flows come straight from
 * the store, UI events are forwarded to it, and the store is notified when the ViewModel is
 * cleared. The nested factory gets the store through Dagger assisted injection.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoUiEvent
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore

class TariffInfoViewModel(
    private val store: TariffInfoStore
) : ViewModel() {

    val screenStateFlow: StateFlow<TariffInfoState> = store.stateFlow

    val screenSideEffectFlow: Flow<TariffInfoSideEffect> = store.sideEffectFlow

    fun sendUiEvent(event: TariffInfoUiEvent) {
        store.consumeEvent(event)
    }

    /**
     * The store's onCleared runs after the base ViewModel cleanup, once this ViewModel is being
     * discarded.
     */
    override fun onCleared() {
        super.onCleared()
        store.onCleared()
    }

    class TariffInfoVMFactory @AssistedInject constructor(
        @Assisted("tariff_store")
        private val store: TariffInfoStore
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored and a TariffInfoViewModel is always built. The unchecked cast
            // matches only when that class is the one requested.
            return TariffInfoViewModel(store) as T
        }

        @AssistedFactory
        interface Factory {
            fun create(
                @Assisted("tariff_store")
                store: TariffInfoStore
            ): TariffInfoVMFactory
        }
    }
}
