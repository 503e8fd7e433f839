/*
 * Parcelable, Gson-mapped pricing state with an optional distance rate. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: the state name first, then the rate.
 */
package ee.peldevel.driver.network.client.driver

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.preferences.data.network.DriverPricingState
import java.math.BigDecimal

class PricingData(
    @SerializedName("driver_state")
    val driverState: DriverPricingState,

    @SerializedName("distance_rate")
    val distanceRate: BigDecimal?
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // BigDecimal equality includes scale, so rates of 1.0 and 1.00 make two objects unequal.
        return other is PricingData &&
            this.driverState == other.driverState &&
            this.distanceRate == other.distanceRate
    }

    override fun hashCode(): Int {
        return driverState.hashCode().times(31).plus(distanceRate.hashCode())
    }

    override fun toString(): String {
        return "PricingData(driverState=$driverState, distanceRate=$distanceRate)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by enum name. createFromParcel rebuilds it with valueOf, which throws
        // IllegalArgumentException if that name no longer exists in DriverPricingState.
        parcel.writeString(driverState.name)
        parcel.writeSerializable(distanceRate)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<PricingData> {
        override fun createFromParcel(parcel: Parcel): PricingData {
            return PricingData(
                DriverPricingState.valueOf(parcel.readString()!!),
                parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<PricingData?> {
            return arrayOfNulls(size)
        }
    }
}
