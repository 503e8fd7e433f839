/*
 * Gson response body for the guide list, holding the guide blocks read from the "list" field.
 */
package eu.mirivo.driver.guides.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.guides.shared.network.GuideBlock

class AllGuidesResponse {
    @SerializedName("list")
    lateinit var guideBlocks: List<GuideBlock>
        private set
}
