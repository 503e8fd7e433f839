package eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser

import com.google.gson.annotations.SerializedName

/**
 * A navigation app offered by the server, with how to start it: [IntentDataHolder.url] is a
 * format string taking latitude then longitude; a null holder means the app is not started.
 */
data class NavigationOption(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("intent_data") val intentDataHolder: IntentDataHolder?,
) {
    data class IntentDataHolder(
        @SerializedName("package_name") val packageName: String?,
        @SerializedName("action") val action: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("extra") val extra: Map<String, Any>?,
        @SerializedName("start_navigation_link") val startNavigationLink: String?,
    )
}
