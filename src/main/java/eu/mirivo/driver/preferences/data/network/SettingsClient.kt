/*
 * Turns each dispatch settings, pricing and destination call on SettingsApi into a one-line
 * suspend method: it builds the request object, awaits the call and unwraps the payload. Pricing
 * and delete return nothing, so for those it only checks the response.
 */
package eu.mirivo.driver.preferences.data.network

import eu.mirivo.driver.core.network.response.throwIfError
import eu.mirivo.driver.core.network.response.unwrap
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Callers get the payloads; an error response throws.
 */
class SettingsClient @Inject constructor(
    private val api: SettingsApi
) {
    suspend fun getSettings(): SettingsResponse = api.getDispatchSettings().unwrap()

    /**
     * Only the ids of enabled categories are sent, so three categories with two enabled send two
     * ids. A null list sends null ids, and DispatchSettingsManager passes null here when it
     * changes only auto acceptance.
     */
    suspend fun updateSettings(
        searchCategories: List<SearchCategory>?,
        autoOrderAcceptance: AutoOrderAcceptance?
    ): UpdateSettingsResponse = api.updateDispatchSettings(
        SettingsApi.UpdateSettingsRequest(
            enabledCategoryIds = searchCategories?.filter { it.isEnabled }?.map { it.id },
            autoOrderAcceptance = autoOrderAcceptance,
        )
    ).unwrap()

    suspend fun updatePricing(driverState: DriverPricingState, distanceRate: BigDecimal?) {
        api.updatePricing(SettingsApi.UpdatePricingRequest(driverState, distanceRate)).throwIfError()
    }

    suspend fun getDestinations(): DriverDestinations = api.getDestinations().unwrap()

    suspend fun createDestination(type: String, name: String?, address: String, lat: Double, lng: Double): DriverDestinationId =
        api.createDestination(SettingsApi.DestinationRequest(type, name, address, lat, lng)).unwrap()

    suspend fun updateDestination(id: Long, type: String, name: String?, address: String, lat: Double, lng: Double): DriverDestinationId =
        api.updateDestination(id, SettingsApi.DestinationRequest(type, name, address, lat, lng)).unwrap()

    suspend fun deleteDestination(id: Long) {
        api.deleteDestination(id).throwIfError()
    }
}
