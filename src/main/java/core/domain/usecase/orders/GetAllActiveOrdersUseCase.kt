/*
 * Loads every active order and pairs each with its unit and that unit's tariffs, running on the IO
 * dispatcher inside runCatching, so one failing repository call fails the whole result. Each order
 * costs one unit lookup and one tariff lookup.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.domain.repository.tariff.TariffRepository
import core.domain.repository.unit.UnitRepository
import core.model.order.Order
import core.model.order.OrderWithUnitAndTariff

import di.api.qualifier.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAllActiveOrdersUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val orderRepository: OrderRepository,
    private val unitRepository: UnitRepository,
    private val tariffRepository: TariffRepository,
) {
    suspend operator fun invoke(): Result<List<OrderWithUnitAndTariff>> =
        runCatching {
            withContext(ioDispatcher) {
                val orders: List<Order> = orderRepository.getAllActiveOrders()

                // Orders are processed one after another in list order, so the output keeps the
                // repository's order; an empty order list returns an empty list with no unit or
                // tariff calls.
                orders.map { order ->
                    val unit = unitRepository.getUnitById(unitId = order.unitId)

                    // The unit's tariffs plus the order's own price plan, if any
                    val tariffIds = buildSet {
                        addAll(unit.tariffIds)
                        // Because a set is used, duplicates collapse: unit tariffs 1 and 2 plus
                        // price plan 2 give ids 1 and 2, and a null price plan adds nothing.
                        order.endUserPricePlanId?.let(::add)
                    }

                    OrderWithUnitAndTariff(
                        unit = unit,
                        order = order,
                        tariffs = tariffRepository.getTariffsByIds(tariffIds = tariffIds.toList())
                    )
                }
            }
        }
}
