/*
 * Hands each received push token straight to the CleverTap manager's setPushToken, with no checks
 * or changes.
 */
package ee.peldevel.driver.service.integration.clevertap

import ee.peldevel.driver.service.push.PushTokenHandler

import javax.inject.Inject

class FcmCleverTapPushTokenHandler @Inject constructor(
    private val cleverTapManager: CleverTapManager
) : PushTokenHandler {

    override fun handleToken(token: String) {
        cleverTapManager.setPushToken(token)
    }
}
