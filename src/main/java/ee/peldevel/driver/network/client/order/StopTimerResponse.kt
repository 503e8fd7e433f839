/*
 * Reply giving how often, in seconds, the stop timer is polled; fractions are allowed.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class StopTimerResponse(
    @SerializedName("poll_interval_sec") val period: Double
)
