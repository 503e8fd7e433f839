package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How the rider pays: in the app, or in cash to the driver.
 */
@Serializable
enum class PaymentType {
    @SerializedName("in_app")
    @SerialName("in_app")
    IN_APP,

    @SerializedName("cash")
    @SerialName("cash")
    CASH,

    @DefaultEnumValue
    UNKNOWN,
}
