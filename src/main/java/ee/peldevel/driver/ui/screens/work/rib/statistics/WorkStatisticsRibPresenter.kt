package ee.peldevel.driver.ui.screens.work.rib.statistics

import ee.peldevel.driver.databinding.RibWorkStatisticsBinding
import javax.inject.Inject

/**
 * The views of the statistics sheet; the work screen renders into them.
 */
class WorkStatisticsRibPresenter @Inject constructor(
    val binding: RibWorkStatisticsBinding,
)
