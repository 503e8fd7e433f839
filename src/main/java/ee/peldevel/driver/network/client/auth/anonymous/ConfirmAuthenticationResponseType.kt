/*
 * Gson enum for the type field of ConfirmAuthenticationResponse; SerializedName maps each JSON
 * string to a constant, and TOKEN carries the DefaultEnumValue marker.
 */
package ee.peldevel.driver.network.client.auth.anonymous

import com.google.gson.annotations.SerializedName

import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class ConfirmAuthenticationResponseType {
    @SerializedName("token")
    @DefaultEnumValue
    TOKEN,
    @SerializedName("email_verification")
    EMAIL_VERIFICATION
}
