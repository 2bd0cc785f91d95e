/*
 * Parcels a lighter price plan that keeps the route id but no embedded route and holds price as a
 * string. Fields go out in declaration order and come back in the same order. Strings are written
 * directly, while the int and long fields carry a 0/1 presence flag.
 */
package core.model.touristroute

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator", "ParcelClassLoader")
data class TouristRoutePricePlanX(
        val archivedAt: String?,
        val durationDays: Int?,
        val id: Long?,
        val price: String?,
        val touristRouteId: Long?
): Parcelable{
        /**
         * For example, durationDays null, id 5 and touristRouteId null write archivedAt, 0, 1, 5L,
         * price, 0, and the reader consumes them in that same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel){
                        writeString(archivedAt)
                        if (durationDays == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                writeInt(durationDays)
                        }
                        if (id == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                writeLong(id)
                        }
                        // Unlike the Double price in TouristRoutePricePlan, this string needs no
                        // flag.
                        writeString(price)
                        if (touristRouteId == null) {
                                writeInt(0)
                        } else {
                                writeInt(1)
                                writeLong(touristRouteId)
                        }
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<TouristRoutePricePlanX> {
                override fun createFromParcel(parcel: Parcel): TouristRoutePricePlanX {
                        // Arguments are evaluated left to right, so the two readString calls land
                        // on archivedAt and price only if each flag block between them consumes
                        // one or two values exactly as written.
                        return TouristRoutePricePlanX(
                                parcel.readString(),
                                if (parcel.readInt() == 0) {
                                        null
                                } else {
                                        parcel.readInt()
                                },
                                if (parcel.readInt() == 0) {
                                        null
                                } else {
                                        parcel.readLong()
                                },
                                parcel.readString(),
                                if (parcel.readInt() == 0) {
                                        null
                                } else {
                                        parcel.readLong()
                                }
                        )
                }

                /**
                 * Returns a null-filled array of the requested length for Parcel's typed array
                 * reads.
                 */
                override fun newArray(size: Int): Array<TouristRoutePricePlanX?> {
                        return arrayOfNulls(size)
                }
        }
}
