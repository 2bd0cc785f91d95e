/*
 * Holds one stored payment card and lets it travel as a Java Serializable or an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order, and
 * the CREATOR companion calls that constructor when Android rebuilds a Card. equals and hashCode
 * both cover all twelve fields, so equal cards hash alike. toString builds a display label from
 * the type, the last four digits and the expiry.
 */
package core.model.card

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Locale

data class Card(
    val id: Long,
    val acquirerHash: String,
    val cardHash: String,
    val endUserId: Long,
    val expirationMonth: Int,
    val expirationYear: Int,
    val lastFourDigits: String,
    val registrationTime: Long,
    val type: String,
    val mainCard:Boolean,
    val paymentServiceId:Int? = null,
    val paymentType:String? = null
) : Serializable, Parcelable{
    /**
     * Upper-cases only the first character of type with the root locale and keeps the rest. For
     * example, type visa gives Visa, then three spaces, ****, the last four digits, two spaces,
     * and month/year with no zero padding.
     */
    override fun toString(): String {
        var typeUC:String =""
        // When type is empty, typeUC stays empty and the label starts with the separator.
        if(type.isNotEmpty()){
            typeUC=if(type[0].isLowerCase()) type[0].titlecase(Locale.ROOT) else type[0].toString()
            typeUC+=type.substring(1)
        }
        val separator = "   "
        val finalType = typeUC+separator+"****"+ lastFourDigits +"  "+ expirationMonth +"/"+ expirationYear
        return finalType
    }

    /**
     * Reads values in the order writeToParcel writes them. Each !! throws if a required string
     * comes back null. For paymentServiceId it reads a presence flag first and reads the value
     * only when the flag is nonzero, so a null leaves no extra int to consume.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt()!=0,
        parcel.let { if(it.readInt()==0) null else it.readInt() },
        parcel.readString()
    ) {
    }

    /**
     * Any change to the field order here must be mirrored in the Parcel constructor, or later
     * fields are read from the wrong slots. mainCard is written as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(acquirerHash)
        parcel.writeString(cardHash)
        parcel.writeLong(endUserId)
        parcel.writeInt(expirationMonth)
        parcel.writeInt(expirationYear)
        parcel.writeString(lastFourDigits)
        parcel.writeLong(registrationTime)
        parcel.writeString(type)
        parcel.writeInt(if(mainCard)1 else 0)
        // presence flag, followed by the value when present
        if (paymentServiceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentServiceId)
        }
        // paymentType may be null and is read back with readString without !!.
        parcel.writeString(paymentType)

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is Card) return false

        if(id != other.id) return false
        if(acquirerHash != other.acquirerHash) return false
        if(cardHash != other.cardHash) return false
        if(endUserId != other.endUserId) return false
        if(expirationMonth != other.expirationMonth) return false
        if(expirationYear != other.expirationYear) return false
        if(lastFourDigits != other.lastFourDigits) return false
        if(registrationTime != other.registrationTime) return false
        if(type != other.type) return false
        if(mainCard != other.mainCard) return false
        if(paymentServiceId != other.paymentServiceId) return false
        if(paymentType != other.paymentType) return false

        return true
    }

    /**
     * Uses 31-based accumulation over the same fields equals compares. Int fields are added
     * directly, and null fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + acquirerHash.hashCode()
        result = 31 * result + cardHash.hashCode()
        result = 31 * result + endUserId.hashCode()
        result = 31 * result + expirationMonth
        result = 31 * result + expirationYear
        result = 31 * result + lastFourDigits.hashCode()
        result = 31 * result + registrationTime.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + mainCard.hashCode()
        result = 31 * result + (paymentServiceId?.hashCode() ?: 0)
        result = 31 * result + (paymentType?.hashCode() ?: 0)
        return result
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android's Parcelable mechanism
     * looks up to rebuild Card instances.
     */
    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }
}
