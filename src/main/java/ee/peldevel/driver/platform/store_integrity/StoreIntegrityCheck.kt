package ee.peldevel.driver.platform.store_integrity

import io.reactivex.Single

interface StoreIntegrityCheck {

    /**
     * Asks the store to vouch for this install; fails with [StoreIntegrityVerificationResult.Error].
     */
    fun checkIntegrity(nonce: String, appVersionCode: String?): Single<StoreIntegrityVerificationResult>
}
