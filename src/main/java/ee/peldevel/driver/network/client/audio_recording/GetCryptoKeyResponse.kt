/*
 * Server reply that holds the crypto key as a string under "crypto_key".
 */
package ee.peldevel.driver.network.client.audio_recording

import com.google.gson.annotations.SerializedName

data class GetCryptoKeyResponse(
    @SerializedName("crypto_key") val cryptoKey: String
)
