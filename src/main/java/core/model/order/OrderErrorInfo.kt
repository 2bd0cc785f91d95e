/*
 * Order id with an optional status string defaulting to null.
 */
package core.model.order

data class OrderErrorInfo(
    val orderId: Long,
    val status: String? = null
)
