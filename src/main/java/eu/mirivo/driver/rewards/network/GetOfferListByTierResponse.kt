/*
 * Gson model for the offer list of one tier: a title and subtitle, a required discount legend, an
 * optional savings legend, offers split into DriverOffersGroup entries and an optional analytics
 * event.
 */
package eu.mirivo.driver.rewards.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

data class GetOfferListByTierResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("discount_legend")
    val discountLegend: String,
    @SerializedName("savings_legend")
    val savingsLegend: String?,
    @SerializedName("groups")
    val groups: List<DriverOffersGroup>,
    @SerializedName("analytics_event")
    val analyticsEvent: AnalyticEvent?,
)
