/*
 * Wraps WorkViewModel.handleDeeplink as a function object and passes each deeplink string through
 * unchanged.
 */
package ee.peldevel.driver.ui.screens.work

internal class DashboardDeeplinkHandler(
    private val workViewModel: WorkViewModel
) : (String) -> Unit {
    override fun invoke(deeplink: String) {
        workViewModel.handleDeeplink(deeplink)
    }
}
