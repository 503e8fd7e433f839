package ee.peldevel.driver.ui.screens.vehicle

import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient
import ee.peldevel.driver.utils.UrlFactory
import javax.inject.Inject

/**
 * The driver portal page of one vehicle application, signed in with a one-time magic token.
 */
class GetVehicleApplicationUrlUseCase @Inject constructor(
    private val authenticatedAuthClient: AuthenticatedAuthClient,
    private val urlFactory: UrlFactory,
) {
    suspend fun getUrl(applicationId: Long): Result<String> =
        createMagicTokenUrl(authenticatedAuthClient, urlFactory, "$APPLICATIONS_PATH/$applicationId")

    private companion object {
        const val APPLICATIONS_PATH = "vehicles/applications"
    }
}
