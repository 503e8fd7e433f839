/*
 * Holds the rows rendered by the offer card screen.
 */
package ee.peldevel.driver.ui.screens.boltclub.offercad

import ee.peldevel.driver.uikit.recyclerview.ListModel

data class BoltClubOfferCardState(
    val contentModel: List<ListModel>,
)
