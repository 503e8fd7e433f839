/*
 * Immutable data for one displayed offer: id, logo and texts, an optional discount and tier color,
 * plus its action and appearance.
 */
package ee.peldevel.driver.ui.screens.boltclub.delegatemodel

import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image

data class OfferModel(
    val offerId: Long,
    val logo: Image,
    val title: String,
    val shortDescription: String?,
    val formattedDiscount: String?,
    val loyaltyTierColor: Color?,
    val action: OfferAction,
    val appearance: OfferAppearance
)
