/*
 * Exposes the GeoPrefs speed limit flag as a mutable property reference, reading and writing it
 * through the bound receiver.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import kotlin.jvm.internal.MutablePropertyReference0Impl
import soft.gelios.com.monolyth.utils.GeoPrefs

/**
 * Bound reference to GeoPrefs.isSpeedLimit.
 */
internal class SpeedLimitProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, GeoPrefs::class.java, "isSpeedLimit", "isSpeedLimit()Z", 0) {
    /**
     * Casts the receiver to GeoPrefs on each read; any other receiver type throws.
     */
    override fun get() = (receiver as GeoPrefs).isSpeedLimit

    /**
     * A null or non-Boolean value fails the cast before the write.
     */
    override fun set(value: Any?) {
        (receiver as GeoPrefs).isSpeedLimit = value as Boolean
    }
}
