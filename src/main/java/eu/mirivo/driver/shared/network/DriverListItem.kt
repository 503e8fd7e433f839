/*
 * Maps one JSON list row: a required title plus optional title type, subtitle, icon, tap URLs,
 * leading and trailing components, separator flag and analytics event.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

/**
 * The two components are read through DriverListItemComponentDeserializer, so an unrecognised
 * component type arrives as Empty rather than failing. hasSeparator is nullable, so an absent key
 * gives null, not false.
 */
data class DriverListItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("title_type")
    val titleType: DriverContentType?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("title_icon")
    val titleIcon: DriverImage?,
    @SerializedName("title_action_url")
    val titleActionUrl: String?,
    @SerializedName("action_url")
    val actionUrl: String?,
    @SerializedName("trailing_component")
    val trailingComponent: DriverListItemComponent?,
    @SerializedName("lead_component")
    val leadComponent: DriverListItemComponent?,
    @SerializedName("has_separator")
    val hasSeparator: Boolean?,
    @SerializedName("analytics_event")
    val analyticsEvent: AnalyticEvent?
)
