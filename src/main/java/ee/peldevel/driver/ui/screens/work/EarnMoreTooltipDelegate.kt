/*
 * Forwards tooltip show and hide on the work tab to WorkTabAppearance, calling onDismiss when the
 * shown tooltip is dismissed.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.ui.screens.home.v3.footer.appearance.WorkTabAppearance

class EarnMoreTooltipDelegate(
    private val workTabAppearance: WorkTabAppearance,
    private val onDismiss: () -> Unit,
) {
    fun showTooltip() {
        workTabAppearance.showTooltip { onDismiss() }
    }

    fun dismissTooltip() {
        workTabAppearance.hideTooltip()
    }
}
