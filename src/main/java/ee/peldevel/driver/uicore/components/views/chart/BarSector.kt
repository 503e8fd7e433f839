package ee.peldevel.driver.uicore.components.views.chart

import androidx.annotation.AttrRes

/**
 * A part of a bar, from the bottom up: [percentage] of the bar's height in the colour of
 * [colorAttr].
 */
data class BarSector(
    @AttrRes val colorAttr: Int,
    val percentage: Float,
)
