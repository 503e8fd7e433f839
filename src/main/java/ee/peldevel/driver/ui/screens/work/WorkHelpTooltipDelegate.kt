/*
 * Shows and hides the two help tooltips on the work screen. One is anchored to the hamburger view,
 * and the other sits on the settings tab of the work tab appearance. Both report their dismissal
 * through the same onDismiss callback, tagged with the tooltip that closed.
 */
package ee.peldevel.driver.ui.screens.work

import android.view.View
import ee.hopp.driver.R
import ee.peldevel.driver.ui.interactor.promo.HelpTooltip
import ee.peldevel.driver.ui.screens.home.v3.footer.HomeTab
import ee.peldevel.driver.ui.screens.home.v3.footer.appearance.WorkTabAppearance
import ee.peldevel.driver.uikit.tooltip.ExtendedTooltip

class WorkHelpTooltipDelegate(
    private val hamburgerView: View,
    private val workTabAppearance: WorkTabAppearance,
    private val onDismiss: (HelpTooltip) -> Unit
) {

    /**
     * The tooltip is built on first use. Calling hideHamburgerTooltip before any show still
     * creates it, only to dismiss it.
     */
    private val hamburgerTooltip: ExtendedTooltip by lazy {
        ExtendedTooltip.makeWithPagination(
            anchor = hamburgerView,
            title = hamburgerView.context.getString(R.string.help_section_tooltip_hamburger_title),
            message = hamburgerView.context.getString(R.string.help_section_tooltip_hamburger_message),
            page = ExtendedTooltip.Companion.Page(0, 2),
            onDismiss = {
                onDismiss.invoke(HelpTooltip.Hamburger)
            }
        )
    }

    /**
     * Closes both help tooltips: the hamburger tooltip directly, and whichever tooltip the tab
     * appearance is showing.
     */
    fun hideHamburgerTooltip() {
        hamburgerTooltip.dismiss()
        workTabAppearance.hideTooltip()
    }

    fun showTooltip(targetTooltip: HelpTooltip) {
        when (targetTooltip) {
            HelpTooltip.Hamburger -> {
                hamburgerTooltip.show()
            }
            HelpTooltip.NavBar -> {
                workTabAppearance.showTooltip(HomeTab.SETTINGS) {
                    onDismiss(HelpTooltip.NavBar)
                }
            }
        }
    }
}
