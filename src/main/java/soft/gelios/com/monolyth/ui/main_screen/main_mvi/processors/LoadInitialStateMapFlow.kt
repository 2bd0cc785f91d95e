/*
 * Presents a UnitModel-list flow as a List<Long> flow. Each collect call collects source again
 * through LoadInitialStateMapCollector, so every emission reaches the caller as ids.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import core.model.unit.UnitModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class LoadInitialStateMapFlow(
    private val source: Flow<List<UnitModel>>
) : Flow<List<Long>> {
    override suspend fun collect(collector: FlowCollector<List<Long>>) =
        source.collect(LoadInitialStateMapCollector(collector))
}
