/*
 * A no-argument callback that calls WorkViewModel.trackHeatmapSettingMenuTapped each time it is
 * invoked.
 */
package ee.peldevel.driver.ui.screens.work

internal class DelegateHeatmapSettingHandler(
    private val workViewModel: WorkViewModel
) : () -> Unit {
    override fun invoke() {
        workViewModel.trackHeatmapSettingMenuTapped()
    }
}
