/*
 * Gson body for the driver's magic-link login. The store verdict field is nullable and holds the
 * mapped verdict only when one was obtained.
 */
package ee.peldevel.driver.network.client.auth.anonymous

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.platform.network.store_integrity.StoreIntegrityVerificationResultRequest

data class AuthenticateWithMagicLinkRequest(
    @SerializedName("token") val token: String,
    @SerializedName("version") val version: String,
    @SerializedName("device_uid") val deviceUid: String,
    @SerializedName("device_name") val deviceName: String,
    @SerializedName("device_os_version") val deviceOsVersion: String,
    @SerializedName("app_store_verification_result") val storeVerificationResult: StoreIntegrityVerificationResultRequest?
)
