/*
 * A collector adapter that turns each incoming UnitModel list into a list of their ids, in the
 * same order, and forwards it downstream. An empty input gives an empty list.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import core.model.unit.UnitModel

import kotlinx.coroutines.flow.FlowCollector

public class LoadInitialStateMapCollector(
    private val downstream: FlowCollector<List<Long>>
) : FlowCollector<List<UnitModel>> {
    override suspend fun emit(value: List<UnitModel>) =
        value.map(UnitModel::id).let { downstream.emit(it) }
}
