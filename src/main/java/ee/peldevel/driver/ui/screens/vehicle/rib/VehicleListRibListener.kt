package ee.peldevel.driver.ui.screens.vehicle.rib

/**
 * Called on back click and after a vehicle is selected; the system back goes to the parent.
 */
interface VehicleListRibListener {
    fun onBackRequested()
}
