/*
 * Accepts push tokens for registration and receives incoming Push messages for handling.
 */
package ee.peldevel.driver.platform.push

interface PushManager {
    fun registerToken(token: String)
    fun handlePush(message: Push)
}
