/*
 * Gson model of an email verification prompt in which only description may be null.
 */
package ee.peldevel.driver.network.client.auth.anonymous

import com.google.gson.annotations.SerializedName

data class EmailVerification(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("email") val email: String
)
