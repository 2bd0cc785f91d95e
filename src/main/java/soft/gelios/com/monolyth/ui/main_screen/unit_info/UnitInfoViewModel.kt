/*
 * Wraps a UnitInfoStore in an Android ViewModel. UI events go straight to the store, and the
 * store's state and side-effect flows are exposed unchanged. The store is passed in at runtime
 * through an assisted factory, and clearing the view model also clears the store.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoUiEvent
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore

class UnitInfoViewModel(
    private val store: UnitInfoStore
) : ViewModel() {

    /**
     * Assisted injection lets the caller supply the store while Dagger builds the factory. The
     * "store" key must match here and in Factory.create.
     */
    class UnitVMFactory @AssistedInject constructor(
        @Assisted("store")private val store: UnitInfoStore
    ) : ViewModelProvider.Factory {

        @AssistedFactory
        interface Factory {
            fun create(@Assisted("store") store: UnitInfoStore): UnitVMFactory
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory only suits UnitInfoViewModel.
            return UnitInfoViewModel(store) as T
        }
    }

    val screenStateFlow: StateFlow<UnitInfoState> = store.stateFlow
    val screenSideEffect: Flow<UnitInfoSideEffect> = store.sideEffectFlow

    fun sendUiEvent(event: UnitInfoUiEvent) = store.consumeEvent(event)

    override fun onCleared() {
        super.onCleared()
        store.onCleared()
    }
}
