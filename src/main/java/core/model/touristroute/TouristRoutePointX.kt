/*
 * Holds one route point's nullable fields and copies them to and from an Android Parcel by hand.
 * writeToParcel emits the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in exactly that order. The two methods share no state but must stay in step, since a Parcel
 * carries no field names. Numbers and lists sit behind an int presence flag, while the final
 * string relies on Parcel's own null handling, and nested images and translations are delegated to
 * their own parcel code.
 */
package core.model.touristroute

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

@SuppressLint("ParcelCreator", "ParcelClassLoader")
data class TouristRoutePointX(
        val id: Long?,
        val lat: Double?,
        val lon: Double?,
        val sortingPriority: Int?,
        val touristRouteId: Long?,
        val touristRoutePointImages: List<TouristRoutePointImage>?,
        val touristRoutePointTranslations: List<TouristRoutePointTranslation>?,
        val type: String?
): Parcelable {
    /**
     * The order here is the wire format: adding, removing or reordering a field needs the same
     * change in createFromParcel, or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // Every nullable field is preceded by a flag: 0 = null, 1 = value follows
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            if (lat == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(lat)
            }
            if (lon == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(lon)
            }
            if (sortingPriority == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sortingPriority)
            }
            if (touristRouteId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(touristRouteId)
            }
            if (touristRoutePointImages == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A list is written as flag 1, its size, then each element; two images give 1, 2,
                // image0, image1, and an empty list gives 1, 0, so empty and null stay distinct
                // after the round trip.
                writeInt(touristRoutePointImages.size)
                for (image in touristRoutePointImages) {
                    image.writeToParcel(this, flags)
                }
            }
            if (touristRoutePointTranslations == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(touristRoutePointTranslations.size)
                for (translation in touristRoutePointTranslations) {
                    translation.writeToParcel(this, flags)
                }
            }
            // No flag is needed because Parcel.writeString accepts null and readString returns it.
            writeString(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TouristRoutePointX> {
        override fun createFromParcel(parcel: Parcel): TouristRoutePointX {
            return TouristRoutePointX(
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
                    parcel.readDouble()
                },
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
                    // The size sets both the ArrayList capacity and the loop count, so each
                    // element creator must consume exactly the bytes its writeToParcel produced.
                    val size = parcel.readInt()
                    val images = ArrayList<TouristRoutePointImage>(size)
                    for (i in 0 until size) {
                        images.add(TouristRoutePointImage.CREATOR.createFromParcel(parcel))
                    }
                    images
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val translations = ArrayList<TouristRoutePointTranslation>(size)
                    for (i in 0 until size) {
                        // Translations are rebuilt through the creator that parcelableCreator
                        // looks up for the type, not a directly named CREATOR as with images.
                        translations.add(parcelableCreator<TouristRoutePointTranslation>().createFromParcel(parcel))
                    }
                    translations
                },
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested length, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<TouristRoutePointX?> {
            return arrayOfNulls(size)
        }
    }
}
