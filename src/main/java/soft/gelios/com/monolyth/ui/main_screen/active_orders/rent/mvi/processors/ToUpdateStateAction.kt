/*
 * Wraps a middleware state in an UpdateStateFromMiddleware action that processors can emit
 * directly.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction

internal fun RentMiddleware.RentMiddlewareState.toUpdateStateAction() =
    RentAction.UpdateStateFromMiddleware(this)
