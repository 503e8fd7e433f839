/*
 * Carries the identifiers and link reported when a user acts on a modal.
 */
package ee.peldevel.driver.ui.screens.modal

data class ModalAction(
    val actionId: String?,
    val modalId: String?,
    val pollEntryId: String?,
    val pollCampaignId: String?,
    val link: String?
)
