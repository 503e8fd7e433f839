/*
 * Gson model of one guide as the server sends it: title, progress status, preview image and action
 * URL. Fields are set only by deserialization, and id has no public getter.
 */
package eu.mirivo.driver.guides.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue
import eu.mirivo.driver.shared.network.DriverImage

class Guide {
    @SerializedName("id")
    private lateinit var id: String

    @SerializedName("title")
    lateinit var title: String
        private set

    @SerializedName("status")
    lateinit var status: Status
        private set

    @SerializedName("preview")
    lateinit var preview: DriverImage
        private set

    @SerializedName("action_url")
    lateinit var actionUrl: String
        private set

    /**
     * Each constant has a branch in GuidesListMapper.mapStatus, whose exhaustive when will not
     * compile until a new constant gets one too.
     */
    enum class Status {
        @SerializedName("new")
        @DefaultEnumValue
        NEW,

        @SerializedName("not_started")
        NOT_STARTED,

        @SerializedName("in_progress")
        IN_PROGRESS,

        @SerializedName("completed")
        COMPLETED
    }
}
