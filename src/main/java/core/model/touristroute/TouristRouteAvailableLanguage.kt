/*
 * Carries one language option of a tourist route, with its audio and video counts and an optional
 * nested translation, so Android can pass it between components as a Parcel. writeToParcel and the
 * Parcel constructor must visit the six fields in the same order with the same encoding, because
 * the Parcel stores no field names.
 */
package core.model.touristroute

import android.os.Parcel
import android.os.Parcelable

data class TouristRouteAvailableLanguage(
    val audioCount: Int?,
    val id: Long?,
    val language: String?,
    val touristRouteId: Long?,
    val touristRouteTranslations: TouristRouteTranslation?,
    val videoCount: Int?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else TouristRouteTranslation.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Fields are written in declaration order, with an int flag before each nullable number. A
     * null audioCount writes just 0, while a count of 3 writes 1 and then 3, matching the reads in
     * the secondary constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (audioCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(audioCount)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // No flag is needed here because writeString stores a null on its own, and the constructor
        // reads it back with readString.
        parcel.writeString(language)
        if (touristRouteId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(touristRouteId)
        }
        if (touristRouteTranslations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested translation writes its own fields into this same Parcel, so its layout
            // must match what TouristRouteTranslation.CREATOR.createFromParcel reads back.
            touristRouteTranslations.writeToParcel(parcel, flags)
        }
        if (videoCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videoCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TouristRouteAvailableLanguage> {
        override fun createFromParcel(parcel: Parcel): TouristRouteAvailableLanguage {
            return TouristRouteAvailableLanguage(parcel)
        }

        override fun newArray(size: Int): Array<TouristRouteAvailableLanguage?> {
            return arrayOfNulls(size)
        }
    }
}
