/*
 * Converts a store integrity verification result, whether success or error, into the request
 * object used by the network layer.
 */
package ee.peldevel.driver.platform.network.store_integrity

import ee.peldevel.driver.platform.store_integrity.StoreIntegrityVerificationResult

interface StoreIntegrityVerificationResultToRequestMapper {

    fun map(result: StoreIntegrityVerificationResult): StoreIntegrityVerificationResultRequest

}
