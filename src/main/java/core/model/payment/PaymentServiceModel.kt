/*
 * Describes a payment service and its project, and can be passed through a Parcel. The two integer
 * fields are written as a 0/1 presence flag followed by the value. The strings go straight to
 * writeString, which accepts null. Creator reads fields in the same order they are written, so any
 * added or reordered field needs both methods changed.
 */
package core.model.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentServiceModel(
    val paymentServiceId: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val type: String? = null,
    val projectId: Int? = null,
    val projectName: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null paymentServiceId writes only 0, while 7 writes 1 then 7.
        if (paymentServiceId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(paymentServiceId)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(type)
        if (projectId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(projectId)
        }
        parcel.writeString(projectName)
    }

    class Creator : Parcelable.Creator<PaymentServiceModel> {
        override fun createFromParcel(source: Parcel): PaymentServiceModel {
            // The argument order mirrors writeToParcel: the flag and id, three strings, the flag
            // and projectId, then projectName.
            return PaymentServiceModel(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentServiceModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<PaymentServiceModel> = Creator()
    }
}
