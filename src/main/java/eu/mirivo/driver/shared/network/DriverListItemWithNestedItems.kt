/*
 * Maps a JSON list row that can hold child rows. It repeats most DriverListItem fields but lacks
 * title type, separator flag and analytics event, and it adds an optional nested_items list.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName

data class DriverListItemWithNestedItems(
    @SerializedName("nested_items")
    val nestedItems: List<DriverListItem>?,
    @SerializedName("title")
    val title: String,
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
    val leadComponent: DriverListItemComponent?
)
