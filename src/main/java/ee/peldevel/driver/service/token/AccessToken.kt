package ee.peldevel.driver.service.token

import kotlin.time.Duration

/**
 * An access token with its lifetime on the device's monotonic clock, so a change of the device
 * time cannot make it look valid or expired.
 */
data class AccessToken(
    val value: String,
    val validFromMillis: Duration,
    val validUntilMillis: Duration,
    val shouldRefreshIn: Duration,
)
