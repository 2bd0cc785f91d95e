/*
 * Carries a coin package between Android components through a Parcel. writeToParcel writes each
 * nullable number or boolean as a 0/1 presence flag followed by the value, and writes the currency
 * string directly. Creator reads the fields back in that same order, so a field added or moved in
 * one method must match in the other.
 */
package core.model.payment

import android.os.Parcel
import android.os.Parcelable

data class CoinPackage(
    val id: Int?,
    val balanceReplenishment: Double?,
    val isAvailable: Boolean?,
    val price: Double?,
    val balanceReplenishmentInCoins: Double?,
    val projectCountryId: Int?,
    val currencyCode: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id = 5 writes 1 then 5, while a null id writes only 0, so the reader never
        // reads a value for it.
        if (id == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (balanceReplenishment == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(balanceReplenishment)
        }
        if (isAvailable == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Parcel has no boolean write here, so after the flag true becomes 1 and false becomes
            // 0.
            dest.writeInt(if (isAvailable) 1 else 0)
        }
        if (price == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        if (balanceReplenishmentInCoins == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(balanceReplenishmentInCoins)
        }
        if (projectCountryId == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(projectCountryId)
        }
        // writeString accepts null, so currencyCode needs no presence flag.
        dest.writeString(currencyCode)
    }

    class Creator : Parcelable.Creator<CoinPackage> {
        override fun createFromParcel(source: Parcel): CoinPackage {
            // Kotlin evaluates arguments left to right, so each flag is read before its value, in
            // writeToParcel's order.
            return CoinPackage(
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<CoinPackage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<CoinPackage> = Creator()
    }
}
