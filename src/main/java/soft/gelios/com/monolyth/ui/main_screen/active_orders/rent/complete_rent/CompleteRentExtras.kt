/*
 * Serializable bundle for completing a rent: the order id, the unit, which lock kinds apply, and
 * the mechanical code.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent

import core.model.unit.UnitInfo
import java.io.Serializable

data class CompleteRentExtras(
    val orderId: Long,
    val unit: UnitInfo,
    val isMechanicalLock: Boolean,
    val mechanicalLockCode: String,
    val isElectricalLock: Boolean
) : Serializable
