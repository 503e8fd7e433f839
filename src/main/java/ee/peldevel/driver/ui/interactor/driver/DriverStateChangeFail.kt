/*
 * Failure outcomes for a driver state change: required car update or error.
 */
package ee.peldevel.driver.ui.interactor.driver

sealed class DriverStateChangeFail {
    data class UpdateCarRequired(val hasCars: Boolean) : DriverStateChangeFail()
    data class Error(val error: Throwable) : DriverStateChangeFail()
}
