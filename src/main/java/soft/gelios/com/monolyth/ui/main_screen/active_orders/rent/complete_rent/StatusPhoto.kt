/*
 * Integer photo status codes: 0 not active, 1 active, 2 complete.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent

object StatusPhoto {
    const val ACTIVE = 1
    const val NOT_ACTIVE = 0
    const val COMPLETE = 2
}
