/*
 * Holds user info, whether payment info is shown, and an optional forced booking order id.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking

import core.model.user.UserInfo

data class BookingDepsState(
	val userInfo: UserInfo,
	val isShowPaymentInfo: Boolean,
	val forceBookingOrderId: Long?,
)
