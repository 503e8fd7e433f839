/*
 * Holds the activity screen's state: the selected week, the rides display mode, and the weekly and
 * monthly activity data, each observable through a BehaviorFlow.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib

import ee.peldevel.driver.network.client.driver.DriverActivityData
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.RidesMode
import eu.mirivo.android.rib.interactor.RibViewModel
import eu.mirivo.coroutines.flows.BehaviorFlow
import javax.inject.Inject

class DriverActivityRibViewModel @Inject constructor() : RibViewModel() {

    /**
     * Null until a week position is stored.
     */
    var selectedWeekPosition: Int? = null

    val ridesModeFlow = BehaviorFlow(RidesMode.NUMERIC)
    /**
     * Starts with no value, unlike ridesModeFlow, which starts at NUMERIC.
     */
    val weeklyData: BehaviorFlow<DriverActivityData> = BehaviorFlow()
    val monthlyData: BehaviorFlow<DriverActivityData> = BehaviorFlow()

    fun toggleRidesMode() {
        // Any mode other than NUMERIC publishes NUMERIC, so NUMERIC becomes PERCENTAGE and
        // PERCENTAGE becomes NUMERIC.
        ridesModeFlow.publish(
                if (ridesModeFlow.value == RidesMode.NUMERIC) {
                    RidesMode.PERCENTAGE
                } else {
                    RidesMode.NUMERIC
                }
        )
    }
}
