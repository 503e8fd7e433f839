/*
 * Reply listing sections, each read by SetDestinationOrderCreationSectionDeserializer, plus a
 * required price_lock_hash string.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

data class SetDestinationOrderCreationResponse(
    @SerializedName("sections") val sections: List<CreationOrderSection>,
    @SerializedName("price_lock_hash") val priceLockHash: String
)
