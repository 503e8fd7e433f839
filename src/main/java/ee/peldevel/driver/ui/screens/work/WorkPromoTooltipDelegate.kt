/*
 * Turns a promo tooltip state into calls on four tooltip delegates for the work screen.
 * renderState shows the tooltip that matches the state's type, or hides all four when the state
 * holds none. Other tooltip types leave the screen unchanged, and showing one tooltip does not
 * hide the others. postRenderState runs the same render on the main thread after a short delay.
 */
package ee.peldevel.driver.ui.screens.work

import android.os.Handler
import android.os.Looper
import ee.peldevel.driver.ui.interactor.promo.PromoTooltip
import ee.peldevel.driver.ui.toolkit.safetytoolkit.SafetyToolkitTooltipDelegate
import ee.peldevel.driver.ui.toolkit.safetytoolkit.toSafetyTooltip

class WorkPromoTooltipDelegate(
    private val safetyToolkitTooltipDelegate: SafetyToolkitTooltipDelegate,
    private val sidebarTooltipDelegate: WorkSidebarTooltipDelegate,
    private val helpTooltipDelegate: WorkHelpTooltipDelegate,
    private val earnMoreTooltipDelegate: EarnMoreTooltipDelegate,
) {

    companion object {
        /**
         * Delay in milliseconds that postRenderState passes to postDelayed before rendering.
         */
        private const val ANIMATION_OFFSET = 100L
    }

    private val handler = Handler(Looper.getMainLooper())

    fun renderState(state: WorkPromoTooltipState) {
        when (val tooltip = state.tooltip) {
            null -> {
                // A null tooltip hides all four, whichever one was showing.
                hideAll()
            }
            is PromoTooltip.Safety -> {
                safetyToolkitTooltipDelegate.show(tooltip.safety.toSafetyTooltip())
            }
            is PromoTooltip.Sidebar -> {
                sidebarTooltipDelegate.showTooltip(tooltip.sidebar)
            }
            is PromoTooltip.Help -> {
                helpTooltipDelegate.showTooltip(tooltip.help)
            }
            is PromoTooltip.EarnMore -> {
                earnMoreTooltipDelegate.showTooltip()
            }
            // The other tooltips are not shown on the work screen.
            else -> Unit
        }
    }

    fun postRenderState(state: WorkPromoTooltipState) {
        handler.postDelayed({ renderState(state) }, ANIMATION_OFFSET)
    }

    private fun hideAll() {
        safetyToolkitTooltipDelegate.hide()
        sidebarTooltipDelegate.hideTooltips()
        helpTooltipDelegate.hideHamburgerTooltip()
        earnMoreTooltipDelegate.dismissTooltip()
    }
}
