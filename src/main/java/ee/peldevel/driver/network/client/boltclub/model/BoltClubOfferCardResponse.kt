/*
 * Gson model for an offer card, combining vendor and discount text with the driver's name, car
 * number and optional image.
 */
package ee.peldevel.driver.network.client.boltclub.model

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverColor

/**
 * Gson fills fields by reflection, so a key missing from the JSON leaves even a non-null field
 * such as expiryDate null at runtime.
 */
data class BoltClubOfferCardResponse(
    @SerializedName("loyalty_tier_color")
    val loyaltyTierColor: DriverColor?,
    @SerializedName("driver_image_url")
    val driverImageUrl: String?,
    @SerializedName("vendor_logo_url")
    val vendorLogoUrl: String,
    @SerializedName("vendor_name")
    val vendorName: String,
    @SerializedName("formatted_discount")
    val formattedDiscount: String?,
    @SerializedName("short_description")
    val shortDescription: String,
    @SerializedName("expiry_date")
    val expiryDate: String,
    @SerializedName("code")
    val code: String?,
    @SerializedName("driver_name")
    val driverName: String,
    @SerializedName("car_number")
    val carNumber: String
)
