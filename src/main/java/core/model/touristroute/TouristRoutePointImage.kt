/*
 * Links an image URI to a tourist route point so Android can pass it as a Parcel; writeToParcel
 * and the Parcel constructor must agree on field order.
 */
package core.model.touristroute

import android.os.Parcel
import android.os.Parcelable

data class TouristRoutePointImage(
    val id: Long?,
    val imageUri: String?,
    val touristRoutePointId: Long?
) : Parcelable {
    // Each nullable Long is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    /**
     * Writes id, imageUri, then touristRoutePointId. A null id writes only the flag 0, while an id
     * of 42 writes 1 and then 42, so the reader knows whether a long follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // writeString handles null itself, so no flag precedes it.
        parcel.writeString(imageUri)
        if (touristRoutePointId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(touristRoutePointId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TouristRoutePointImage> {
        override fun createFromParcel(parcel: Parcel): TouristRoutePointImage {
            return TouristRoutePointImage(parcel)
        }

        override fun newArray(size: Int): Array<TouristRoutePointImage?> {
            return arrayOfNulls(size)
        }
    }
}
