/*
 * Fetches a driver's registration completion status through the lazily obtained API, then unwraps
 * the response.
 */
package ee.peldevel.driver.network.client.registration

import dagger.Lazy
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class DriverRegistrationClient @Inject constructor(
    private val api: Lazy<DriverRegistrationApi>
) {

    /**
     * Lazy.get() builds the API only on the first call.
     */
    suspend fun getDriverRegistrationCompletionStatus(registrationToken: String) = api.get()
        .getDriverRegistrationStatus(registrationToken)
        .unwrap()

}
