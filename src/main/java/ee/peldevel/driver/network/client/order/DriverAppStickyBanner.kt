/*
 * Gson banner payload: the HTML text is required, while the image and background color may be null
 * when absent.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverColor
import eu.mirivo.driver.shared.network.DriverImage

data class DriverAppStickyBanner(
    @SerializedName("text_html") val textHtml: String,
    @SerializedName("image") val image: DriverImage?,
    @SerializedName("background_color") val backgroundColor: DriverColor?,
)
