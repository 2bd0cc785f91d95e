package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

/**
 * Wraps the error in a message carrying the order id, records it with the crash report manager,
 * then calls mapToAction.
 */
internal fun RentMiddleware.recordRentStateError(orderId: Long, e: Throwable) {
    crashReportManager.recordException(
        Throwable(
            message = "Rent screen - subscribeToOrderFromRabbit error. OrderId = $orderId",
            cause = e
        )
    )
    mapToAction(e)
}
