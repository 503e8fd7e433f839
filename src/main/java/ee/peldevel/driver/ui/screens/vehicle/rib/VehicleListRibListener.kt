package ee.peldevel.driver.ui.screens.vehicle.rib

/**
 * Called on back click, system back and after a vehicle is selected.
 */
interface VehicleListRibListener {
    fun onBackRequested()
}
