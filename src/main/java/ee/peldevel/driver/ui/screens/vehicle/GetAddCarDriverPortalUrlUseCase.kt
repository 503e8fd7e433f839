/*
 * Builds signed-in driver portal links. A fresh magic token is fetched and added as a query
 * parameter to the portal URL for the given path. The result, or any error, is returned as a
 * Result.
 */
package ee.peldevel.driver.ui.screens.vehicle

import android.net.Uri
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient
import ee.peldevel.driver.utils.UrlFactory
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The driver portal page for adding a vehicle, signed in with a one-time magic token.
 */
class GetAddCarDriverPortalUrlUseCase @Inject constructor(
    private val authenticatedAuthClient: AuthenticatedAuthClient,
    private val urlFactory: UrlFactory,
) {
    suspend fun getUrl(): Result<String> = createMagicTokenUrl(authenticatedAuthClient, urlFactory, ADD_VEHICLE_PATH)

    private companion object {
        const val ADD_VEHICLE_PATH = "vehicles/add"
    }
}

internal suspend fun createMagicTokenUrl(
    authClient: AuthenticatedAuthClient,
    urlFactory: UrlFactory,
    path: String,
): Result<String> = try {
    val token = authClient.getDriverPortalMagicToken().token
    // appendQueryParameter encodes the token and adds it after any query the factory URL already
    // has.
    Result.success(
        Uri.parse(urlFactory.createDriverPortalUrl(path, SOURCE)).buildUpon()
            .appendQueryParameter(MAGIC_TOKEN_PARAM, token)
            .build()
            .toString()
    )
} catch (e: CancellationException) {
    // Cancellation passes through so the caller's coroutine still stops; every other exception
    // becomes a failed Result.
    throw e
} catch (e: Exception) {
    Result.failure(e)
}

private const val SOURCE = "driver_app_vehicles"
private const val MAGIC_TOKEN_PARAM = "magic_token"
