/*
 * Reply to starting a guide, carrying a list of story strings.
 */
package eu.mirivo.driver.guides.shared.network

import com.google.gson.annotations.SerializedName

class GuideStartResponse() {
    @SerializedName("stories")
    lateinit var stories: List<String>
        private set
}
