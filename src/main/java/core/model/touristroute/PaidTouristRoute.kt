/*
 * Carries a purchased tourist route record across Android Parcel boundaries. Each nullable field
 * is written as an int presence flag followed by its value only when the flag is 1, and the Parcel
 * constructor reads the fields back in exactly the same order. Because of this, writeToParcel and
 * the constructor must always be changed together. The nested price plan and purchase points are
 * written and read by their own Parcelable code.
 */
package core.model.touristroute

import android.os.Parcel
import android.os.Parcelable

data class PaidTouristRoute(
    val id: Long?,
    val endUserId: Long?,
    val durationDays: Int?,
    val isActivated: Boolean?,
    val paymentStatus: String?,
    val timeOfPurchaseCompletion: Long?,
    val timeOfPurchaseRequest: Long?,
    val touristRoutePricePlanId: Long?,
    val touristRoutePricePlan: TouristRoutePricePlan?,
    val touristRoutePurchasePoints: List<TouristRoutePurchasePoint>?
) : Parcelable {
    /**
     * Each read must mirror the matching write; a flag of 0 yields null and consumes no further
     * value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0){null} else {parcel.readLong()} },
        parcel.readInt().let { if (it == 0){null} else {parcel.readLong()} },
        parcel.readInt().let { if (it == 0){null} else {parcel.readInt()} },
        parcel.readInt().let { if (it == 0){null} else {parcel.readInt() != 0} },
        parcel.readString(),
        parcel.readInt().let { if (it == 0){null} else {parcel.readLong()} },
        parcel.readInt().let { if (it == 0){null} else {parcel.readLong()} },
        parcel.readInt().let { if (it == 0){null} else {parcel.readLong()} },
        parcel.readInt().let { if (it == 0){null} else  {TouristRoutePricePlan.CREATOR.createFromParcel(parcel)}},
        parcel.readInt().let {
            // The list is read as flag, size, then that many points; for example 1, 2, point,
            // point gives two points, while 1, 0 gives an empty list that stays distinct from
            // null.
            if (it == 0){null} else {
                val size = parcel.readInt()
                val list = ArrayList<TouristRoutePurchasePoint>(size)
                for (i in 0 until size) {
                    list.add(TouristRoutePurchasePoint.CREATOR.createFromParcel(parcel))
                }
                list
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        endUserId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        durationDays?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // A Boolean takes two ints when present: false is written as 1, 0 and true as 1, 1, while
        // null is just 0.
        isActivated?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)

        // No presence flag here, since writeString can itself record a null string.
        parcel.writeString(paymentStatus)

        timeOfPurchaseCompletion?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        timeOfPurchaseRequest?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        touristRoutePricePlanId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        touristRoutePricePlan?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        touristRoutePurchasePoints?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { point -> point.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, so this companion keeps that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<PaidTouristRoute> {
        override fun createFromParcel(parcel: Parcel): PaidTouristRoute {
            return PaidTouristRoute(parcel)
        }

        override fun newArray(size: Int): Array<PaidTouristRoute?> {
            return arrayOfNulls(size)
        }
    }

}
