package ee.peldevel.driver.ui.screens.work

internal class LocationIssueHandler(
    private val workViewModel: WorkViewModel
) : () -> Unit {
    /**
     * Each invocation asks the view model again for the current location issue.
     */
    override fun invoke() {
        workViewModel.obtainLocationIssue()
    }
}
