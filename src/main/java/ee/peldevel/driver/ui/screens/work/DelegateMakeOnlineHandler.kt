/*
 * A no-argument callback that calls WorkViewModel.makeDriverOnline each time it is invoked.
 */
package ee.peldevel.driver.ui.screens.work

internal class DelegateMakeOnlineHandler(
    private val workViewModel: WorkViewModel
) : () -> Unit {
    override fun invoke() {
        workViewModel.makeDriverOnline()
    }
}
