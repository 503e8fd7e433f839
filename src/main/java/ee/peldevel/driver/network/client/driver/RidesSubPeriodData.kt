/*
 * Holds one dated entry of total and finished ride counts plus an activity score, filled from JSON
 * by Gson under the serialized names and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR must agree on field order: date, total, finished, activity score.
 * equals and hashCode both use all four fields, so two entries with the same values are
 * interchangeable as map keys or in sets.
 */
package ee.peldevel.driver.network.client.driver

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class RidesSubPeriodData(
    @SerializedName("date")
    val date: String,
    @SerializedName("total")
    val totalRides: Int,
    @SerializedName("finished")
    val finishedRides: Int,
    @SerializedName("activity_score")
    val activityScore: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RidesSubPeriodData) return false

        if (date != other.date) return false
        if (totalRides != other.totalRides) return false
        if (finishedRides != other.finishedRides) return false
        if (activityScore != other.activityScore) return false

        return true
    }

    /**
     * Folds the fields with the multiplier 31; for a date hash h and counts 2, 1, 5 the result is
     * ((h*31+2)*31+1)*31+5, with Int overflow simply wrapping.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + totalRides
        result = 31 * result + finishedRides
        result = 31 * result + activityScore
        return result
    }

    override fun toString(): String {
        return "RidesSubPeriodData(date=$date, totalRides=$totalRides, finishedRides=$finishedRides, activityScore=$activityScore)"
    }

    /**
     * Field order here must match the read order in createFromParcel; swapping two writes would
     * silently swap the Int values on the other side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(totalRides)
        parcel.writeInt(finishedRides)
        parcel.writeInt(activityScore)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RidesSubPeriodData> = object : Parcelable.Creator<RidesSubPeriodData> {
            override fun createFromParcel(parcel: Parcel): RidesSubPeriodData {
                // The !! throws if the parcel yields a null string, since date is non-null.
                return RidesSubPeriodData(parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<RidesSubPeriodData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
