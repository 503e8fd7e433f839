/*
 * Handles remote-command pushes. Depending on the command field, it either saves the tracking
 * token carried in the push or asks AuthorisedSilentPushService to reload targeting.
 */
package ee.peldevel.driver.service.push.handler

import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.push.PushHandler
import ee.peldevel.driver.service.push.PushType
import ee.peldevel.driver.service.push.RemoteCommandType
import javax.inject.Inject

class AuthorisedSilentPushHandler @Inject constructor(
    private val deviceSettings: DeviceSettings,
    private val silentPushService: AuthorisedSilentPushService
) : PushHandler {

    override fun handlePush(push: Push): Boolean {
        val isRemoteCommand = push.data["type"] == PushType.REMOTE_COMMAND.id
        if (!isRemoteCommand) return false

        // An unknown or missing command returns false even though the type matched.
        when (push.data["command"]) {
            // If the token key is absent, its null value is passed on as is.
            RemoteCommandType.SAVE_TRACKING_TOKEN.id -> deviceSettings.saveTrackingToken(push.data["token"])
            RemoteCommandType.RELOAD_TARGETING.id -> silentPushService.reloadTargeting()
            else -> return false
        }

        return true
    }
}
