/*
 * Connection states; neither checker returns UNDEFINED, which serves as the starting value in
 * ConnectionMessageManager.
 */
package ee.peldevel.driver.service.connectivity

enum class NetworkConnectionStatus {
    UNDEFINED,
    INTERNET_NOT_ENABLED,
    CONNECTION_ISSUES,
    CONNECTED
}
