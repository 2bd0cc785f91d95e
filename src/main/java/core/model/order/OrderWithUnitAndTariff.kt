/*
 * Bundles an optional unit, order, tariff list and preferred tariff into one value that can pass
 * between Android components as Java Serializable or as Parcelable. writeToParcel and
 * Creator.createFromParcel must mirror each other exactly. Each nullable part is preceded by an
 * int flag (0 absent, 1 present), the list also carries its size, and unitId comes last.
 */
package core.model.order

import android.os.Parcel
import android.os.Parcelable
import core.model.tariff.Tariff
import core.model.unit.UnitInfo
import java.io.Serializable

data class OrderWithUnitAndTariff(
    val unit: UnitInfo? = null,
    val order: Order? = null,
    val tariffs: List<Tariff>? = null,
    val preferableTariff: Tariff? = null,
    val unitId: Long = unit?.originId ?: -1,
) : Serializable, Parcelable {

    /**
     * Adding, removing or reordering a field here needs the same change in createFromParcel, or
     * later reads consume the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(unit as Serializable?)
        if (order == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            order.writeToParcel(parcel, flags)
        }
        if (tariffs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(tariffs.size)
            tariffs.forEach { it.writeToParcel(parcel, flags) }
        }
        if (preferableTariff == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            preferableTariff.writeToParcel(parcel, flags)
        }
        // unitId is written on its own, so an id passed to the constructor survives even if it
        // differs from unit's originId; it is -1 when unit was null and no id was given.
        parcel.writeLong(unitId)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OrderWithUnitAndTariff> {
        override fun createFromParcel(parcel: Parcel): OrderWithUnitAndTariff {
            return OrderWithUnitAndTariff(
                parcel.readSerializable() as UnitInfo?,
                if (parcel.readInt() == 0) null else Order.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Tariff>(size).apply {
                        repeat(size) {
                            add(Tariff.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else Tariff.CREATOR.createFromParcel(parcel),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<OrderWithUnitAndTariff?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderWithUnitAndTariff> = Creator()
    }
}
