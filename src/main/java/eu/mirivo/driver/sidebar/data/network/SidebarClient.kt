/*
 * Calls SidebarApi and unwraps the ServerResponse with the core unwrap helper, so callers receive
 * the bare SidebarResponse.
 */
package eu.mirivo.driver.sidebar.data.network

import eu.mirivo.driver.core.network.response.unwrap
import eu.mirivo.driver.sidebar.data.network.response.SidebarResponse
import javax.inject.Inject

class SidebarClient @Inject constructor(
    private val sidebarApi: SidebarApi,
) {
    suspend fun fetchSidebar(): SidebarResponse = sidebarApi.getDriverSidebar().unwrap()
}
