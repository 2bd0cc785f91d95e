/*
 * Models a tourist route as a data class of nullable fields and makes it Parcelable so Android can
 * pass it between components. The writer and the Parcel constructor handle the same fields in the
 * same order, and the companion CREATOR is the entry point that rebuilds an instance. Nested lists
 * are written and read by delegating to each element type's own writeToParcel and CREATOR.
 */
package core.model.touristroute

import android.os.Parcel
import android.os.Parcelable

/**
 * All sixteen properties are nullable, and the generated equals, hashCode and copy compare and
 * copy every one of them.
 */
data class TouristRoute(

    val adminId: Long?,

    val countryCode: String?,

    val currencyCode: String?,

    val distanceKm: Double?,

    val durationHour: Double?,

    val id: Long?,

    val imageCount: Int?,

    val integratorId: Long?,

    val isPublished: Boolean?,

    val mapImageUri: String?,

    val name: String?,

    val pointCount: Int?,

    val titleImageUri: String?,

    val touristRouteAvailableLanguages: List<TouristRouteAvailableLanguage>?,
    val touristRoutePoints: List<TouristRoutePointX>?,
    val touristRoutePricePlans: List<TouristRoutePricePlanX>?
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or moving a field on one
     * side without mirroring it on the other shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The element count follows the presence marker. For example, two languages are stored
            // as 1, 2 and then two element records, and the count here also sets the ArrayList's
            // initial capacity.
            val size = parcel.readInt()
            ArrayList<TouristRouteAvailableLanguage>(size).apply {
                for (i in 0 until size) {
                    // Each element's CREATOR must read back exactly what that element's
                    // writeToParcel wrote, or the lists that follow are misread.
                    add(TouristRouteAvailableLanguage.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<TouristRoutePointX>(size).apply {
                for (i in 0 until size) {
                    add(TouristRoutePointX.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<TouristRoutePricePlanX>(size).apply {
                for (i in 0 until size) {
                    add(TouristRoutePricePlanX.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    // Nullable values are preceded by a 0/1 presence marker
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With adminId 42 this writes 1 and then 42. With null it writes only 0, so the reader
        // reads the long only after seeing 1.
        if (adminId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(adminId)
        }

        // Strings get no marker because writeString and readString already handle null.
        parcel.writeString(countryCode)
        parcel.writeString(currencyCode)

        if (distanceKm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(distanceKm)
        }

        if (durationHour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(durationHour)
        }

        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }

        if (imageCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageCount)
        }

        if (integratorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(integratorId)
        }

        if (isPublished == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, and the constructor reads any non-zero value back
            // as true.
            parcel.writeInt(if (isPublished) 1 else 0)
        }

        parcel.writeString(mapImageUri)

        parcel.writeString(name)

        if (pointCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pointCount)
        }

        parcel.writeString(titleImageUri)

        // An empty list writes 1 and then 0, so it reads back as an empty list and stays distinct
        // from null.
        if (touristRouteAvailableLanguages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(touristRouteAvailableLanguages.size)
            touristRouteAvailableLanguages.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (touristRoutePoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(touristRoutePoints.size)
            touristRoutePoints.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (touristRoutePricePlans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(touristRoutePricePlans.size)
            touristRoutePricePlans.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR exposes the static CREATOR field that the Parcelable mechanism
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<TouristRoute> {
        override fun createFromParcel(parcel: Parcel): TouristRoute {
            return TouristRoute(parcel)
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<TouristRoute?> {
            return arrayOfNulls(size)
        }
    }
}
