/*
 * Hands out Retrofit API instances aimed at the base URL of the driver's current shard, or at the
 * main driver API when the settings name no shard. Every public accessor goes through one
 * synchronized helper. The helper compares the shard read from the settings with the shard the
 * cache was built for, clears the cache when they differ, and builds a missing API through the
 * factory. The cache map and its shard key are state shared across threads and guarded by the
 * instance lock.
 */
package ee.peldevel.driver.network.client

import dagger.Lazy
import ee.peldevel.driver.network.BaseUrls
import ee.peldevel.driver.network.client.dashboard.DashboardApi
import ee.peldevel.driver.network.client.driver.DriverApi
import ee.peldevel.driver.network.client.fleet.FleetApi
import ee.peldevel.driver.network.client.order.OrderApi
import ee.peldevel.driver.network.client.priority.DriverPriorityApi
import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.core.di.qualifier.Authorized
import eu.mirivo.driver.preferences.data.network.SettingsApi
import eu.mirivo.driver.preferences.data.network.flight_distance.DriverClientDistanceApi
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * The APIs served by the driver's order shard (the main driver API while no shard is known).
 * They are built again when the driver's shard changes, and otherwise reused.
 */
@Singleton
class ShardApiProvider @Inject constructor(
    private val apiFactory: ApiFactory,
    private val driverProvider: DriverProvider,
    @Authorized private val okHttpClient: Lazy<OkHttpClient>
) {

    /**
     * Keyed by interface class, and each value is an instance of its key, which is what lets the
     * cast in shardApi succeed.
     */
    private val apis = mutableMapOf<Class<*>, Any>()
    /**
     * The shard the cached APIs were built for. Null covers both the start state and a driver with
     * no shard, so those two cases share one cache without a rebuild.
     */
    private var apisShard: String? = null

    /**
     * The check-and-clear and the build-on-miss run under the same lock, so two threads cannot
     * leave APIs for different shards in one cache.
     */
    @Synchronized
    private fun <T : Any> shardApi(apiClass: Class<T>): T {
        // Read on every call, so a shard change takes effect on the next request for any API with
        // no separate notification.
        val shard = driverProvider.settings().shard()
        if (shard != apisShard) {
            // Every entry is dropped, not only the requested one, so no other API keeps serving
            // the old shard's host. Example: the shard goes from a to b, and driverApi() clears
            // both the cached DriverApi and the cached OrderApi.
            apis.clear()
            apisShard = shard
        }
        return apiClass.cast(
            apis.getOrPut(apiClass) {
                // The authorized client is taken from its Lazy only here, on a cache miss.
                apiFactory.createApi(okHttpClient.get(), apiClass, shard?.let(BaseUrls::shard) ?: BaseUrls.DRIVER_API)
            }
        )
    }

    fun driverApi(): DriverApi = shardApi(DriverApi::class.java)

    fun orderApi(): OrderApi = shardApi(OrderApi::class.java)

    fun driverPriorityApi(): DriverPriorityApi = shardApi(DriverPriorityApi::class.java)

    fun provideDashboardApi(): DashboardApi = shardApi(DashboardApi::class.java)

    fun fleetApi(): FleetApi = shardApi(FleetApi::class.java)

    fun getSettingsApi(): SettingsApi = shardApi(SettingsApi::class.java)

    /**
     * Returns the DriverApi instance itself, so it shares that instance's cache entry and shard.
     */
    fun getDriverClientDistanceApi(): DriverClientDistanceApi = driverApi()
}
