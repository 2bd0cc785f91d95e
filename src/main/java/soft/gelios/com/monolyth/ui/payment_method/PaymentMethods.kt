/*
 * Holds the saved cards and payment services offered for payment, parcelled by hand. Each list is
 * written as its size followed by its items, and the Parcel constructor reads them back in the
 * same order, so the two must change together.
 */
package soft.gelios.com.monolyth.ui.payment_method

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PaymentMethods(
    val cards: List<PaymentCard>,
    val services: List<PaymentService>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { itemsCount ->
            mutableListOf<PaymentCard>().apply {
                for (i in 0 until itemsCount)
                    // Cards come through the kotlinx.parcelize creator and services through
                    // PaymentService.CREATOR, and each call must consume exactly what that item's
                    // writeToParcel wrote.
                    this.add(parcelableCreator<PaymentCard>().createFromParcel(parcel))
            }
        },
        parcel.readInt().let { itemsCount ->
            mutableListOf<PaymentService>().apply {
                for (i in 0 until itemsCount)
                    this.add(PaymentService.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Example: two cards and no services write 2, both cards, then 0, and reading back
            // that 0 yields an empty service list.
            writeInt(cards.size)
            cards.forEach {
                it.writeToParcel(parcel, flags)
            }

            writeInt(services.size)
            services.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMethods> {
        override fun createFromParcel(parcel: Parcel): PaymentMethods {
            return PaymentMethods(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethods?> {
            return arrayOfNulls(size)
        }
    }
}
