/*
 * A titled group of club offers as the server sends it, read by Gson field by field.
 */
package ee.peldevel.driver.network.client.boltclub.model

import com.google.gson.annotations.SerializedName

data class OfferGroup(
    @SerializedName("title") val title: String,
    @SerializedName("offers") val offers: List<Offer>,
) {
    /**
     * One offer's summary. The logo URL and the formatted discount may be missing, and the
     * favourite flag comes from the server.
     */
    data class Offer(
        @SerializedName("id") val id: String,
        @SerializedName("vendor_name") val vendorName: String,
        @SerializedName("vendor_logo_url") val vendorLogoUrl: String?,
        @SerializedName("short_description") val shortDescription: String,
        @SerializedName("formatted_discount") val formattedDiscount: String?,
        @SerializedName("is_favourite") val isFavourite: Boolean,
    )
}
