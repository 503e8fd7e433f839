/*
 * Lists which payment action button the server selects, mapped from pay_to_bolt, request_payout
 * and how_to_request_payout. PAY_TO_BOLT carries the DefaultEnumValue marker from the core network
 * adapter package.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class PaymentButton {
    @SerializedName("pay_to_bolt")
    @DefaultEnumValue
    PAY_TO_BOLT,

    @SerializedName("request_payout")
    REQUEST_PAYOUT,

    @SerializedName("how_to_request_payout")
    HOW_TO_REQUEST_PAYOUT,
}
