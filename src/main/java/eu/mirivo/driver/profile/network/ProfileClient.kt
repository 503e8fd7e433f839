/*
 * Fetches the profile through ProfileApi and unwraps the ServerResponse into a
 * DriverProfileResponse.
 */
package eu.mirivo.driver.profile.network

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class ProfileClient @Inject constructor(
    private val api: ProfileApi,
) {

    suspend fun getProfile(): DriverProfileResponse = api.getProfile().unwrap()
}
