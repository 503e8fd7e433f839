/*
 * Calls handleDataFlowAction on WorkFragment.workViewModel and reads that property again at each
 * invoke.
 */
package ee.peldevel.driver.ui.screens.work

internal class WorkInitDataFlowAction(
    private val workFragment: WorkFragment
) : () -> Unit {
    override fun invoke() {
        workFragment.workViewModel.handleDataFlowAction()
    }
}
