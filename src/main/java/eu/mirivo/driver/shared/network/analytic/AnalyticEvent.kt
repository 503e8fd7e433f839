/*
 * Maps an analytic event object whose keys name the kind of action, from "tapped" to "closed",
 * each holding an optional AnalyticEventPayload. All twenty-one fields are nullable, so a message
 * carrying only some of these keys still decodes, with the absent ones left null.
 */
package eu.mirivo.driver.shared.network.analytic

import com.google.gson.annotations.SerializedName

/**
 * Nothing in this class limits how many of the fields are set at once, so readers must check each
 * one for null rather than expect a single action.
 */
data class AnalyticEvent(
    @SerializedName("tapped")
    val tapped: AnalyticEventPayload?,

    @SerializedName("typed")
    val typed: AnalyticEventPayload?,

    @SerializedName("swiped")
    val swiped: AnalyticEventPayload?,

    @SerializedName("selected")
    val selected: AnalyticEventPayload?,

    @SerializedName("enabled")
    val enabled: AnalyticEventPayload?,

    @SerializedName("disabled")
    val disabled: AnalyticEventPayload?,

    @SerializedName("shown")
    val shown: AnalyticEventPayload?,

    @SerializedName("opened")
    val opened: AnalyticEventPayload?,

    @SerializedName("succeeded")
    val succeeded: AnalyticEventPayload?,

    @SerializedName("failed")
    val failed: AnalyticEventPayload?,

    @SerializedName("received")
    val received: AnalyticEventPayload?,

    @SerializedName("started")
    val started: AnalyticEventPayload?,

    @SerializedName("confirmed")
    val confirmed: AnalyticEventPayload?,

    @SerializedName("declined")
    val declined: AnalyticEventPayload?,

    @SerializedName("updated")
    val updated: AnalyticEventPayload?,

    @SerializedName("activated")
    val activated: AnalyticEventPayload?,

    @SerializedName("deactivated")
    val deactivated: AnalyticEventPayload?,

    @SerializedName("performed")
    val performed: AnalyticEventPayload?,

    @SerializedName("processed")
    val processed: AnalyticEventPayload?,

    @SerializedName("scrolled")
    val scrolled: AnalyticEventPayload?,

    @SerializedName("closed")
    val closed: AnalyticEventPayload?,
)
