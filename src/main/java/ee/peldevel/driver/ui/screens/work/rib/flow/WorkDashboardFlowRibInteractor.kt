/*
 * Interactor for the work dashboard flow; it drives its single child through the router rather
 * than holding children itself.
 */
package ee.peldevel.driver.ui.screens.work.rib.flow

import eu.mirivo.android.rib.BaseRibInteractor
import io.reactivex.CompletableSource
import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable
import javax.inject.Inject

class WorkDashboardFlowRibInteractor @Inject constructor() : BaseRibInteractor<WorkDashboardFlowRibRouter>() {

    override val tag = "WorkDashboardFlow"

    override fun onRouterAttached() {
        super.onRouterAttached()
        // Runs after the parent hook, once the router is set, and attaches the statistics child.
        router.workStatistics.attach()
    }

    override fun requestScope(): CompletableSource = RibLifecycleCompletable.create(this)
}
