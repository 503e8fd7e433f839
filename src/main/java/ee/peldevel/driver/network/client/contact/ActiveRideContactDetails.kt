package ee.peldevel.driver.network.client.contact

import com.google.gson.annotations.SerializedName

/**
 * The contact options of an order being driven, with who the rider is.
 */
data class ActiveRideContactDetails(
    @SerializedName("rider_details") val riderDetails: RiderDetails?,
    @SerializedName("contact_options") val options: List<ContactOptionDto>,
) {
    val contactOptions: List<ContactOption>
        get() = options.mapNotNull { it.toContactOption() }
}
