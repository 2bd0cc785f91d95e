/*
 * Snapshot of user info and payment-info visibility published through the rent state flow.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent

import core.model.user.UserInfo

data class RentDepsState(
    val userInfo: UserInfo,
    val isPaymentInfoVisible: Boolean
)
