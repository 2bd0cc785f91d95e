/*
 * Thin ViewModel over MainStore: the UI reads state and side effects straight from the store and
 * sends its events to it. It also holds the screen's dependency map so that clearing the ViewModel
 * shuts down their coroutine scopes.
 */
package soft.gelios.com.monolyth.ui.main_screen

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenSideEffect
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenState
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore

class MainMviViewModel @Inject constructor(
    private val mainStore: MainStore
): ViewModel() {
    private var depsMap: Map<Class<out Dependencies>, Dependencies>? = null
    val screenStateFlow: StateFlow<MainScreenState> = mainStore.stateFlow
    val sideEffectFlow: Flow<MainScreenSideEffect> = mainStore.sideEffectFlow

    fun sendUiEvent(event: MainScreenUiEvent) {
        mainStore.consumeEvent(event)
    }

    /**
     * Replaces any earlier map; only the last map set is cleared later.
     */
    fun setDeps(deps: Map<Class<out Dependencies>, Dependencies>) {
        depsMap = deps
    }

    override fun onCleared() {
        // cancel coroutine scopes of dependencies
        mainStore.onCleared()
        depsMap?.forEach { (_, v) -> v.onCleared() }
        super.onCleared()
    }
}
