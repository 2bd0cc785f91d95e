/*
 * Carries an optional tourist point id and tourist route id across Android parcels. Each id is
 * written as a 0/1 presence flag, followed by the long only when the id is non-null, and the
 * CREATOR reads them back in that order.
 */
package core.model.touristroute

import android.os.Parcel
import android.os.Parcelable

data class TouristRoutePurchasePoint(
	val touristPointId: Long?,
	val touristRouteId: Long?
): Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (touristPointId == null) dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeLong(touristPointId)
		}

		if (touristRouteId == null) dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeLong(touristRouteId)
		}
	}

	class Creator : Parcelable.Creator<TouristRoutePurchasePoint> {
		override fun createFromParcel(source: Parcel): TouristRoutePurchasePoint {
			// Each flag is read first, and the long is read only when the flag is nonzero. Reads
			// must stay in writeToParcel's order.
			return TouristRoutePurchasePoint(
				touristPointId = if (source.readInt() == 0) null else source.readLong(),
				touristRouteId = if (source.readInt() == 0) null else source.readLong()
			)
		}

		override fun newArray(size: Int): Array<TouristRoutePurchasePoint?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TouristRoutePurchasePoint> = Creator()
	}
}
