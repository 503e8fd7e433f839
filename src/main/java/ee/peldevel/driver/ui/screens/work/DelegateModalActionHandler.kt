/*
 * Wraps WorkViewModel.onModalAction as a function that takes a PromoDialogDelegate.ActionModel, so
 * the chosen modal action reaches the view model unchanged.
 */
package ee.peldevel.driver.ui.screens.work

import ee.peldevel.driver.ui.screens.home.v3.delegate.PromoDialogDelegate

internal class DelegateModalActionHandler(
    private val workViewModel: WorkViewModel
) : (PromoDialogDelegate.ActionModel) -> Unit {
    override fun invoke(action: PromoDialogDelegate.ActionModel) {
        workViewModel.onModalAction(action)
    }
}
