/*
 * Gives a class access to a store, which the extension functions build on.
 */
package common.platform.mvi.core

interface StoreProvider<State : Any, SideEffect : Any> {
    val store: Store<State, SideEffect>
}
