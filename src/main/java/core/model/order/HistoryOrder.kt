/*
 * Describes one past order for a history listing, with its cost stored as text.
 */
package core.model.order

import java.io.Serializable

/**
 * Every field is nullable and defaults to null; implementing Serializable lets instances go
 * through Java serialization.
 */
data class HistoryOrder(
        val id: Long? = null,
        val finishTime: Long? = null,
        val cost: String? = null,
        val activeTime: Int? = null,
        val pauseTime: Int? = null,
        val scooterModelName: String? = null,
        val registrationNumber: String? = null,
        val currencyCode: String? = null,
        val unitType: String? = null,
        val totalPageHistory: Int? = null
) : Serializable
