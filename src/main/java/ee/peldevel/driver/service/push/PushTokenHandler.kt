/*
 * Declares a callback that receives push tokens from the push manager.
 */
package ee.peldevel.driver.service.push

interface PushTokenHandler {

    fun handleToken(token: String)
}
