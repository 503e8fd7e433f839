package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours

import ee.peldevel.driver.network.client.driver.DriverActivityData
import kotlinx.coroutines.flow.Flow

/**
 * What the hours page reads from and reports to the activity screen, which keeps the data and the
 * chosen week for all its pages.
 */
interface DriverActivityHoursRibListener {
    val selectedWeekPosition: Int?

    fun observeWeeklyData(): Flow<DriverActivityData>

    fun observeMonthlyData(): Flow<DriverActivityData>

    fun onWeekSelected(position: Int)

    fun onMonthlyDataSelected()
}
