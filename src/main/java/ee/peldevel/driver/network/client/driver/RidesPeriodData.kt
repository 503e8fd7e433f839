/*
 * Parcelable, Gson-mapped ride statistics for one period, with totals, an activity score and an
 * optional list of sub-period entries. writeToParcel and CREATOR.createFromParcel share one fixed
 * layout, so any field added to one must be added to the other at the same position.
 */
package ee.peldevel.driver.network.client.driver

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RidesPeriodData(
    @SerializedName("key")
    private val key: String,

    @SerializedName("start_date")
    private val startDate: String,

    @SerializedName("end_date")
    private val endDate: String,

    @SerializedName("total")
    val totalRides: Int,

    @SerializedName("finished")
    val finishedRides: String,

    @SerializedName("activity_score")
    val activityScore: Int,

    @SerializedName("items")
    val dailyDataList: List<RidesSubPeriodData>?
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RidesPeriodData &&
            this.key == other.key &&
            this.startDate == other.startDate &&
            this.endDate == other.endDate &&
            this.totalRides == other.totalRides &&
            this.finishedRides == other.finishedRides &&
            this.activityScore == other.activityScore &&
            this.dailyDataList == other.dailyDataList
    }

    override fun hashCode(): Int {
        // Int fields are added directly because an Int's hash is its own value; for example, a
        // totalRides of 10 adds 10 to the running h * 31.
        return key.hashCode().times(31).plus(startDate.hashCode())
            .times(31).plus(endDate.hashCode()).times(31).plus(totalRides)
            .times(31).plus(finishedRides.hashCode()).times(31).plus(activityScore)
            .times(31).plus(dailyDataList.hashCode())
    }

    override fun toString(): String {
        return "RidesPeriodData(key=$key, startDate=$startDate, endDate=$endDate, totalRides=$totalRides, finishedRides=$finishedRides, activityScore=$activityScore, dailyDataList=$dailyDataList)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeInt(totalRides)
        // finishedRides is a String, unlike the Int totalRides, so it goes through writeString.
        parcel.writeString(finishedRides)
        parcel.writeInt(activityScore)
        // A 0 or 1 flag marks whether the list is null. For two items the parcel gets 1, then 2,
        // then each item's fields; a null list writes only 0.
        if (dailyDataList == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(dailyDataList.size)
            // Items are written without type information, so createFromParcel must read each one
            // with RidesSubPeriodData.CREATOR, which has to consume exactly what writeToParcel
            // wrote.
            dailyDataList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<RidesPeriodData> {
        override fun createFromParcel(parcel: Parcel): RidesPeriodData {
            val key = parcel.readString()
            val startDate = parcel.readString()
            val endDate = parcel.readString()
            val totalRides = parcel.readInt()
            val finishedRides = parcel.readString()
            val activityScore = parcel.readInt()
            val dailyDataList = if (parcel.readInt() == 0) {
                null
            } else {
                val dailyDataSize = parcel.readInt()
                // Pre-sized to the stored count; reading relies on that count matching the number
                // of items that were written.
                ArrayList<RidesSubPeriodData>(dailyDataSize).apply {
                    for (i in 0 until dailyDataSize) {
                        add(RidesSubPeriodData.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // The !! assertions throw NullPointerException if any of the stored strings was null.
            return RidesPeriodData(
                key!!, startDate!!, endDate!!,
                totalRides, finishedRides!!, activityScore,
                dailyDataList
            )
        }

        override fun newArray(size: Int): Array<RidesPeriodData?> {
            return arrayOfNulls(size)
        }
    }
}
