/*
 * Wraps the entered PIN in a MatchWithPinRequest and passes the response to throwIfError,
 * returning nothing on success.
 */
package eu.mirivo.driver.fifo.data.network

import eu.mirivo.driver.core.network.response.throwIfError
import javax.inject.Inject

class MatchWithPinClient @Inject constructor(
    private val api: MatchWithPinApi,
) {
    suspend fun matchWithPin(pin: String) {
        api.matchWithPin(MatchWithPinRequest(pin)).throwIfError()
    }
}
