/*
 * Names the authentication states, from unknown through pending.
 */
package ee.peldevel.driver.service.auth

enum class AuthState {
    UNKNOWN,
    LOGGED_OUT,
    LOGGED_IN,
    PARTNER_LOGGED_IN,
    PENDING,
}
