/*
 * Top-level priority overview body: a summary, an optional information message, a preconditions
 * section and a components section.
 */
package ee.peldevel.driver.network.client.priority

import com.google.gson.annotations.SerializedName
import ee.peldevel.driver.network.client.generic.InformationMessage

/**
 * Only informationMessage is declared nullable, but Gson fills fields by reflection, so a missing
 * key can still leave the other fields null.
 */
data class DriverPriorityResponse(
    @SerializedName("summary") var summary: PrioritySummary,
    @SerializedName("information_message") var informationMessage: InformationMessage?,
    @SerializedName("preconditions") var preconditions: PreconditionSection,
    @SerializedName("priority_components") var priorityComponents: PriorityComponentsSection
)
