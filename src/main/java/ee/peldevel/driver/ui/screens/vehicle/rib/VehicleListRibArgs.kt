package ee.peldevel.driver.ui.screens.vehicle.rib

import java.io.Serializable

/**
 * The vehicle list opens the same way for every caller, so it takes no parameters yet.
 */
class VehicleListRibArgs : Serializable
