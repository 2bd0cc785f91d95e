/*
 * Holds the whole rent-screen state as an immutable data class with non-null fields.
 * getInitialState builds the first instance from an OrderWithUnitAndTariff, substituting empty
 * defaults for any missing unit, order or tariff.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi

import core.model.order.Order
import core.model.order.OrderWithUnitAndTariff
import core.model.tariff.Tariff
import core.model.unit.UnitInfo
import core.model.user.UserInfo
import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.utils.DataFormatter

data class RentState(
    val isShowProgress: Boolean,
    val isButtonsLocked: Boolean,
    val unitInfo: InfoScooter,
    val order: Order,
    val rentParams: StartRent,
    val userInfo: UserInfo,
    val isLightAvailable: Boolean,
    val isLightOn: Boolean,
    val isPaymentInfoVisible: Boolean,
    val unitLockCode: String,
    val rentTime: String,
    val pauseTime: String,
) {
    companion object {
        fun getInitialState(
            order: OrderWithUnitAndTariff,
            userInfo: UserInfo,
            isPaymentInfoVisible: Boolean,
        ): RentState {
            // A missing unit falls back to an empty UnitInfo(), so InfoScooter always gets a
            // source.
            val fullUnitInfo: UnitInfo = order.unit ?: UnitInfo()

            val scooter = InfoScooter(
                src = fullUnitInfo
            )

            // totalPrice is replaced by the sum of the intervals' totalPrice strings, with null or
            // unparsable entries counted as 0.0. For example, "10.5", null and "abc" give "10.5".
            // A null interval list yields null, and a missing order becomes Order().
            val rent = order.order?.copy(
                totalPrice = order.order?.orderIntervals?.sumOf { it.totalPrice?.toDoubleOrNull() ?: 0.0 }?.toString()
            ) ?: Order()

            // The id null check stops a null tariff id from matching a null endUserPricePlanId. If
            // nothing matches, or the list is null, a default Tariff() is used.
            val tariff: Tariff = order.tariffs?.find {
                it.id != null && it.id == order.order?.endUserPricePlanId
            } ?: Tariff()

            val startRent = StartRent(
                tariff = tariff,
                unitId = order.unitId,
                insurance = false,
            )

            // Missing durations count as 0 seconds before formatting.
            val rentTime = DataFormatter.formatIntSecToMinuteTimeCounterString(
                seconds = order.order?.timeOrder ?: 0
            )

            val pauseTime = DataFormatter.formatIntSecToMinuteTimeCounterString(
                seconds = order.order?.pauseDuration ?: 0
            )

            // Starts with buttons locked, light unavailable and off, progress hidden and an empty
            // lock code.
            return RentState(
                isShowProgress = false,
                isButtonsLocked = true,
                unitInfo = scooter,
                order = rent,
                rentParams = startRent,
                userInfo = userInfo,
                isLightAvailable = false,
                isLightOn = false,
                isPaymentInfoVisible = isPaymentInfoVisible,
                unitLockCode = "",
                rentTime = rentTime,
                pauseTime = pauseTime,
            )
        }
    }
}
