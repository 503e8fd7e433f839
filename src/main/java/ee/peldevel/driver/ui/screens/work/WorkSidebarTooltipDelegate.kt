/*
 * Shows and dismisses two sidebar tooltips, one anchored to the hamburger view and one to the
 * destination view. Each show and each dismissal is reported through the given callbacks, tagged
 * with which tooltip it was.
 */
package ee.peldevel.driver.ui.screens.work

import android.view.View
import ee.hopp.driver.R
import ee.peldevel.driver.ui.interactor.promo.SidebarTooltip
import ee.peldevel.driver.uikit.tooltip.ExtendedTooltip

class WorkSidebarTooltipDelegate(
    private val hamburgerView: View,
    private val destinationView: View,
    private val onShow: (SidebarTooltip) -> Unit,
    private val onDismiss: (SidebarTooltip) -> Unit
) {

    /**
     * Built only on first use; its dismiss callback reports Hamburger to onDismiss.
     */
    private val hamburgerTooltip: ExtendedTooltip by lazy {
        ExtendedTooltip.makeSimple(
            hamburgerView,
            hamburgerView.context.getString(R.string.sidebar_tooltip_hamburger_title),
            hamburgerView.context.getString(R.string.sidebar_tooltip_hamburger_message),
        )  {
            onDismiss(SidebarTooltip.Hamburger)
        }
    }

    private val destinationTooltip: ExtendedTooltip by lazy {
        ExtendedTooltip.makeSimple(
            destinationView,
            destinationView.context.getString(R.string.sidebar_tooltip_destination_title),
            destinationView.context.getString(R.string.sidebar_tooltip_destination_message),
            1,
        ) {
            onDismiss(SidebarTooltip.Destination)
        }
    }

    /**
     * Reading both lazy properties here builds any tooltip not yet created, even one that was
     * never shown.
     */
    fun hideTooltips() {
        hamburgerTooltip.dismiss()
        destinationTooltip.dismiss()
    }

    fun showTooltip(sidebarTooltip: SidebarTooltip) {
        // onShow is called before the tooltip itself is shown.
        onShow(sidebarTooltip)
        when (sidebarTooltip) {
            SidebarTooltip.Hamburger -> hamburgerTooltip.show()
            SidebarTooltip.Destination -> destinationTooltip.show()
        }
    }
}
