/*
 * Implements PushTokenHandler with an empty body, so every received token is ignored.
 */
package ee.peldevel.driver.service.push.handler

import ee.peldevel.driver.service.push.PushTokenHandler
import javax.inject.Inject

class InternalTokenHandler @Inject constructor() : PushTokenHandler {

    override fun handleToken(token: String) {}
}
