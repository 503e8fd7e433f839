/*
 * Makes the footer visible and sets isSelected on each tab so that exactly the chosen tab is
 * marked. tabLayout maps every HomeTab to its layout in the nav bar binding.
 */
package ee.peldevel.driver.ui.screens.home.v3.footer.appearance

import android.view.View
import ee.peldevel.driver.databinding.HomeViewNavBarBinding
import ee.peldevel.driver.ui.screens.home.v3.footer.FooterAppearance
import ee.peldevel.driver.ui.screens.home.v3.footer.HomeTab

/**
 * Shows the footer with [tab] marked as the selected one.
 */
open class SelectedTabAppearance(
    val tab: HomeTab
) : FooterAppearance {

    override fun apply(navBar: HomeViewNavBarBinding) {
        navBar.root.visibility = View.VISIBLE
        // Every tab is written, so the mark left by a previous appearance is cleared.
        HomeTab.values().forEach { navBar.tabLayout(it).isSelected = it == tab }
    }
}

fun HomeViewNavBarBinding.tabLayout(tab: HomeTab): View = when (tab) {
    HomeTab.WORK -> bottomFooterWorkButtonLayout
    HomeTab.EARN_MORE -> bottomFooterEarnMoreButtonLayout
    HomeTab.HISTORY -> bottomFooterHistoryButtonLayout
    HomeTab.SETTINGS -> bottomFooterSettingsButtonLayout
}
