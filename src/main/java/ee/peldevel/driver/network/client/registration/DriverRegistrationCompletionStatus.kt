/*
 * Gson model whose JSON key is_registration_closed is read as an Int.
 */
package ee.peldevel.driver.network.client.registration

import com.google.gson.annotations.SerializedName

data class DriverRegistrationCompletionStatus(
    @SerializedName("is_registration_closed")
    val registrationClosed: Int
)
