/*
 * Mutable pairing of an order id with a code; both have defaults, so it builds without arguments.
 */
package core.datasource.local.database.model

data class UnitCodeEntity(
    var orderId: Long = 0L,
    var code: String = ""
)
