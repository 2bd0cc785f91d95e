/*
 * Base ViewModel that acts as a StoreProvider: its store runs on viewModelScope and is cancelled
 * when the ViewModel is cleared.
 */
package common.platform.mvi.android.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import common.platform.mvi.core.Store
import common.platform.mvi.core.StoreProvider
import common.platform.mvi.core.extensions.store

abstract class MviViewModel<State : Any, SideEffect : Any> : ViewModel(), StoreProvider<State, SideEffect> {

    /**
     * The store is lazy so that initialState is read only after the subclass initializers have
     * run.
     */
    override val store: Store<State, SideEffect> by lazy { viewModelScope.store(initialState = initialState) }

    protected abstract val initialState: State

    override fun onCleared() {
        store.cancel()
        super.onCleared()
    }
}
