/*
 * Gson enum of the channels a code can be sent through; UNKNOWN has no SerializedName and carries
 * the DefaultEnumValue marker.
 */
package ee.peldevel.driver.network.client.auth.anonymous

import com.google.gson.annotations.SerializedName

import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class VerificationChannel {
    @SerializedName("sms")
    SMS,

    @SerializedName("call")
    CALL,

    @SerializedName("email")
    EMAIL,

    @DefaultEnumValue
    UNKNOWN
}
