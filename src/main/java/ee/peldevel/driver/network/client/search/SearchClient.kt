/*
 * Fetches other active drivers and unwraps the server response, resolving the Retrofit API lazily
 * at call time.
 */
package ee.peldevel.driver.network.client.search

import dagger.Lazy

import eu.mirivo.driver.core.network.response.unwrap

import javax.inject.Inject

class SearchClient @Inject constructor(
    private val api: Lazy<SearchApi>
) {
    suspend fun findOtherActiveDrivers() =
        api.get().getOtherActiveDrivers().unwrap()
}
