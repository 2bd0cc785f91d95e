/*
 * Holds the booking screen's immutable state as a data class, so each change produces a new copy.
 * getInitialState builds the first state from an OrderWithUnitAndTariff, replacing every nullable
 * part with a default object. Progress, horn and forced-booking flags always start false.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi

import core.model.order.Order
import core.model.order.OrderWithUnitAndTariff
import core.model.tariff.Tariff
import core.model.unit.UnitInfo
import core.model.user.UserInfo
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.StartRent

data class BookingState(
    val isShowProgress: Boolean,
    val unitInfo: InfoScooter,
    val order: Order,
    val tariffs: List<Tariff>,
    val rentParams: StartRent,
    val userInfo: UserInfo,
    val isHaveHorn: Boolean,
    val isShowPaymentInfo: Boolean,
    val isForceBookingShown: Boolean
) {
    companion object {
        fun getInitialState(
            order: OrderWithUnitAndTariff,
            userInfo: UserInfo,
            isShowPaymentInfo: Boolean
        ): BookingState {

            // A unit that doesn't auto-select the default price plan starts with an empty tariff
            val selectedTariff = if (order.unit?.isAutoSelectDefaultPricePlan == false) {
                Tariff()
            } else {
                // Also reached when unit or its flag is null, because only an explicit false takes
                // the first branch; a null or empty tariff list gives Tariff().
                order.tariffs?.firstOrNull() ?: Tariff()
            }
            // Null parts are replaced by defaults so the state never holds null for the unit,
            // order or tariff list.
            val unit = order.unit ?: UnitInfo()
            val orderTemp = order.order ?: Order()
            val tariffs = order.tariffs ?: listOf()
            // Only a tariff whose insurance description is non-null and not blank counts as
            // insured.
            val isTariffInsurance = selectedTariff.description_insurance.isNullOrBlank().not()

            return BookingState(
                isShowProgress = false,
                unitInfo = InfoScooter(unit),
                order = orderTemp.copy(
                    charge = order.unit?.chargeLevel
                ),
                tariffs = tariffs,
                rentParams = StartRent(
                    selectedTariff,
                    order.unitId,
                    isTariffInsurance
                ),
                userInfo = userInfo,
                isHaveHorn = false,
                isShowPaymentInfo = isShowPaymentInfo,
                isForceBookingShown = false
            )
        }
    }
}
