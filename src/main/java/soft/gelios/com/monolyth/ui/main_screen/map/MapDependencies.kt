package soft.gelios.com.monolyth.ui.main_screen.map

import android.location.Location

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import soft.gelios.com.monolyth.ui.main_screen.Dependencies

/**
 * What the map screen takes from its host: the state it shows, one-off actions for the map, and
 * callbacks for the clicks made on the map.
 */
interface MapDependencies : Dependencies {

    val mapDepsState: StateFlow<MapDepsState>

    val mapDepsActionSharedFlow: SharedFlow<MapDepsAction>

    fun sendClickedUnitId(unitId: Long)

    fun sendBookMoreClicked(isCancelModeClicked: Boolean)

    fun sendSupportClicked()

    fun sendFilterClicked()

    fun sendListFilterClicked(location: Location)

    fun sendStartByQrClicked()

    fun openRoutePointInfo(trackId: Long, pointId: Long, lang: String)
}
