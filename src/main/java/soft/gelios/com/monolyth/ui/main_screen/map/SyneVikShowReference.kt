package soft.gelios.com.monolyth.ui.main_screen.map

import kotlin.jvm.internal.MutablePropertyReference0Impl

import soft.gelios.com.monolyth.utils.SyneVikPrefs

internal class SyneVikShowReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    SyneVikPrefs::class.java,
    "isShow",
    "isShow()Z",
    0
) {
    override fun get(): Any = (this.receiver as SyneVikPrefs).isShow
    /**
     * Throws if receiver is not SyneVikPrefs or value is not a non-null Boolean.
     */
    override fun set(value: Any?) { (this.receiver as SyneVikPrefs).isShow = value as Boolean }
}
