package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * A part of the order-creation screen; sections of kinds this app does not know read as Unknown.
 */
@JsonAdapter(SetDestinationOrderCreationSectionDeserializer::class)
sealed class CreationOrderSection {

    enum class Type {
        @SerializedName("price")
        PRICE,
    }

    /**
     * The price offered for the trip and the ways the rider can pay it.
     */
    data class Price(
        @SerializedName("title") val title: String?,
        @SerializedName("price_str") val price: String,
        @SerializedName("payment_methods") val paymentMethods: List<CreationOrderSectionPaymentMethodType>?,
    ) : CreationOrderSection()

    object Unknown : CreationOrderSection()
}
