/*
 * Groups the three payment action configurations under one sealed type, so a when over them can be
 * exhaustive. Gson builds each subclass directly because PaymentSettingsContent declares every
 * field with its concrete subclass type.
 */
package ee.peldevel.driver.network.client.earnings

import com.google.gson.annotations.SerializedName

sealed class PaymentConfig {

    data class ToBolt(
        @SerializedName("enabled")
        val isEnabled: Boolean,
        @SerializedName("comment")
        val comment: String?,
    ) : PaymentConfig()

    data class Payout(
        @SerializedName("enabled")
        val isEnabled: Boolean,
        @SerializedName("comment")
        val comment: String?,
    ) : PaymentConfig()

    /**
     * Unlike the other two subclasses, HowTo has non-null content text instead of an optional
     * comment.
     */
    data class HowTo(
        @SerializedName("enabled")
        val isEnabled: Boolean,
        @SerializedName("content")
        val content: String,
    ) : PaymentConfig()
}
