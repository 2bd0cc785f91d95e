/*
 * A subscription filter with a required region and optional unit type, subscription type and
 * period, which can be passed through a Parcel. writeToParcel writes the four strings in field
 * order, and Creator reads them back in that same order, so the two must be changed together.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionFilter(
    val region: String,
    val unitType: String? = null,
    val subscriptionType: String? = null,
    val period: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(region)
        parcel.writeString(unitType)
        parcel.writeString(subscriptionType)
        parcel.writeString(period)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SubscriptionFilter> {
        /**
         * The !! on region throws if the first string read back is null.
         */
        override fun createFromParcel(parcel: Parcel) = SubscriptionFilter(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SubscriptionFilter>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionFilter> = Creator()
    }
}
