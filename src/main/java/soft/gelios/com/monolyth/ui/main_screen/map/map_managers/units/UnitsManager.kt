/*
 * Passes unit lists and focus requests to a UnitGeoPointAdapter. List submission and focusing run
 * as coroutines on a background scope, while click blocking and focus lookup run on the caller's
 * thread. onCleared cancels that scope, and no launched work starts after that.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.units

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.osmdroid.views.MapView
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter

class UnitsManager(map: MapView, onClickListener: ((MapScooter) -> Unit)) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later calls.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    private val unitsAdapter = UnitGeoPointAdapter(map, onClickListener)

    fun submitList(list: List<MapScooter>, focusedUnitId: Long?) {
        coroutineScope.launch {
            try {
                // Any exception from the adapter is dropped silently.
                unitsAdapter.submitList(list, focusedUnitId)
            } catch (_: Exception) {
            }
        }
    }

    fun setIgnoreUnitClicks(isIgnore: Boolean) {
        unitsAdapter.isIgnoreUnitClicks = isIgnore
    }

    fun setFocusedItemById(itemId: Long, isNeedToZoom: Boolean) {
        coroutineScope.launch {
            unitsAdapter.setFocusedItemById(itemId, isNeedToZoom = isNeedToZoom)
        }
    }

    fun getFocusedItemId() = unitsAdapter.getFocusedItemId()

    fun onCleared() {
        coroutineScope.cancel()
    }
}
