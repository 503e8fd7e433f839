/*
 * Holds a title and HTML text that explain the map configurations.
 */
package ee.peldevel.driver.network.client.driver

import com.google.gson.annotations.SerializedName

data class DriverMapsConfigsExplanation(
    @SerializedName("title") val title: String,
    @SerializedName("html") val html: String,
)
