/*
 * Sends a tooltip failure, unchanged, to the WorkViewModel's showError.
 */
package ee.peldevel.driver.ui.screens.work

private fun WorkViewModel.handleTooltipError(e: Throwable) {
    showError(e)
}
