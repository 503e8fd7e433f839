package ee.peldevel.driver.uikit.widgets

import ee.hopp.driver.R

/**
 * The attributes the uikit views read from their XML, in ascending id order as
 * obtainStyledAttributes needs them; views index the result by position.
 */
object ViewStyleables {

    /** 0 = dash length, 1 = dash gap, 2 = line color. */
    val HorizontalDashedLineView: IntArray = intArrayOf(
        R.attr.dashedLineDashLength,
        R.attr.dashedLineGapLength,
        R.attr.dashedLineLineColor,
    )
}
