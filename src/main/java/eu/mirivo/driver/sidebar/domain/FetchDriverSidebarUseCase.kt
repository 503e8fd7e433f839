/*
 * Asks SidebarManager to refresh the sidebar and returns nothing, so callers must read sidebar
 * data separately.
 */
package eu.mirivo.driver.sidebar.domain

import eu.mirivo.driver.sidebar.data.network.SidebarManager
import javax.inject.Inject

class FetchDriverSidebarUseCase @Inject constructor(
    private val sidebarManager: SidebarManager,
) {

    suspend fun fetchSidebar() {
        sidebarManager.refreshSidebar()
    }
}
