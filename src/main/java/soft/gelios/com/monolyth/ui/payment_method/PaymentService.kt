/*
 * A payment service with an id, a name and a type, parcelled as a long, a string and the enum
 * constant's name.
 */
package soft.gelios.com.monolyth.ui.payment_method

import android.os.Parcel
import android.os.Parcelable

data class PaymentService(val id: Long, val name: String, val type: ServiceType) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        ServiceType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(id)
            writeString(name)
            writeString(type.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentService> {
        override fun createFromParcel(parcel: Parcel): PaymentService {
            return PaymentService(parcel)
        }

        override fun newArray(size: Int): Array<PaymentService?> {
            return arrayOfNulls(size)
        }
    }
}
