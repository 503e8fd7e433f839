/*
 * Gson model of a block's heading link: the label text plus the URL it points to.
 */
package eu.mirivo.driver.guides.shared.network

import com.google.gson.annotations.SerializedName

class GuideLink {
    @SerializedName("title")
    lateinit var title: String
        private set

    @SerializedName("action_url")
    lateinit var actionUrl: String
        private set
}
