/*
 * Describes a legal document with its name, link and acceptance text, and implements Parcelable by
 * hand. writeToParcel writes the id and then the three strings, and createFromParcel reads them
 * back in that exact order.
 */
package core.model.auth

import android.os.Parcel
import android.os.Parcelable

data class LegalDocument(
    val id: Long,
    val name: String,
    val link: String,
    val acceptText: String,
) : Parcelable {
    class Creator : Parcelable.Creator<LegalDocument> {
        override fun createFromParcel(parcel: Parcel) =
            LegalDocument(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                link = parcel.readString()!!,
                acceptText = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<LegalDocument?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegalDocument> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(link)
        dest.writeString(acceptText)
    }
}
