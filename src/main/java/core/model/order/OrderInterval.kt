/*
 * Immutable order interval record; only id and endUserOrderId are required, and every other field
 * defaults to null.
 */
package core.model.order

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class OrderInterval(
    val id: Long,
    val endUserOrderId: Long,
    val startTime: Long? = null,
    val finishTime: Long? = null,
    val mileage: String? = null,
    val totalPrice: String? = null,
    val status: String? = null
) : Serializable, Parcelable
