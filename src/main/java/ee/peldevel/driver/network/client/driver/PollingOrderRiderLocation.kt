/*
 * Gson-mapped rider location inside a polling order: coordinates exposed through Locatable, plus
 * an optional bearing, accuracy and device timestamp. Every setter is private, so outside code can
 * only read the values. equals, hashCode and toString all cover the same five fields.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName
import eu.mirivo.android.maps.core.Locatable

/**
 * Represents location and meta data of riderLocation
 */
class PollingOrderRiderLocation : Locatable {
    @SerializedName("lat")
    override var latitude: Double = 0.0
        private set

    @SerializedName("lng")
    override var longitude: Double = 0.0
        private set

    /**
     * Has no getter, so it is read only by equals, hashCode and toString.
     */
    @SerializedName("bearing")
    private var bearing: Double? = null

    @SerializedName("accuracy_m")
    var accuracyMeters: Double? = null
        private set

    /**
     * Time when the rider's location was obtained from the device
     */
    @SerializedName("timestamp_sec")
    var timestampSec: Long? = null
        private set

    /**
     * Coordinates use compareTo, which treats NaN as equal to NaN and 0.0 as different from -0.0.
     * This matches Double.hashCode, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PollingOrderRiderLocation &&
                this.latitude.compareTo(other.latitude) == 0 &&
                this.longitude.compareTo(other.longitude) == 0 &&
                this.bearing == other.bearing &&
                this.accuracyMeters == other.accuracyMeters &&
                this.timestampSec == other.timestampSec
    }

    override fun hashCode(): Int {
        return latitude.hashCode().times(31).plus(longitude.hashCode()).times(31)
                .plus(bearing.hashCode()).times(31).plus(accuracyMeters.hashCode()).times(31)
                .plus(timestampSec.hashCode())
    }

    override fun toString(): String {
        return "PollingOrderRiderLocation(latitude=$latitude, longitude=$longitude, bearing=$bearing, accuracyMeters=$accuracyMeters, timestampSec=$timestampSec)"
    }
}
