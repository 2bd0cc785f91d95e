/*
 * Carries one tariff's pricing, billing, project and display text as nullable fields so it can
 * move between Android components as a Parcelable or through Java serialization. writeToParcel
 * sends the 33 values in declaration order. Each nullable Long and Double goes through the private
 * writeNullableLong and writeNullableDouble helpers. The Parcel constructor reads the values back
 * in that same order. The CREATOR companion object is what the platform calls to rebuild a Tariff,
 * and newArray to allocate typed arrays.
 */
package core.model.tariff

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Every field defaults to null, so Tariff() builds with no arguments. The description_* and
 * short_description_* texts are shown as the backend sends them.
 */
data class Tariff(
    val id: Long? = null,
    val name: String? = null,

    val projectId: Long? = null,
    val projectName: String? = null,
    val projectCountryId: Long? = null,
    val userId: Long? = null,
    val currencyCode: String? = null,

    val billingPeriod: String? = null,
    val billingPeriodPrice: Double? = null,
    val startPrice: Double? = null,
    val minimumPrice: Double? = null,
    val parkingGeofenceBonus: Double? = null,
    val startTcpCommand: String? = null,
    val stopTcpCommand: String? = null,

    val pausedBillingPeriodPricePerMinute: Double? = null,
    val pausedStartPrice: Double? = null,
    val pausedMinimumPrice: Double? = null,

    val archivedAt: String? = null,

    val description_title_1: String? = null,
    val description_value_1: String? = null,
    val description_title_2: String? = null,
    val description_value_2: String? = null,
    val description_title_3: String? = null,
    val description_value_3: String? = null,
    val description_title_4: String? = null,
    val description_value_4: String? = null,
    val short_description_1: String? = null,
    val short_description_2: String? = null,
    val description: String? = null,
    val lowestPriceDescription: String? = null,

    val description_insurance: String? = null,
    val description_insurance_detail: String? = null,
    val description_insurance_link: String? = null,
) : Serializable, Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly, since any reorder shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.let { if (it.readInt() == 0) null else it.readLong() },
        parcel.readString(),
        parcel.let { if (it.readInt() == 0) null else it.readLong() },
        parcel.readString(),
        parcel.let { if (it.readInt() == 0) null else it.readLong() },
        parcel.let { if (it.readInt() == 0) null else it.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.let { if (it.readInt() == 0) null else it.readDouble() },
        parcel.let { if (it.readInt() == 0) null else it.readDouble() },
        parcel.let { if (it.readInt() == 0) null else it.readDouble() },
        parcel.let { if (it.readInt() == 0) null else it.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.let { if (it.readInt() == 0) null else it.readDouble() },
        parcel.let { if (it.readInt() == 0) null else it.readDouble() },
        parcel.let { if (it.readInt() == 0) null else it.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A new field must be written here and read at the same position in the parcel constructor.
     * Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows); strings
     * carry their own null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The layout is 4 nullable Longs, 7 nullable Doubles and 22 strings, interleaved as
        // declared. For id = 42 the parcel gets int 1 then long 42. For id = null only int 0 is
        // written, and the reader's readInt() == 0 check then skips readLong, so name still comes
        // from the next slot.
        parcel.writeNullableLong(id)
        parcel.writeString(name)
        parcel.writeNullableLong(projectId)
        parcel.writeString(projectName)
        parcel.writeNullableLong(projectCountryId)
        parcel.writeNullableLong(userId)
        parcel.writeString(currencyCode)
        parcel.writeString(billingPeriod)
        parcel.writeNullableDouble(billingPeriodPrice)
        parcel.writeNullableDouble(startPrice)
        parcel.writeNullableDouble(minimumPrice)
        parcel.writeNullableDouble(parkingGeofenceBonus)
        parcel.writeString(startTcpCommand)
        parcel.writeString(stopTcpCommand)
        parcel.writeNullableDouble(pausedBillingPeriodPricePerMinute)
        parcel.writeNullableDouble(pausedStartPrice)
        parcel.writeNullableDouble(pausedMinimumPrice)
        parcel.writeString(archivedAt)
        parcel.writeString(description_title_1)
        parcel.writeString(description_value_1)
        parcel.writeString(description_title_2)
        parcel.writeString(description_value_2)
        parcel.writeString(description_title_3)
        parcel.writeString(description_value_3)
        parcel.writeString(description_title_4)
        parcel.writeString(description_value_4)
        parcel.writeString(short_description_1)
        parcel.writeString(short_description_2)
        parcel.writeString(description)
        parcel.writeString(lowestPriceDescription)
        parcel.writeString(description_insurance)
        parcel.writeString(description_insurance_detail)
        parcel.writeString(description_insurance_link)
    }

    /**
     * The flag is an int because the reader tests it with readInt. A Long value of 0 is still
     * written as flag 1 followed by 0L, so zero and null stay distinct after the round trip.
     */
    private fun Parcel.writeNullableLong(value: Long?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(value)
        }
    }

    /**
     * Uses the same flag scheme as writeNullableLong. NaN and infinities are written as ordinary
     * doubles after flag 1, so only null takes the 0 branch.
     */
    private fun Parcel.writeNullableDouble(value: Double?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(value)
        }
    }

    /**
     * Returning 0 tells the framework the parcel holds no file descriptors, which is true here
     * since every field is a number or a string.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR on Parcelable classes. Naming the companion
     * object CREATOR makes Kotlin expose it as that field, so renaming it would break unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Tariff> {
        override fun createFromParcel(parcel: Parcel): Tariff {
            return Tariff(parcel)
        }

        /**
         * Returns size null slots; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<Tariff?> {
            return arrayOfNulls(size)
        }
    }
}
