package soft.gelios.com.monolyth.ui.main_screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

interface Dependencies {
    /**
     * Once onCleared cancels this scope, new coroutines launched in it are cancelled at once.
     */
    val depsCoroutineScope: CoroutineScope

    // Cancels all coroutines started in this dependency's scope.
    fun onCleared() { depsCoroutineScope.cancel() }
}
