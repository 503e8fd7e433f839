/*
 * Wraps DriverMapsConfigs and delegates equality and hashing to it, so two wrappers are equal
 * exactly when their wrapped configs are.
 */
package ee.peldevel.driver.service.modules.map

import ee.peldevel.driver.network.client.driver.DriverMapsConfigs

class MapsConfigs(
    val driverMapsConfigs: DriverMapsConfigs
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapsConfigs) return false

        if (driverMapsConfigs != other.driverMapsConfigs) return false

        return true
    }

    override fun hashCode(): Int {
        return driverMapsConfigs.hashCode()
    }

    override fun toString(): String {
        return "MapsConfigs(driverMapsConfigs=$driverMapsConfigs)"
    }
}
