/*
 * Models one block of the earn-more response as a sealed hierarchy. Campaigns, Actions and
 * ScheduledRides each carry an optional title, action and items, and Unknown has no payload.
 * EarnMoreDetailsBlockType lists the JSON names "actions", "campaigns" and "scheduled_rides", with
 * Unknown marked as the default.
 */
package eu.mirivo.driver.earn.more.data.network

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue
import eu.mirivo.driver.earn.more.data.network.deseralizer.EarnMoreDetailsBlockDeserializer
import eu.mirivo.driver.shared.network.DriverBanner
import eu.mirivo.driver.shared.network.DriverListItem
import eu.mirivo.driver.shared.network.DriverTilePayload

/**
 * Gson cannot build an abstract sealed parent by reflection, so this annotation routes all parsing
 * of the type through the custom deserializer.
 */
@JsonAdapter(EarnMoreDetailsBlockDeserializer::class)
sealed class EarnMoreDetailsBlock {

    /**
     * All fields are nullable, so callers must handle a missing title, action, item list or
     * success flag.
     */
    data class Campaigns(
        @SerializedName("title")
        val title: String?,
        @SerializedName("action")
        val action: EarnMoreDetailsBlockAction?,
        @SerializedName("items")
        val items: List<DriverTilePayload.Tile>?,
        @SerializedName("successful")
        val isSuccessful: Boolean?
    ) : EarnMoreDetailsBlock()

    data class Actions(
        @SerializedName("title")
        val title: String?,
        @SerializedName("action")
        val action: EarnMoreDetailsBlockAction?,
        @SerializedName("banner")
        val banner: DriverBanner?,
        @SerializedName("items")
        val items: List<DriverListItem>?
    ) : EarnMoreDetailsBlock()

    /**
     * Same fields and JSON keys as Campaigns, so only the subclass tells the two apart.
     */
    data class ScheduledRides(
        @SerializedName("title")
        val title: String?,
        @SerializedName("action")
        val action: EarnMoreDetailsBlockAction?,
        @SerializedName("items")
        val items: List<DriverTilePayload.Tile>?,
        @SerializedName("successful")
        val isSuccessful: Boolean?
    ) : EarnMoreDetailsBlock()

    data object Unknown : EarnMoreDetailsBlock()

    /**
     * Each constant gets its JSON string from SerializedName; Unknown has none and carries
     * DefaultEnumValue instead.
     */
    enum class EarnMoreDetailsBlockType {
        @SerializedName("actions")
        ACTIONS,
        @SerializedName("campaigns")
        CAMPAIGNS,
        @SerializedName("scheduled_rides")
        SCHEDULED_RIDES,
        @DefaultEnumValue
        Unknown,
    }
}
