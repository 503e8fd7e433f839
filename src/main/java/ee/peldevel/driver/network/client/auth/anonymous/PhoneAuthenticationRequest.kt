/*
 * Gson request body that pairs a phone number with a store integrity verification result, which
 * may be null.
 */
package ee.peldevel.driver.network.client.auth.anonymous

import com.google.gson.annotations.SerializedName

import ee.peldevel.driver.platform.network.store_integrity.StoreIntegrityVerificationResultRequest

data class PhoneAuthenticationRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("app_store_verification_result") val appStoreVerificationResult: StoreIntegrityVerificationResultRequest?
)
