/*
 * `showTooltips` replaces the queue, dismisses the tooltip on screen without animation, and starts
 * `showNext`. `showNext` takes tooltips from the front one at a time, and each one's end calls
 * `showNext` again, so they chain. `EarnMore` and `Help` are handed to the tab bar, which calls
 * back when done. The others become an `ExtendedTooltip` anchored on a button. `currentTooltip`
 * marks the live one, so a dismissal of a replaced tooltip does not advance the new queue.
 */
package ee.peldevel.driver.ui.screens.work

import android.view.View
import androidx.annotation.StringRes
import ee.hopp.driver.R
import ee.peldevel.driver.ui.interactor.promo.PromoTooltip
import ee.peldevel.driver.ui.screens.home.v3.footer.HomeTab
import ee.peldevel.driver.ui.screens.home.v3.footer.appearance.WorkTabAppearance
import ee.peldevel.driver.uikit.tooltip.ExtendedTooltip

/**
 * Shows the home promo tooltips one after another, each pointing at the control it presents. A
 * tooltip is reported when it is shown and when its action is tapped; tooltips with nothing on
 * the work screen to point at are skipped.
 */
class HomePromoTooltipDelegate(
    private val safetyToolkitButton: View,
    private val destinationButton: View,
    private val sidebarButton: View,
    private val preferencesButton: View,
    private val workTabAppearance: WorkTabAppearance,
    private val onTooltipClicked: (PromoTooltip) -> Unit,
    private val onTooltipShown: (PromoTooltip) -> Unit,
) {

    /**
     * Holds the tooltips not yet shown, in the order received, with the next one at the front.
     */
    private val pending = ArrayDeque<PromoTooltip>()
    private var currentTooltip: ExtendedTooltip? = null

    fun showTooltips(tooltips: List<PromoTooltip>) {
        pending.clear()
        pending.addAll(tooltips)
        val previous = currentTooltip
        // Cleared before the dismiss, so the old tooltip's `onDismiss`, if it fires, no longer
        // matches and does not call `showNext` twice.
        currentTooltip = null
        previous?.dismiss(animated = false)
        showNext()
    }

    private fun showNext() {
        // An empty queue ends the chain.
        val tooltip = pending.removeFirstOrNull() ?: return
        when (tooltip) {
            is PromoTooltip.EarnMore -> {
                onTooltipShown(tooltip)
                // Tab tooltips are not kept in `currentTooltip`; their completion callback alone
                // advances the queue.
                workTabAppearance.showTooltip(HomeTab.EARN_MORE) { showNext() }
            }
            is PromoTooltip.Help -> {
                onTooltipShown(tooltip)
                workTabAppearance.showTooltip(HomeTab.SETTINGS) { showNext() }
            }
            else -> {
                val target = targetOf(tooltip)
                // Example: for [Safety, Sidebar] with the safety button gone, Safety is skipped
                // without being reported and Sidebar is shown. Types with no target are skipped
                // the same way.
                if (target == null || target.anchor.visibility != View.VISIBLE) {
                    showNext()
                    return
                }
                val context = target.anchor.context
                // Reported only for tooltips that actually reach the screen.
                onTooltipShown(tooltip)
                // Declared before it is assigned so the `onDismiss` lambda can compare itself with
                // `currentTooltip`.
                lateinit var shown: ExtendedTooltip
                shown = ExtendedTooltip.makeWithAction(
                    anchor = target.anchor,
                    // A promo from the server shows its own title and text; the app's own words
                    // stand where it sends none.
                    title = tooltip.tooltipData?.title ?: context.getString(target.title),
                    message = tooltip.tooltipData?.text ?: context.getString(target.message),
                    action = context.getString(R.string.promo_tooltip_action),
                    onAction = { onTooltipClicked(tooltip) },
                    onDismiss = {
                        if (currentTooltip === shown) {
                            // The identity check above lets only the current tooltip's dismissal
                            // move the queue on.
                            currentTooltip = null
                            showNext()
                        }
                    },
                )
                // Set before `show`, so a dismissal that fires during `show` already matches.
                currentTooltip = shown
                shown.show()
            }
        }
    }

    /**
     * Only these four types have an anchor and fallback strings on the work screen; any other type
     * gives null and is skipped.
     */
    private fun targetOf(tooltip: PromoTooltip): Target? = when (tooltip) {
        is PromoTooltip.Destination -> Target(
            destinationButton, R.string.sidebar_tooltip_destination_title, R.string.sidebar_tooltip_destination_message
        )
        is PromoTooltip.Preferences -> Target(
            preferencesButton, R.string.promo_tooltip_preferences_title, R.string.promo_tooltip_preferences_message
        )
        is PromoTooltip.Safety -> Target(
            safetyToolkitButton, R.string.promo_tooltip_safety_title, R.string.promo_tooltip_safety_message
        )
        is PromoTooltip.Sidebar -> Target(
            sidebarButton, R.string.sidebar_tooltip_hamburger_title, R.string.sidebar_tooltip_hamburger_message
        )
        else -> null
    }

    private class Target(val anchor: View, @StringRes val title: Int, @StringRes val message: Int)
}
