/*
 * Holds the ordered components of one sidebar fetch. badges is recomputed on each read, keeping
 * the ids of bottom menu items whose hasNewBadge is true and skipping items with a null id.
 */
package eu.mirivo.driver.sidebar.data.network.response

import com.google.gson.annotations.SerializedName

data class SidebarResponse(
    @SerializedName("components")
    val components: List<SidebarComponent>
) {
    /**
     * The bottom menu links that carry a "new" badge.
     */
    val badges: List<SidebarBottomMenuItemId>
        get() = components
            .filterIsInstance<SidebarComponent.BottomMenu>()
            .flatMap { it.items }
            .filter { it.hasNewBadge == true }
            .mapNotNull { it.id }
}
