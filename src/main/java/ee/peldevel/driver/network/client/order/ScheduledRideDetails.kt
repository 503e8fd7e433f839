/*
 * Describes a scheduled ride screen for Gson: a toolbar title, an ordered list of components and
 * an optional primary action.
 */
package ee.peldevel.driver.network.client.order

import com.google.gson.annotations.SerializedName

/**
 * primary_action and detail_label_types are nullable, so callers must handle their absence.
 */
class ScheduledRideDetails(
    @SerializedName("toolbar_title") val toolbarTitle: String,
    @SerializedName("components") val components: List<ScheduledRideDetailsComponent>,
    @SerializedName("primary_action") val primaryAction: ScheduledRideDetailsComponent?,
    @SerializedName("detail_label_types") val detailLabelTypes: Map<String, @JvmSuppressWildcards RideDetailLabelTypeInfo>?
)
