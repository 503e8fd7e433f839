/*
 * Enumerates four app version states: OK, DEPRECATED, DISABLED and INVALID.
 */
package ee.peldevel.driver.service.auth

enum class AppVersionState {
    OK, DEPRECATED, DISABLED, INVALID
}
