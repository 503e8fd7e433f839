/*
 * Gson model for one offer's detail screen from getOfferDetails: vendor and discount text,
 * favourite state and whether its icon shows, a list of Section entries, and optional integration,
 * tier and disclaimer data.
 */
package ee.peldevel.driver.network.client.boltclub.model

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverColor

/**
 * offerId is a Long here, while BoltClubDetailsRequest sends its id as a String.
 */
data class BoltClubOfferDetailsResponse(
    @SerializedName("id")
    val offerId: Long,
    @SerializedName("logo_url")
    val logoUrl: String,
    @SerializedName("vendor_name")
    val vendorName: String,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("formatted_discount")
    val formattedDiscount: String?,
    @SerializedName("is_favourite")
    val isFavourite: Boolean,
    @SerializedName("is_favourite_icon_shown")
    val isFavouriteIconShown: Boolean,
    @SerializedName("sections")
    val sections: List<Section>,
    @SerializedName("integration_data")
    val integrationData: IntegrationData?,
    @SerializedName("loyalty_tier")
    val loyaltyTier: String?,
    @SerializedName("loyalty_tier_color")
    val loyaltyTierColor: DriverColor?,
    @SerializedName("disclaimer_text")
    val disclaimerText: String?
)
