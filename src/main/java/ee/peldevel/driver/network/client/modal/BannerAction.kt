/*
 * Gson model of one banner button: id, label text and an optional link.
 */
package ee.peldevel.driver.network.client.modal

import com.google.gson.annotations.SerializedName

data class BannerAction(
        @SerializedName("id")
        var id: String,
        @SerializedName("text")
        var text: String,
        @SerializedName("link")
        var link: String?
)
