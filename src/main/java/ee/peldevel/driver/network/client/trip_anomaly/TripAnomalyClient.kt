/*
 * Offers the two anomaly answers; each passes the given request to the API and returns the
 * unwrapped reply, and no state is kept between calls.
 */
package ee.peldevel.driver.network.client.trip_anomaly

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class TripAnomalyClient @Inject constructor(
    private val api: TripAnomalyApi
) {

    suspend fun confirmNoHelpNeeded(request: OrderRequest): NoHelpNeededResponse =
        api.confirmNoHelpNeeded(request).unwrap()

    suspend fun callForHelp(request: OrderRequest): RequestBoltHelpResponse =
        api.callForHelp(request).unwrap()
}
