package eu.mirivo.driver.sidebar.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * The list may contain Empty entries for component types this client does not handle.
 */
data class SidebarResponse(
    @SerializedName("components")
    val components: List<SidebarComponent>
)
