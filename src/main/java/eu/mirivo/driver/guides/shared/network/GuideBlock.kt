/*
 * Gson model of one block of guides: an optional heading, its guides, how they are laid out, and
 * an optional link.
 */
package eu.mirivo.driver.guides.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

class GuideBlock {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("items")
    lateinit var items: List<Guide>
        private set

    @SerializedName("layout_type")
    lateinit var layoutType: LayoutType
        private set

    @SerializedName("action")
    var action: GuideLink? = null
        private set

    /**
     * Chooses between grid and horizontal-scroll mapping in GuidesListMapper.buildLayoutModels.
     */
    enum class LayoutType {
        @SerializedName("horizontal_scroll")
        HORIZONTAL_SCROLL,

        @SerializedName("grid")
        @DefaultEnumValue
        GRID
    }
}
