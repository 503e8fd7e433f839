package ee.peldevel.driver.ui.screens.home.v3.header

import ee.peldevel.driver.databinding.HomeHeaderBinding

/**
 * How a home page wants the header to look; applied by the home container each time the page
 * sets it.
 */
interface HeaderAppearance {
    fun apply(header: HomeHeaderBinding)
}
