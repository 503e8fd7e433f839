/*
 * A Gson model of the rider photo reply; photo is null when the reply has none.
 */
package ee.peldevel.driver.network.client.rider_photo

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverImage

data class RiderPhotoResponse(
    @SerializedName("photo") val photo: DriverImage?,
)
