/*
 * Makes a route's localized city, name and descriptions parcelable for Android. writeToParcel
 * writes the fields in declaration order, and the nested Creator, exposed as CREATOR, rebuilds
 * them by reading the same sequence.
 */
package core.model.touristroute

import android.os.Parcel
import android.os.Parcelable

data class TouristRouteTranslation(
	val city: String?,
	val descriptionFull: String?,
	val descriptionShort: String?,
	val id: Long?,
	val name: String?,
	val touristRouteAvailableLanguageId: Int?
): Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(city)
		dest.writeString(descriptionFull)
		dest.writeString(descriptionShort)
		// writeString records null strings itself, but primitives cannot hold null, so id gets a
		// 0/1 flag before the long.
		if (id == null) dest.writeInt(0)
		else {
	    dest.writeInt(1)
			dest.writeLong(id)
    }
		dest.writeString(name)
		if (touristRouteAvailableLanguageId == null) dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeInt(touristRouteAvailableLanguageId)
		}
	}

	class Creator : Parcelable.Creator<TouristRouteTranslation> {
		override fun createFromParcel(source: Parcel): TouristRouteTranslation {
			// Kotlin evaluates named arguments in the order they are written, so these must keep
			// writeToParcel's sequence or values land in the wrong fields.
			return TouristRouteTranslation(
				city = source.readString(),
				descriptionFull = source.readString(),
				descriptionShort = source.readString(),
				id = if (source.readInt() == 0) null else source.readLong(),
				name = source.readString(),
				touristRouteAvailableLanguageId = if (source.readInt() == 0) null else source.readInt()
		    )
		}

		override fun newArray(size: Int): Array<TouristRouteTranslation?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TouristRouteTranslation> = Creator()
	}
}
