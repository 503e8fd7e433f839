/*
 * Turns a store integrity result into the request body that reports it, always tagged with the
 * Play store's name.
 */
package ee.peldevel.driver.platform.google.network.store_integrity

import ee.peldevel.driver.platform.network.store_integrity.StoreIntegrityVerificationResultRequest
import ee.peldevel.driver.platform.network.store_integrity.StoreIntegrityVerificationResultToRequestMapper
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityVerificationResult
import javax.inject.Inject

class PlayStoreVerificationResultToRequestMapper @Inject constructor() : StoreIntegrityVerificationResultToRequestMapper {

    /**
     * Success carries the token and leaves both error fields null. Error carries no token, and its
     * type goes out in lower case, so PLAY_STORE_UPDATE_REQUIRED becomes
     * play_store_update_required.
     */
    override fun map(result: StoreIntegrityVerificationResult): StoreIntegrityVerificationResultRequest = when (result) {
        is StoreIntegrityVerificationResult.Success -> StoreIntegrityVerificationResultRequest(
            store = STORE, versionCode = result.versionCode, token = result.token, errorMessage = null, errorType = null
        )
        is StoreIntegrityVerificationResult.Error -> StoreIntegrityVerificationResultRequest(
            store = STORE,
            versionCode = result.versionCode,
            token = null,
            errorMessage = result.errorMessage,
            errorType = result.errorType.name.lowercase()
        )
    }

    private companion object {
        /**
         * Sent as the store field of every request built here.
         */
        const val STORE = "play_store"
    }
}
