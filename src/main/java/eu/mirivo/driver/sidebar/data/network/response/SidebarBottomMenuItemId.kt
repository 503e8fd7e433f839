package eu.mirivo.driver.sidebar.data.network.response

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

/**
 * Which bottom menu entry an item is, where the app treats it specially.
 */
enum class SidebarBottomMenuItemId {
    @SerializedName("news")
    NEWS,

    @DefaultEnumValue
    UNKNOWN,
}
