package soft.gelios.com.monolyth.ui.main_screen.map

import core.model.order.OrderWithUnitAndTariff

import soft.gelios.com.monolyth.ui.main_screen.ChosenUnit

/**
 * Snapshot from the host's flow; NewDepsState carries it into the map store.
 */
data class MapDepsState(
    val focusedUnitId: Long,
    val chosenUnit: ChosenUnit?,
    val isShowAllUnits: Boolean,
    val activeOrders: List<OrderWithUnitAndTariff>,
    val isShowBookMoreButton: Boolean,
    val filteredUnitModelIds: List<Long>,
    val chargeFilter: Int,
    val isIgnoreUnitClicks: Boolean,
)
