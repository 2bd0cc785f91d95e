/*
 * Emits no MainScreenAction and does nothing with the throwable, only returning Unit. The
 * suppression covers the unused parameter e.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import kotlinx.coroutines.flow.FlowCollector

import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction

@Suppress("UNUSED_PARAMETER")
internal suspend fun FlowCollector<MainScreenAction>.invokeErrorHandler(e: Throwable) = Unit
