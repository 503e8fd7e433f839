package ee.peldevel.driver.ui.interactor.rateme

import androidx.annotation.DrawableRes
import ee.peldevel.driver.uikit.utils.Text

/**
 * A part of the app the driver can say is not good enough, with the reasons to pick from.
 */
data class RateMeCategory(
    val id: String,
    val title: Text,
    @DrawableRes val iconRes: Int,
    val items: List<RateMeItem>,
)

data class RateMeItem(
    val id: String,
    val title: Text,
)
