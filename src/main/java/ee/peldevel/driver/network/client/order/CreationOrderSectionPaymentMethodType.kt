package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

/**
 * How the rider of an order the driver creates will pay.
 */
enum class CreationOrderSectionPaymentMethodType {
    @SerializedName("cash")
    CASH,

    @SerializedName("in_app")
    IN_APP,
}
