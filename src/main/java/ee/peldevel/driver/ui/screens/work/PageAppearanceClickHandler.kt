/*
 * Exposes the fragment's work-page appearance click handling as a function value, forwarding each
 * action unchanged to handleWorkPageAppearanceClick.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.ui.screens.home.v3.header.appearance.WorkPageAppearanceAction

internal class PageAppearanceClickHandler(private val fragment: WorkFragment) : (WorkPageAppearanceAction) -> Unit {

    override operator fun invoke(action: WorkPageAppearanceAction) {
        fragment.handleWorkPageAppearanceClick(action)
    }
}
