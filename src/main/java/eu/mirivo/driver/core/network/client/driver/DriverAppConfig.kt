package eu.mirivo.driver.core.network.client.driver

import com.google.gson.annotations.SerializedName

/**
 * The app's side of the driver configuration: whether this app version may still be used and the
 * pickup distances the driver can choose from.
 */
class DriverAppConfig(
    @SerializedName("version_info") private val versionInfo: VersionInfo,
    @SerializedName("max_client_distances") val maxClientDistances: List<MaxClientDistance>,
) {

    fun versionInfo(): VersionInfo = versionInfo

    /**
     * [state] is the server's word on this app version ("ok", "deprecated", "disabled").
     */
    class VersionInfo(
        @SerializedName("state") val state: String?,
        @SerializedName("update_url") val updateUrl: String?,
    )

    data class MaxClientDistance(
        @SerializedName("meters") val meters: Int,
        @SerializedName("title") val title: String,
    )
}
