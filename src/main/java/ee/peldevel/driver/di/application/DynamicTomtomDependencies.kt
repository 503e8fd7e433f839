/*
 * Exposes the driver provider to code that depends only on this narrow interface.
 */
package ee.peldevel.driver.di.application

import ee.peldevel.driver.param.DriverProvider

interface DynamicTomtomDependencies {

    val driverProvider: DriverProvider
}
