/*
 * An error fallback for an Int flow: it ignores the throwable and emits the current
 * MainPrefs.filterCharge value.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import kotlinx.coroutines.flow.FlowCollector

import soft.gelios.com.monolyth.ui.MainPrefs

internal suspend fun FlowCollector<Int>.emitFilterCharge(e: Throwable) =
    emit(MainPrefs.filterCharge)
