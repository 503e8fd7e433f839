/*
 * Wraps the payment section in an enabled flag. getContentCopy returns the same content instance
 * that the response holds.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

data class PaymentSettingsResponse(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("content")
    val content: PaymentSettingsContent,
) {
    fun getContentCopy(): PaymentSettingsContent = content
}
