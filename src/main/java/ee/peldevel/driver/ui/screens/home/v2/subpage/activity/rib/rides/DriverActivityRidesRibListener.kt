package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.rides

import ee.peldevel.driver.network.client.driver.DriverActivityData
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.RidesMode
import kotlinx.coroutines.flow.Flow

/**
 * What the rides page reads from and reports to the activity screen, which keeps the data, the
 * chosen week and the way rides are counted for all its pages.
 */
interface DriverActivityRidesRibListener {
    val selectedWeekPosition: Int?

    fun observeWeeklyData(): Flow<DriverActivityData>

    fun observeMonthlyData(): Flow<DriverActivityData>

    fun observeRidesMode(): Flow<RidesMode>

    fun onWeekSelected(position: Int)

    fun onMonthlyDataSelected()

    fun onRidesModeToggled()
}
