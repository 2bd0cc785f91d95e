/*
 * Loads one page of finished orders from the order repository and turns each Order into a
 * HistoryOrder. Any exception thrown along the way comes back as a failed Result instead of being
 * thrown. Both the repository call and the mapping run on the injected default dispatcher, not on
 * the caller's dispatcher.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.HistoryOrder
import core.model.order.Order
import di.api.qualifier.DefaultDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAllFinishedOrdersUseCase @Inject constructor(
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val orderRepository: OrderRepository,
) {
    suspend operator fun invoke(page: Int): Result<List<HistoryOrder>> =
        runCatching {
            // Exceptions thrown inside withContext pass back out to runCatching, so they still end
            // up in the returned Result.
            withContext(defaultDispatcher) {
                // The page number goes to the repository unchanged, and an empty page maps to an
                // empty list rather than a failure.
                orderRepository.getAllFinishedOrders(page).map { it.mapToHistoryOrder() }
            }
        }

    /**
     * Field names change here: totalPrice becomes cost, statistPaused becomes pauseTime, type
     * becomes unitType.
     */
    private fun Order.mapToHistoryOrder(): HistoryOrder {
        // The other fields keep their names, and totalPageHistory is copied onto every history
        // item.
        return HistoryOrder(
            id = id,
            finishTime = finishTime,
            cost = totalPrice,
            activeTime = statistActive,
            pauseTime = statistPaused,
            scooterModelName = unitModelName,
            registrationNumber = registrationNumber,
            currencyCode = currencyCode,
            totalPageHistory = totalPageHistory,
            unitType = type
        )
    }
}
