/*
 * Combines the sidebar result stream with the pending news count stream, emitting a new sidebar
 * result whenever either source emits once both have produced a value. While the count is
 * positive, each NEWS item inside a bottom menu gets a badge; otherwise the sidebar result passes
 * through untouched.
 */
package eu.mirivo.driver.sidebar.domain

import eu.mirivo.driver.sidebar.data.network.SidebarManager
import eu.mirivo.driver.sidebar.data.network.response.SidebarBottomMenuItemId
import eu.mirivo.driver.sidebar.data.network.response.SidebarComponent
import eu.mirivo.driver.sidebar.data.network.response.SidebarResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class DriverSidebarUseCase @Inject constructor(
    private val sidebarManager: SidebarManager,
    private val newsProvider: SidebarNewsProvider,
) {

    fun observeSidebarData(): Flow<Result<SidebarResponse>> {
        return combine(
            sidebarManager.sidebarFlow,
            newsProvider.newsCountFlow,
        ) { sidebarData, newsCount ->
            if (newsCount <= 0) return@combine sidebarData

            // A failed sidebar result is forwarded unchanged, even when news is pending.
            val originalResponse = sidebarData.getOrNull() ?: return@combine sidebarData
            // Flag the news entry of every bottom menu while there is pending news
            val updatedComponents = originalResponse.components.map { component ->
                if (component !is SidebarComponent.BottomMenu) return@map component

                component.copy(items = component.items.map { item ->
                    if (item.id != SidebarBottomMenuItemId.NEWS) return@map item

                    item.copy(hasNewBadge = true)
                })
            }
            // Example: with a count of 3 and a bottom menu holding a NEWS item and one other item,
            // only the NEWS item gets hasNewBadge = true, and non-menu components are kept as they
            // are.
            Result.success(originalResponse.copy(components = updatedComponents))
        }
    }
}
