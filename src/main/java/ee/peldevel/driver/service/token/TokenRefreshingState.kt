/*
 * Whether a token fetch is running, so refresh starts no second one.
 */
package ee.peldevel.driver.service.token

enum class TokenRefreshingState {
    IDLE,
    PROGRESS,
}
