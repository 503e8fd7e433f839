/*
 * Shows the cancellation numbers it was built with when it becomes active, and reacts to no later
 * events.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.cancels

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Bundle
import javax.inject.Inject

class DriverActivityCancelsRibInteractor @Inject constructor(
    private val args: DriverActivityCancelsRibArgs,
    private val presenter: DriverActivityCancelsRibPresenter,
) : BaseRibInteractor<DriverActivityCancelsRibRouter>() {

    override val tag = "DriverActivityCancelsRibInteractor"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.showCancels(args.total, args.cancelRate)
    }
}
