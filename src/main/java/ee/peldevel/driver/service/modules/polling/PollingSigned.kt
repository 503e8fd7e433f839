/*
 * Pairs a polled value with an integer fingerprint, covariant in its payload.
 */
package ee.peldevel.driver.service.modules.polling

data class PollingSigned<out T>(
    val data: T,
    val fingerprint: Int
)
