/*
 * A bound mutable reference to MainPrefs.filterCharge, so callers can get or set that value
 * through the reference.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors

import kotlin.reflect.KMutableProperty0

import soft.gelios.com.monolyth.ui.MainPrefs

internal val filterChargeProperty: KMutableProperty0<Int> = MainPrefs::filterCharge
