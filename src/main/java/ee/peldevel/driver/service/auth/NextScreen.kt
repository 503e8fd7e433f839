/*
 * Routing targets; FullAuthFlow ends its step chain on every one.
 */
package ee.peldevel.driver.service.auth

enum class NextScreen {
    CONTINUE_REGISTRATION_SIGNUP,
    CONTINUE_REGISTRATION,
    OPEN_LANDING
}
