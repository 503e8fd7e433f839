package eu.mirivo.driver.profile.domain

import eu.mirivo.driver.profile.network.DriverProfileResponse
import eu.mirivo.driver.profile.network.ProfileClient
import kotlinx.coroutines.CancellationException
import javax.inject.Inject

/**
 * Fetches the driver's profile; a failure comes back as the result, cancellation is thrown.
 */
class FetchProfileUseCase @Inject constructor(
    private val client: ProfileClient,
) {

    suspend fun execute(): Result<DriverProfileResponse> =
        try {
            Result.success(client.getProfile())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
