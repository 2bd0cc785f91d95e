/*
 * Exposes the GeoPrefs geo points flag as a mutable property reference, so reads and writes go
 * through the bound receiver.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import kotlin.jvm.internal.MutablePropertyReference0Impl
import soft.gelios.com.monolyth.utils.GeoPrefs

/**
 * Bound reference to GeoPrefs.isAllOnButtonGeoPoints.
 */
internal class AllOnButtonGeoPointsProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, GeoPrefs::class.java, "isAllOnButtonGeoPoints", "isAllOnButtonGeoPoints()Z", 0) {
    /**
     * Casts the receiver to GeoPrefs on each read, so a receiver of any other type throws
     * ClassCastException.
     */
    override fun get() = (receiver as GeoPrefs).isAllOnButtonGeoPoints

    /**
     * A null or non-Boolean value fails the cast before anything is stored.
     */
    override fun set(value: Any?) {
        (receiver as GeoPrefs).isAllOnButtonGeoPoints = value as Boolean
    }
}
