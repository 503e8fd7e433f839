/*
 * Passes the action from a dialog button's payload to the click action delegate; starting the view
 * model does nothing.
 */
package ee.peldevel.driver.ui.common.action

import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.shared.domain.ButtonPayload
import eu.mirivo.driver.shared.domain.ClickActionDelegate
import javax.inject.Inject

class AppDialogActionHostViewModel @Inject constructor(
    private val clickActionDelegate: ClickActionDelegate,
) : BaseViewModel() {

    override fun onStart() = Unit

    fun onButtonClick(payload: ButtonPayload) {
        clickActionDelegate.handle(payload.action)
    }
}
