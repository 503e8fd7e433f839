/*
 * Tracks a push token and its registration on a platform, each tagged as DRIVER, PARTNER or
 * UNKNOWN.
 */
package ee.peldevel.driver.service.analytics.event.facade

interface PushTokenAnalytics {

    enum class TokenType {
        DRIVER,
        PARTNER,
        UNKNOWN,
    }

    fun track(token: String, tokenType: TokenType)

    fun trackRegistered(tokenType: TokenType, platform: String)
}
