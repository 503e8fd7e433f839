package ee.peldevel.driver.ui.screens.work.rib.statistics

import android.view.View
import ee.peldevel.driver.databinding.RibWorkStatisticsBinding
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

/**
 * Adds no routing of its own; it gives the work screen the views of the sheet.
 */
class WorkStatisticsRibRouter(
    val binding: RibWorkStatisticsBinding,
    interactor: WorkStatisticsRibInteractor,
) : BaseDynamicRouter<View>(binding.root, interactor)
