/*
 * Carries the rent parameters, order id, fast-rent flag and unit type through a Parcel.
 * writeToParcel and createFromParcel must keep one field order: the StartRent fields first, then
 * the long, then an int standing for the boolean, then the string.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem

import android.os.Parcel
import android.os.Parcelable
import soft.gelios.com.monolyth.ui.main_screen.StartRent

data class ReportProblemExtras(val rentParams: StartRent, val orderId: Long, val isFastRent: Boolean, val unitType: String) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportProblemExtras> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        rentParams.writeToParcel(out, flags)
        out.writeLong(orderId)
        out.writeInt(if (isFastRent) 1 else 0)
        out.writeString(unitType)
    }

    class Creator : Parcelable.Creator<ReportProblemExtras> {
        override fun createFromParcel(parcel: Parcel): ReportProblemExtras = ReportProblemExtras(
            StartRent
                .CREATOR.createFromParcel(parcel), parcel.readLong(), parcel.readInt() != 0, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ReportProblemExtras?> = arrayOfNulls(size)
    }
}
