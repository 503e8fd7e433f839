/*
 * Forwards each new push token to BrazeManager, which registers it on the IO dispatcher.
 */
package ee.peldevel.driver.service.integration.braze

import ee.peldevel.driver.service.push.PushTokenHandler

import javax.inject.Inject

class FcmBrazePushTokenHandler @Inject constructor(
    private val brazeManager: BrazeManager
) : PushTokenHandler {

    override fun handleToken(token: String) {
        brazeManager.setPushToken(token)
    }
}
