/*
 * Detaches the fragment's mapCenterListener from its map view when invoked.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

private class RemoveCenterListener(val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.mapView.removeMapListener(fragment.mapCenterListener)
    }
}
