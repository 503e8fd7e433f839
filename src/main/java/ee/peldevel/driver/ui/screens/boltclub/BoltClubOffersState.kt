/*
 * Holds an offers list screen's title, list rows, optional FAQ link and optional no-offers data.
 */
package ee.peldevel.driver.ui.screens.boltclub

import ee.peldevel.driver.network.client.boltclub.model.NoOffersAvailable
import ee.peldevel.driver.uikit.recyclerview.ListModel

data class BoltClubOffersState(
    val title: String,
    val models: List<ListModel>,
    val faqLink: String?,
    val noOffersAvailable: NoOffersAvailable?
)
