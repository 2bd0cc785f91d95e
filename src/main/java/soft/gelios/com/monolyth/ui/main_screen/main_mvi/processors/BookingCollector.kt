package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import kotlinx.coroutines.flow.FlowCollector
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction

/**
 * Forwards actions produced while booking to the outer flow collector.
 */
internal class BookingCollector<T>(
    collector: FlowCollector<MainScreenAction>
) : FlowCollector<MainScreenAction> by collector
