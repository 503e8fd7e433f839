/*
 * A no-argument callback that calls WorkFragment.updateBottomSheetPeekHeight, so it acts on the
 * fragment and not on the view model.
 */
package ee.peldevel.driver.ui.screens.work

internal class DelegateBottomSheetHandler(
    private val workFragment: WorkFragment
) : () -> Unit {
    override fun invoke() {
        workFragment.updateBottomSheetPeekHeight()
    }
}
