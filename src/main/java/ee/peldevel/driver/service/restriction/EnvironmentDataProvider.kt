/*
 * Supplies a text description of the device environment.
 */
package ee.peldevel.driver.service.restriction

interface EnvironmentDataProvider {

    fun provideEnvironmentData(): String
}
