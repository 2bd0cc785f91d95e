/*
 * Screen state holding the shown tariff, its unit, the insurance choice and paging numbers, kept
 * Serializable.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi

import core.model.tariff.Tariff
import java.io.Serializable

data class TariffInfoState(
    val tariff:Tariff,
    val unitId:Long,
    val useInsurance:Boolean,
    val currentPage:Int,
    val totalPage:Int,
) : Serializable
