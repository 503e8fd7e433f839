package ee.peldevel.driver.ui.screens.home.v3.footer.appearance

import ee.hopp.driver.R
import ee.peldevel.driver.databinding.HomeViewNavBarBinding
import ee.peldevel.driver.ui.screens.home.v3.footer.HomeTab
import ee.peldevel.driver.uikit.tooltip.ExtendedTooltip

/**
 * Footer of the work page: the work tab is selected, and the page can point the driver to
 * another tab with a tooltip. A tooltip asked for before the footer is applied shows once it is.
 */
class WorkTabAppearance : SelectedTabAppearance(HomeTab.WORK) {

    private var navBar: HomeViewNavBarBinding? = null
    private var tooltip: ExtendedTooltip? = null
    private var pendingTooltip: Pair<HomeTab, () -> Unit>? = null

    override fun apply(navBar: HomeViewNavBarBinding) {
        super.apply(navBar)
        this.navBar = navBar
        pendingTooltip?.let { (tab, onDismiss) -> showTooltip(tab, onDismiss) }
    }

    fun showTooltip(tab: HomeTab = HomeTab.EARN_MORE, onDismiss: () -> Unit) {
        val navBar = navBar
        if (navBar == null) {
            pendingTooltip = tab to onDismiss
            return
        }
        pendingTooltip = null
        tooltip?.dismiss(animated = false)
        val context = navBar.root.context
        val (title, message) = when (tab) {
            HomeTab.SETTINGS -> R.string.help_section_tooltip_nav_bar_title to R.string.help_section_tooltip_nav_bar_message
            else -> R.string.earn_more_tooltip_title to R.string.earn_more_tooltip_message
        }
        tooltip = ExtendedTooltip.makeSimple(
            anchor = navBar.tabLayout(tab),
            title = context.getString(title),
            message = context.getString(message),
            onDismiss = {
                tooltip = null
                onDismiss()
            }
        ).also { it.show() }
    }

    fun hideTooltip() {
        pendingTooltip = null
        tooltip?.dismiss()
    }
}
