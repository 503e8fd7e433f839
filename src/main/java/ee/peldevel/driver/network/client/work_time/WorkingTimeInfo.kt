/*
 * Carries the driver's working-time limits and counters as Gson reads them from JSON, and can be
 * passed as an Android Parcelable. Only the time left is required. Each nullable field is written
 * as an int flag (1 if present, 0 if null), followed by its value only when it is present. The
 * parcel constructor reads these fields back in the same order, so the writer and the reader must
 * change together.
 */
package ee.peldevel.driver.network.client.work_time

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WorkingTimeInfo(
    @SerializedName("working_time_left_in_seconds")
    val workingTimeLeftInSeconds: Long,
    @SerializedName("time_left_until_working_time_reset_in_seconds")
    val timeLeftUntilWorkingTimeResetInSeconds: Long?,
    @SerializedName("working_time_limit_in_hours")
    val workingTimeLimitInHours: Int?,
    @SerializedName("offline_time_limit_in_hours")
    val offlineTimeLimitInHours: Int?,
    @SerializedName("rolling_time_window_in_hours")
    val rollingTimeWindowInHours: Int?,
    @SerializedName("rolling_allowed_working_time_in_hours")
    val rollingAllowedWorkingTimeInHours: Int?,
    @SerializedName("rolling_active_driving_in_seconds")
    val activeDriving: Long?,
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel uses. For each nullable field, a 0 flag gives null
     * and no value is read. For example, if the reset time was null, the reader reads 0 and moves
     * straight on to the next flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(workingTimeLeftInSeconds)

        // also returns the non-null value itself, so the elvis branch writes the 0 flag only when
        // the field is null and never after a value has been written.
        timeLeftUntilWorkingTimeResetInSeconds?.also { resetTimeSeconds ->
            parcel.writeInt(1)
            parcel.writeLong(resetTimeSeconds)
        }
            ?: parcel.writeInt(0)

        workingTimeLimitInHours?.also { workingTimeLimitHours ->
            parcel.writeInt(1)
            parcel.writeInt(workingTimeLimitHours)
        }
            ?: parcel.writeInt(0)

        offlineTimeLimitInHours?.also { offlineTimeLimitHours ->
            parcel.writeInt(1)
            parcel.writeInt(offlineTimeLimitHours)
        }
            ?: parcel.writeInt(0)

        rollingTimeWindowInHours?.also { rollingWindowHours ->
            parcel.writeInt(1)
            parcel.writeInt(rollingWindowHours)
        }
            ?: parcel.writeInt(0)

        rollingAllowedWorkingTimeInHours?.also { allowedHours ->
            parcel.writeInt(1)
            parcel.writeInt(allowedHours)
        }
            ?: parcel.writeInt(0)

        activeDriving?.also { seconds ->
            parcel.writeInt(1)
            parcel.writeLong(seconds)
        }
            ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkingTimeInfo> {
        override fun createFromParcel(parcel: Parcel): WorkingTimeInfo {
            return WorkingTimeInfo(parcel)
        }

        override fun newArray(size: Int): Array<WorkingTimeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
