/*
 * An error fallback that ignores the throwable and emits one empty List<Long> downstream.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Long>>.emptyListOnError(e: Throwable) =
    emptyList<Long>().let { emit(it) }
