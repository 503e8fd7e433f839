package ee.peldevel.driver.ui.screens.boltclub

import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent

/**
 * One partner offer as shown on its details screen.
 */
data class BoltClubDetailsState(
    val offerId: Long,
    val title: String,
    val isFavourite: Boolean,
    val isFavouriteIconShown: Boolean,
    val items: List<ListModel>,
    val integrationUrl: String?,
    val integrationCode: String?,
    val faqLink: String? = null,
    val analyticsEvent: DynamicAnalyticEvent? = null,
)
