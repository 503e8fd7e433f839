package ee.peldevel.driver.ui.screens.work.rib.flow

import android.view.ViewGroup
import ee.peldevel.driver.databinding.RibWorkStatisticsBinding
import ee.peldevel.driver.ui.screens.work.rib.statistics.WorkStatisticsRibBuilder
import ee.peldevel.driver.ui.screens.work.rib.statistics.WorkStatisticsRibRouter
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

/**
 * The work dashboard flow: holds the statistics sheet inside the work coordinator.
 */
class WorkDashboardFlowRibRouter(
    view: ViewGroup,
    interactor: WorkDashboardFlowRibInteractor,
    private val workStatisticsRibBuilder: WorkStatisticsRibBuilder,
) : BaseDynamicRouter<ViewGroup>(view, interactor) {

    private var workStatisticsRouter: WorkStatisticsRibRouter? = null

    val workStatistics = dynamicState(STATE_WORK_STATISTICS) { parent ->
        workStatisticsRibBuilder.build(parent).also { workStatisticsRouter = it }
    }

    /**
     * The work screen binds the sheet as soon as the flow is built, which can be before the flow
     * attaches its child; the child is attached at once then.
     */
    fun getRibWorkStatisticsBinding(): RibWorkStatisticsBinding {
        if (workStatisticsRouter == null) {
            workStatistics.attach(isImmediate = true)
        }
        return checkNotNull(workStatisticsRouter) { "Work statistics are not attached" }.binding
    }

    private companion object {
        const val STATE_WORK_STATISTICS = "work_statistics"
    }
}
