/*
 * A no-argument callback that calls WorkFragment.applyMapPadding each time it is invoked.
 */
package ee.peldevel.driver.ui.screens.work

internal class DelegateMapPaddingHandler(
    private val workFragment: WorkFragment
) : () -> Unit {
    override fun invoke() {
        workFragment.applyMapPadding()
    }
}
