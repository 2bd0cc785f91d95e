/*
 * Carries a tariff, a unit id and an insurance flag as a Parcelable so they can travel in a
 * Bundle; the parcel constructor must read fields in the same order writeToParcel writes them.
 */
package soft.gelios.com.monolyth.ui.main_screen

import android.os.Parcel
import android.os.Parcelable
import core.model.tariff.Tariff

class StartRent(
    var tariff: Tariff,
    var unitId: Long,
    var insurance: Boolean = false
) : Parcelable {
    /**
     * Reads tariff, then the Long, then the Int; any nonzero Int means insured, and a null tariff
     * throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(StartRent::class.java.classLoader)!!,
        parcel.readLong(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tariff, flags)
        parcel.writeLong(unitId)
        parcel.writeInt(if (insurance) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StartRent> {
        override fun createFromParcel(parcel: Parcel): StartRent {
            return StartRent(parcel)
        }

        override fun newArray(size: Int): Array<StartRent?> {
            return arrayOfNulls(size)
        }
    }
}
