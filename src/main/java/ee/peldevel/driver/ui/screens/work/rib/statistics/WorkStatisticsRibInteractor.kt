/*
 * Interactor for the work statistics screen; it receives the presenter by injection and builds its
 * request scope from its own lifecycle through RibLifecycleCompletable.
 */
package ee.peldevel.driver.ui.screens.work.rib.statistics

import eu.mirivo.android.rib.BaseRibInteractor
import io.reactivex.CompletableSource
import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable
import javax.inject.Inject

class WorkStatisticsRibInteractor @Inject constructor(
    private val presenter: WorkStatisticsRibPresenter,
) : BaseRibInteractor<WorkStatisticsRibRouter>() {

    override val tag = "WorkStatistics"

    override fun requestScope(): CompletableSource = RibLifecycleCompletable.create(this)
}
