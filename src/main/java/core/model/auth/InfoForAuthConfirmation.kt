/*
 * Carries the data needed to confirm an auth attempt and implements Parcelable by hand.
 * writeToParcel writes the fields in a fixed order and createFromParcel reads them back in the
 * same order, so the two must change together.
 */
package core.model.auth

import android.os.Parcel
import android.os.Parcelable

data class InfoForAuthConfirmation(
    val userId: Long,
    val callToken: String? = null,
    val displayedCallerPhone: String? = null,
    val grandType: String? = null,
    val clientPhoneNumber: String? = null,
    val pushSent: Boolean? = null,
) : Parcelable {
    class Creator : Parcelable.Creator<InfoForAuthConfirmation> {
        override fun createFromParcel(parcel: Parcel) =
            InfoForAuthConfirmation(
                userId = parcel.readLong(),
                callToken = parcel.readString(),
                displayedCallerPhone = parcel.readString(),
                grandType = parcel.readString(),
                clientPhoneNumber = parcel.readString(),
                // A presence flag precedes the value; a null flag has no value after it.
                pushSent = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<InfoForAuthConfirmation?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoForAuthConfirmation> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeLong(userId)
        dest.writeString(callToken)
        dest.writeString(displayedCallerPhone)
        dest.writeString(grandType)
        dest.writeString(clientPhoneNumber)
        // Null is written as a single 0; otherwise a 1 is followed by the value, so true becomes
        // 1, 1 and false becomes 1, 0.
        if (pushSent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (pushSent) 1 else 0)
        }
    }
}
