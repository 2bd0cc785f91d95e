/*
 * Holds the unit info screen state and builds its starting value from the scooter info, tariff
 * list and user info. Progress starts hidden.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi

import core.model.tariff.Tariff
import core.model.user.UserInfo

import soft.gelios.com.monolyth.ui.main_screen.InfoScooter
import soft.gelios.com.monolyth.ui.main_screen.StartRent

data class UnitInfoState(
    val isShowProgress: Boolean,
    val unitInfo: InfoScooter,
    val tariffs: List<Tariff>,
    val rentParams: StartRent,
    val userInfo: UserInfo
) {
    companion object {

        fun getInitialState(
            infoScooter: InfoScooter,
            tariffs: List<Tariff>,
            userInfo: UserInfo
        ): UnitInfoState {

            // With auto-select on, the first tariff is used, falling back to Tariff() for an empty
            // list. With it off, Tariff() is used. Example: flag on and tariffs [A, B] gives A.
            val defaultTariff = if (infoScooter.isAutoSelectDefaultPricePlan) {
                tariffs.firstOrNull() ?: Tariff()
            } else {
                Tariff()
            }

            // Insurance starts on only when the chosen tariff's insurance description is non-null
            // and non-blank.
            val rentParams = StartRent(
                tariff = defaultTariff,
                unitId = infoScooter.id,
                insurance = defaultTariff.description_insurance.isNullOrBlank().not()
            )

            return UnitInfoState(
                isShowProgress = false,
                unitInfo = infoScooter,
                tariffs = tariffs,
                rentParams = rentParams,
                userInfo = userInfo
            )
        }
    }
}
