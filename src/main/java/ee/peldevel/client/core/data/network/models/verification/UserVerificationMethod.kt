/*
 * Gson model of one verification method: its state and its list of required permissions, which is
 * null when the JSON has none.
 */
package ee.peldevel.client.core.data.network.models.verification

import com.google.gson.annotations.SerializedName
import eu.mirivo.client.serialization.FallbackEnumValue

data class UserVerificationMethod(
    @SerializedName("state")
    val state: UserVerificationMethodState,
    @SerializedName("required_permissions")
    val requiredPermissions: List<String>?
) {

    /**
     * Gson reads each constant's SerializedName value; the private state string only repeats it.
     */
    enum class UserVerificationMethodState(private val state: String) {
        @SerializedName("active")
        ACTIVE("active"),
        @SerializedName("pending")
        PENDING("pending"),
        @SerializedName("verified")
        VERIFIED("verified"),
        @FallbackEnumValue
        UNKNOWN("unknown")
    }
}
