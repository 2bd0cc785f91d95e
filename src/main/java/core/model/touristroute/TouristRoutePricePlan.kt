/*
 * Carries a route price plan, with an archive timestamp string, duration, id, price, an embedded
 * route and the route's id, and copies it to and from a Parcel field by field. writeToParcel and
 * createFromParcel must keep the same field order, since each read step consumes exactly what the
 * matching write step emitted.
 */
package core.model.touristroute

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator", "ParcelClassLoader")
data class TouristRoutePricePlan(
        val archivedAt: String?,
        val durationDays: Int?,
        val id: Long?,
        val price: Double?,
        val touristRoute: TouristRoute?,
        val touristRouteId: Long?
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // archivedAt goes first and unflagged, because writeString already encodes null.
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
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(price)
            }
            // The embedded route uses the same flag scheme, but its payload is whatever
            // TouristRoute.writeToParcel emits, so any change there moves where touristRouteId is
            // found.
            if (touristRoute == null) {
                writeInt(0)
            } else {
                writeInt(1)
                touristRoute.writeToParcel(this, flags)
            }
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

    companion object CREATOR : Parcelable.Creator<TouristRoutePricePlan> {
        override fun createFromParcel(parcel: Parcel): TouristRoutePricePlan {
            return TouristRoutePricePlan(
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
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Reached only when the flag was 1; TouristRoute.CREATOR reads the nested
                    // route before the last flag and id.
                    TouristRoute.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
            )
        }

        /**
         * Returns a null-filled array of the requested length for typed array reads.
         */
        override fun newArray(size: Int): Array<TouristRoutePricePlan?> {
            return arrayOfNulls(size)
        }
    }

}
