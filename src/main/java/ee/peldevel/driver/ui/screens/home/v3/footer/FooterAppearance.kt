package ee.peldevel.driver.ui.screens.home.v3.footer

import ee.peldevel.driver.databinding.HomeViewNavBarBinding

/**
 * How a home page wants the footer to look; applied by the home container each time the page
 * sets it.
 */
interface FooterAppearance {
    fun apply(navBar: HomeViewNavBarBinding)
}
