/*
 * Holds one order record with its ids, status, pricing, durations, mileage, commands and
 * intervals, and lets it travel through an Android Parcel or through Java serialization.
 * writeToParcel flattens the fields in one fixed sequence, and Creator.createFromParcel reads them
 * back in that same sequence before calling the constructor by position. Nested OrderInterval
 * items are written by their own writeToParcel and read back through the creator that
 * parcelableCreator finds for that type. Android finds the reader through the static CREATOR
 * field, so the writer, the reader and the constructor argument order must always change together.
 */
package core.model.order

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so an Order can be built from any subset of values: the three ids
 * fall back to -1, orderIntervals to an empty list, and every other field to null, which
 * writeToParcel and createFromParcel carry across as null.
 */
data class Order(
    val id: Long = -1,
    val endUserId: Long = -1,
    val unitId: Long = -1,
    val status: String? = null,
    val billMethod: String? = null,
    val currentBillPrice: Double? = null,
    val pausedMinimumPrice: Double? = null,
    val pausedStartPrice: Double? = null,
    val currencyCode: String? = null,

    val unitModelName: String? = null,
    val unitName: String? = null,

    val pausedBillingPeriodPricePerMinute: Double? = null,
    val activeParkingGeofenceBonus: Double? = null,
    val activeMinimumPrice: Double? = null,
    val activeStartPrice: Double? = null,
    val activeBillingPeriodPrice: Double? = null,
    val activeBillingPeriod: String? = null,

    val endUserPricePlanId: Long? = null,
    val demandCoefficient: Double? = null,
    val restTimeBooked: Int? = null,
    val finishRestrict: Boolean? = null,
    val payment: Double? = null,

    val mileage: Double? = null,
    val totalPrice: String? = null,
    val mileageReserv: Double? = null,

    val charge: Int? = null,
    val timeOrder: Int? = null,
    val bookedTime: Int? = null,
    val pauseDuration: Int? = null,
    val activeDuration: Int? = null,

    val startTcpCommand: String? = null,
    val stopTcpCommand: String? = null,

    val orderIntervals: List<OrderInterval> = emptyList(),

    val registrationNumber: String? = null,
    val startTime: Long? = null,
    val finishTime: Long? = null,
    val statistActive: Int? = null,
    val statistBooked: Int? = null,
    val statistPaused: Int? = null,
    val totalPageHistory: Int? = null,
    val type: String? = null,

    val mechanicalLockCode: Int? = null,
) : Serializable, Parcelable {

    // Builds a single-line summary from five fields by string concatenation; null values print as
    // the text null, so id 7 with no status, unitId 3, type null and charge 80 gives Order: id:7
    // status:null uintId:3 unitType:null charge:80.
    val orderStringForRecord: String
        get() = ("Order: id:" + id + " status:" + status + " uintId:"
            + unitId + " unitType:" + type + " charge:" + charge)

    // Returns 0, meaning no file descriptors are among the written values.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The three ids are non-null longs and are written with no flag. Each write below must
        // keep the position of its matching read in Creator.createFromParcel, because the parcel
        // carries no field names and one missing or extra value shifts every later read.
        parcel.writeLong(id)
        parcel.writeLong(endUserId)
        parcel.writeLong(unitId)
        // Strings go through writeString with no extra flag, because writeString and readString
        // already encode null themselves.
        parcel.writeString(status)
        parcel.writeString(billMethod)
        // For currentBillPrice = 12.5 this writes the int 1 followed by the double 12.5; for null
        // it writes only the int 0, so the length of the parcel depends on which fields are set.
        if (currentBillPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(currentBillPrice)
        }
        if (pausedMinimumPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pausedMinimumPrice)
        }
        if (pausedStartPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pausedStartPrice)
        }
        parcel.writeString(currencyCode)
        parcel.writeString(unitModelName)
        parcel.writeString(unitName)
        if (pausedBillingPeriodPricePerMinute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(pausedBillingPeriodPricePerMinute)
        }
        if (activeParkingGeofenceBonus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(activeParkingGeofenceBonus)
        }
        if (activeMinimumPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(activeMinimumPrice)
        }
        if (activeStartPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(activeStartPrice)
        }
        if (activeBillingPeriodPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(activeBillingPeriodPrice)
        }
        parcel.writeString(activeBillingPeriod)
        // endUserPricePlanId is written with writeLong and must be read with readLong; reading it
        // with a different width would misalign the rest of the parcel.
        if (endUserPricePlanId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endUserPricePlanId)
        }
        if (demandCoefficient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(demandCoefficient)
        }
        if (restTimeBooked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(restTimeBooked)
        }
        // A Boolean takes two ints when present: the presence flag, then 1 for true or 0 for
        // false.
        if (finishRestrict == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if ((finishRestrict)) 1 else 0)
        }
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(payment)
        }
        if (mileage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(mileage)
        }
        parcel.writeString(totalPrice)
        if (mileageReserv == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(mileageReserv)
        }
        if (charge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(charge)
        }
        if (timeOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeOrder)
        }
        if (bookedTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookedTime)
        }
        if (pauseDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pauseDuration)
        }
        if (activeDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activeDuration)
        }
        parcel.writeString(startTcpCommand)
        parcel.writeString(stopTcpCommand)
        // The list is written as its size followed by the fields of each interval, with the
        // caller's flags passed through; an empty list writes only the size 0.
        parcel.writeInt(orderIntervals.size)
        for (orderInterval in orderIntervals) {
            orderInterval.writeToParcel(parcel, flags)
        }
        parcel.writeString(registrationNumber)
        // startTime and finishTime are Long, like endUserPricePlanId, so they use writeLong after
        // the flag.
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startTime)
        }
        if (finishTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(finishTime)
        }
        if (statistActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statistActive)
        }
        if (statistBooked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statistBooked)
        }
        if (statistPaused == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statistPaused)
        }
        if (totalPageHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPageHistory)
        }
        parcel.writeString(type)

        // mechanicalLockCode is the final value written; a new field added here must also be read
        // at the end of createFromParcel and placed at the matching constructor position.
        if (mechanicalLockCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mechanicalLockCode)
        }
    }

    // Rebuilds an Order from the parcel produced by writeToParcel; Android reaches it through
    // CREATOR below.
    class Creator : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            // Reads mirror writeToParcel one for one, so these locals are filled in exactly the
            // sequence the writer used.
            val id = parcel.readLong()
            val endUserId = parcel.readLong()
            val unitId = parcel.readLong()
            val status = parcel.readString()
            val billMethod = parcel.readString()
            // Any nonzero flag counts as present. The writer only emits 0 or 1, so a 0 yields null
            // and no double is read.
            val currentBillPrice = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val pausedMinimumPrice = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val pausedStartPrice = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val currencyCode = parcel.readString()
            val unitModelName = parcel.readString()
            val unitName = parcel.readString()
            val pausedBillingPeriodPricePerMinute = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val activeParkingGeofenceBonus = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val activeMinimumPrice = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val activeStartPrice = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val activeBillingPeriodPrice = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val activeBillingPeriod = parcel.readString()
            val endUserPricePlanId = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val demandCoefficient = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val restTimeBooked = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            // Reads the presence flag, then a second int in which any nonzero value becomes true;
            // with a 0 flag no second int is read and the value stays null.
            var finishRestrict: Boolean? = null
            if (parcel.readInt() != 0) {
                finishRestrict = parcel.readInt() != 0
            }
            val payment = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val mileage = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val totalPrice = parcel.readString()
            val mileageReserv = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val charge = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val timeOrder = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val bookedTime = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val pauseDuration = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val activeDuration = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val startTcpCommand = parcel.readString()
            val stopTcpCommand = parcel.readString()
            // The count written by writeToParcel sizes the list. A count of 0 skips the loop and
            // yields an empty list, and a negative count makes the ArrayList constructor throw.
            val orderIntervalsCount = parcel.readInt()
            val orderIntervals: MutableList<OrderInterval> =
                ArrayList<OrderInterval>(orderIntervalsCount)
            for (i in 0 until orderIntervalsCount) {
                // parcelableCreator returns the Parcelable.Creator of OrderInterval. That creator
                // must read exactly the fields OrderInterval.writeToParcel wrote, or every read
                // after the list goes out of step.
                orderIntervals.add(parcelableCreator<OrderInterval>().createFromParcel(parcel))
            }
            val registrationNumber = parcel.readString()
            val startTime = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val finishTime = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val statistActive = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val statistBooked = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val statistPaused = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val totalPageHistory = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val type = parcel.readString()

            // Read last because the writer wrote it last.
            val mechanicalLockCode = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            // Arguments are passed by position, so their sequence must match the data class
            // parameters. Swapping two neighbouring Double? values such as activeMinimumPrice and
            // activeStartPrice would still compile but fill the wrong properties.
            return Order(
                id,
                endUserId,
                unitId,
                status,
                billMethod,
                currentBillPrice,
                pausedMinimumPrice,
                pausedStartPrice,
                currencyCode,
                unitModelName,
                unitName,
                pausedBillingPeriodPricePerMinute,
                activeParkingGeofenceBonus,
                activeMinimumPrice,
                activeStartPrice,
                activeBillingPeriodPrice,
                activeBillingPeriod,
                endUserPricePlanId,
                demandCoefficient,
                restTimeBooked,
                finishRestrict,
                payment,
                mileage,
                totalPrice,
                mileageReserv,
                charge,
                timeOrder,
                bookedTime,
                pauseDuration,
                activeDuration,
                startTcpCommand,
                stopTcpCommand,
                orderIntervals,
                registrationNumber,
                startTime,
                finishTime,
                statistActive,
                statistBooked,
                statistPaused,
                totalPageHistory,
                type,
                mechanicalLockCode
            )
        }

        /**
         * Returns an array of i nulls for Parcel to fill when it reads an array of orders.
         */
        override fun newArray(i: Int): Array<Order?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()
    }
}
