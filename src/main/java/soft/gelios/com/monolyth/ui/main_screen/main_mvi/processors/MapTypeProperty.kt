/*
 * Exposes the MainPrefs map type string as a mutable property reference, reading and writing it
 * through the bound receiver.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import kotlin.jvm.internal.MutablePropertyReference0Impl
import soft.gelios.com.monolyth.ui.MainPrefs

/**
 * Bound reference to MainPrefs.mapType.
 */
internal class MapTypeProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, MainPrefs::class.java, "mapType", "getMapType()Ljava/lang/String;", 0) {
    /**
     * Casts the receiver to MainPrefs on each read; any other receiver type throws.
     */
    override fun get() = (receiver as MainPrefs).mapType

    /**
     * A null or non-String value fails the cast before the write.
     */
    override fun set(value: Any?) {
        (receiver as MainPrefs).mapType = value as String
    }

}
