package ee.peldevel.driver.feature.driverpreferences

import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient
import ee.peldevel.driver.ui.screens.vehicle.GetAddCarDriverPortalUrlUseCase
import ee.peldevel.driver.utils.UrlFactory
import eu.mirivo.driver.preferences.domain.AddVehicleUrlProvider
import javax.inject.Inject

/**
 * Where the driver adds a vehicle from the driver-preferences vehicle list: the driver portal's
 * add-vehicle page, signed in with a one-time magic token of the driver's session.
 */
class AppAddVehicleUrlProvider @Inject constructor(
    private val authenticatedAuthClient: AuthenticatedAuthClient,
    private val urlFactory: UrlFactory,
) : AddVehicleUrlProvider {

    /** The signed page, or the failure of fetching the token. */
    override suspend fun getAddVehicleUrl(): Result<String> =
        GetAddCarDriverPortalUrlUseCase(authenticatedAuthClient, urlFactory).getUrl()
}
