/*
 * Gson enum for RefreshToken.tokenType, in which DRIVER carries the DefaultEnumValue marker.
 */
package ee.peldevel.driver.network.client.auth.anonymous

import com.google.gson.annotations.SerializedName

import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

enum class TokenType {
    @SerializedName("partner")
    PARTNER,

    @SerializedName("driver")
    @DefaultEnumValue
    DRIVER
}
