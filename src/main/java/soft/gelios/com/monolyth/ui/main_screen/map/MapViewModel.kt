/*
 * An Android ViewModel that is a thin shell around a MapStore. The UI reads state and one-off side
 * effects from the store's flows, and sends events back through sendUiEvent. The store is passed
 * in at runtime through a Dagger assisted factory and is told when the ViewModel is cleared.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapSideEffect
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapState
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.MapUiEvent
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore

class MapViewModel(
    private val mapStore: MapStore
) : ViewModel() {

    /**
     * These are the store's flows, exposed directly without copying.
     */
    val screenStateFlow: StateFlow<MapState> = mapStore.stateFlow
    val screenSideEffectFlow: Flow<MapSideEffect> = mapStore.sideEffectFlow

    /**
     * Passes the event straight to the store, which handles it.
     */
    fun sendUiEvent(event: MapUiEvent) {
        mapStore.consumeEvent(event)
    }

    class MapVMFactory @AssistedInject constructor(
        @Assisted("mapStore") private val mapStore: MapStore
    ): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds a MapViewModel whatever modelClass asks for, with an unchecked cast to T.
            return MapViewModel(mapStore) as T
        }

        @AssistedFactory
        interface Factory{
            /**
             * The "mapStore" key must match the one on the constructor parameter.
             */
            fun create(
                @Assisted("mapStore") mapStore: MapStore
            ): MapVMFactory
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after the base cleanup, so the store learns that this screen's ViewModel is gone.
        mapStore.onCleared()
    }
}
