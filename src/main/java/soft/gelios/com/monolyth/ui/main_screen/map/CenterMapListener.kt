/*
 * Pushes the map view's visibleArea into a location channel after each scroll or zoom, so a
 * collecting flow sees every new map position.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import android.location.Location

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent

import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.visibleArea

class CenterMapListener(
    private val fragment: MapFragment,
    private val scope: ProducerScope<Location>
) : MapListener {

    override fun onScroll(event: ScrollEvent): Boolean {
        // send can suspend, so it runs in the view-lifecycle scope, which is cancelled when the
        // view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            scope.send(fragment.binding.mapView.visibleArea)
        }
        // Returning false leaves the event unconsumed.
        return false
    }

    override fun onZoom(event: ZoomEvent): Boolean {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            scope.send(fragment.binding.mapView.visibleArea)
        }
        return false
    }
}
