/*
 * Describes the payment section: the button to show, the balance, whether payout history is on,
 * and an optional config for each kind of button.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class PaymentSettingsContent(
    @SerializedName("button")
    val button: PaymentButton,
    @SerializedName("balance")
    val balance: Balance,
    @SerializedName("payout_history_enabled")
    val payoutHistoryEnabled: Boolean,
    @SerializedName("pay_to_bolt_config")
    val payToBoltConfig: PaymentConfig.ToBolt?,
    @SerializedName("request_payout_config")
    val requestPayoutConfig: PaymentConfig.Payout?,
    @SerializedName("how_to_request_payout_config")
    val howToRequestPayoutConfig: PaymentConfig.HowTo?,
)
