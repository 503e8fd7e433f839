package ee.peldevel.driver.ui.interactor.riderphoto.domain

import ee.peldevel.driver.uikit.utils.Image

/**
 * Who the rider is, as the contact options show it next to the call and chat buttons.
 */
data class RiderDetailsData(
    val name: String,
    val rating: String?,
    val tripCount: String?,
    val memberSince: String?,
    val image: Image?,
)
