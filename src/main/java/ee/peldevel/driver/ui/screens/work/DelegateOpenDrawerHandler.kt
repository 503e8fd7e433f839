/*
 * A no-argument callback that calls HomeContainer.openSidebar, so it depends on the home container
 * and not on WorkViewModel.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.ui.screens.home.v3.HomeContainer

internal class DelegateOpenDrawerHandler(
    private val homeContainer: HomeContainer
) : () -> Unit {
    override fun invoke() {
        homeContainer.openSidebar()
    }
}
