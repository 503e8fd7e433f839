/*
 * Login paths; FullAuthFlow starts a different step for each.
 */
package ee.peldevel.driver.service.auth

enum class LoginWay {
    BY_REFRESH,
    BY_MAGIC,
    BY_MAGIC_WITH_LOGOUT,
    BY_PASSWORD
}
