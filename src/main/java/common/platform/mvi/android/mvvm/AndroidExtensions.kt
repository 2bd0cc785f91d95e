/*
 * Lets an Android ViewModel create a store whose coroutines run in viewModelScope, so they end
 * when the ViewModel is cleared. The two properties expose a provider's state and side-effect
 * flows directly on the provider.
 */
package common.platform.mvi.android.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import common.platform.mvi.core.Store
import common.platform.mvi.core.StoreProvider
import common.platform.mvi.core.annotation.KmmMviDsl
import common.platform.mvi.core.extensions.store

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@KmmMviDsl
fun <State : Any, SideEffect : Any> ViewModel.store(
    initialState: State
): Store<State, SideEffect> = viewModelScope.store(initialState)

val <State : Any, SideEffect : Any> StoreProvider<State, SideEffect>.stateFlow: StateFlow<State>
    get() = store.stateFlow

val <State : Any, SideEffect : Any> StoreProvider<State, SideEffect>.sideEffectFlow: SharedFlow<SideEffect>
    get() = store.sideEffectFlow
