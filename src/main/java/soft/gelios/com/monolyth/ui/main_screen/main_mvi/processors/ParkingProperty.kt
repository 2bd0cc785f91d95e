/*
 * Exposes the GeoPrefs parking flag as a mutable property reference, reading and writing it
 * through the bound receiver.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import kotlin.jvm.internal.MutablePropertyReference0Impl
import soft.gelios.com.monolyth.utils.GeoPrefs

/**
 * Bound reference to GeoPrefs.isParking.
 */
internal class ParkingProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, GeoPrefs::class.java, "isParking", "isParking()Z", 0) {
    /**
     * Casts the receiver to GeoPrefs on each read; any other receiver type throws.
     */
    override fun get() = (receiver as GeoPrefs).isParking

    /**
     * A null or non-Boolean value fails the cast before the write.
     */
    override fun set(value: Any?) {
        (receiver as GeoPrefs).isParking = value as Boolean
    }
}
