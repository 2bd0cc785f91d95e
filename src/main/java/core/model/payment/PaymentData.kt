/*
 * Holds an optional payment type, data and package name, all defaulting to null.
 */
package core.model.payment

data class PaymentData(
    val type: String? = null,
    val data: String? = null,
    val packageName: String? = null
)
