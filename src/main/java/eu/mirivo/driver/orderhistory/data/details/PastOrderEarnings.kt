/*
 * Earnings section of a past order: a title with accordion and list items.
 */
package eu.mirivo.driver.orderhistory.data.details

import eu.mirivo.driver.shared.network.DriverAccordionItem
import eu.mirivo.driver.shared.network.DriverListItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both list keys are required; an empty array decodes to an empty list.
 */
@Serializable
internal data class PastOrderEarnings(
    val title: String,
    @SerialName("accordion_items")
    val accordionItems: List<DriverAccordionItem>,
    @SerialName("list_items")
    val listItems: List<DriverListItem>
)
