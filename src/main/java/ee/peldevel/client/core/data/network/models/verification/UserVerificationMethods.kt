/*
 * Gson model of the add-card verification method, which is null if absent.
 */
package ee.peldevel.client.core.data.network.models.verification

import com.google.gson.annotations.SerializedName

data class UserVerificationMethods(
    @SerializedName("add_card")
    val addCard: UserVerificationMethod?
)
