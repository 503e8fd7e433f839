/*
 * Wraps DriverApi so that callers get plain result types. Read methods call an endpoint and
 * unwrap() its ServerResponse, while write methods discard the EmptyServerResponse they get back.
 * The api property asks shardApiProvider on every access, so each call goes to whichever DriverApi
 * the provider returns at that moment. Location upload maps stored LocationEntity rows to
 * DriverGpsLocation payloads and cleans NaN or infinite speed and bearing values first.
 */
package ee.peldevel.driver.network.client.driver

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.OrderState
import ee.peldevel.driver.network.client.ShardApiProvider
import ee.peldevel.driver.service.geo.storage.LocationEntity
import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class DriverClient @Inject constructor(
    private val shardApiProvider: ShardApiProvider
) {

    /**
     * Uses a custom getter with no backing field, so nothing is cached; every method below
     * resolves the API again.
     */
    private val api: DriverApi
        get() = shardApiProvider.driverApi()

    suspend fun getMapsConfigs(): DriverMapsConfigs = api.getMapsConfigs().unwrap()

    suspend fun getMapsConfigsExplanation(theme: String): DriverMapsConfigsExplanation {
        return api.getMapsConfigsExplanation(theme).unwrap()
    }

    suspend fun getDriverActivityRides(groupBy: String): DriverRides =
        api.getActivityRides(groupBy).unwrap()

    suspend fun getDriverActivityCancels(): DriverCancels = api.getActivityCancels().unwrap()

    suspend fun getDriverActivityHours(groupBy: String): DriverHours =
        api.getActivityHours(groupBy).unwrap()

    /**
     * Packs the order handle, query text and the user's latitude and longitude into one request
     * body.
     */
    suspend fun getAddressSuggestions(query: String, orderHandle: OrderHandle, userLocation: Locatable): AddressSuggestions {
        val request = SearchClientDestinationRequest(orderHandle, query, userLocation.latitude, userLocation.longitude)
        return api.findClientDestinationAddresses(request).unwrap()
    }

    /**
     * A null ordersToInclude is passed through unchanged into PollingRequest.
     */
    suspend fun poll(ordersToInclude: List<OrderHandle>?, appState: String): PollingResult {
        return api.poll(PollingRequest(ordersToInclude, appState)).unwrap()
    }

    /**
     * The returned EmptyServerResponse is not inspected.
     */
    suspend fun setDriverInactive() {
        api.setDriverInactive("")
    }

    suspend fun updateMaxClientDistance(maxClientDistance: Double) {
        api.updateMaxClientDistance(maxClientDistance)
    }

    /**
     * Maps the Boolean to the Int form field, so true is sent as is_taking=1 and false as
     * is_taking=0.
     */
    suspend fun setTakingNewOrders(isB2bEnabled: Boolean) {
        val takeNewOrdersValue = if (isB2bEnabled) 1 else 0
        api.setTakeNewOrdersDuringOrder(takeNewOrdersValue)
    }

    /**
     * environmentData goes into the header, while maxClientDistance and the nullable destinationId
     * and acceptOrderHandle go into the body.
     */
    suspend fun startWorking(
        maxClientDistance: Double,
        destinationId: Long?,
        acceptOrderHandle: OrderHandle?,
        environmentData: String
    ): DriverMightBeBlocked {
        val request = StartWorkingRequest(maxClientDistance, destinationId, acceptOrderHandle)
        return api.startWorking(request, environmentData).unwrap()
    }

    /**
     * Every point is sent under the single given order handle in one request; an empty list still
     * sends a request with an empty locations array.
     */
    suspend fun storeLocations(orderHandle: OrderHandle, points: List<LocationEntity>) {
        val request = DriverGpsLocationsRequest(orderHandle, points.map(::toGpsLocation))
        api.storeLocations(request)
    }

    /**
     * Returns null for null, NaN, or positive or negative infinity, and returns the input
     * otherwise; for example, NaN gives null and 12.5f gives 12.5f.
     */
    private fun sanitizeFloat(float: Float?): Float? {
        if (float == null) return null
        return when {
            float.isNaN() || float.isInfinite() -> null
            else -> float
        }
    }

    /**
     * OrderState.valueOf throws IllegalArgumentException when entity.orderState is not a constant
     * name, which aborts the whole storeLocations call. Speed falls back to 0f because the payload
     * field is non-null, while bearing stays nullable. Arguments are positional, so their order
     * must match DriverGpsLocation's constructor.
     */
    private fun toGpsLocation(entity: LocationEntity): DriverGpsLocation {
        return DriverGpsLocation(
            OrderState.valueOf(entity.orderState),
            entity.lat,
            entity.lng,
            entity.alt,
            sanitizeFloat(entity.speed) ?: 0f,
            entity.phoneTimestamp,
            entity.fixed,
            sanitizeFloat(entity.bearing),
            entity.bearingAccuracy
        )
    }
}
