package eu.mirivo.driver.shared.domain

import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text

/**
 * A banner about the driver's rewards, opening [url] on a tap and then reporting [tapEvent].
 */
data class RewardsBannerData(
    val title: Text,
    val subtitle: Text?,
    val image: Image?,
    val backgroundColor: Color?,
    val url: String?,
    val tapEvent: DynamicAnalyticEvent?,
)
