/*
 * Recognises VoIP pushes and, when device settings hold a VoIP config, hands the config and then
 * the push data to the VoIP service on the main thread.
 */
package ee.peldevel.driver.service.push.handler

import android.os.Handler
import android.os.Looper
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.platform.push.Push
import ee.peldevel.driver.service.push.PushHandler
import ee.peldevel.driver.service.voip.VoipService
import ee.peldevel.voip_client.sinch.SinchExt
import eu.mirivo.driver.voip.VoipUserConfig
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class VoipPushHandler @Inject constructor(
    private val voipService: VoipService,
    private val deviceSettings: DeviceSettings,
) : PushHandler {
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun dispatchConfigAndPush(voipConfig: VoipUserConfig, push: Push) {
        // The config is applied before the push data, so the service already has it when it
        // handles the push.
        voipService.updateConfig(voipConfig)
        voipService.handlePushData(push.data)
    }

    override fun handlePush(push: Push): Boolean {
        if (!SinchExt.isVoipPush(push.data)) {
            return false
        }

        val voipConfig = deviceSettings.voipConfig

        if (voipConfig != null) {
            mainHandler.post {
                dispatchConfigAndPush(voipConfig, push)
            }
        } else {
            Kalev.d("VoipService config is null")
        }

        // A VoIP push counts as handled even when the config is null and nothing is dispatched.
        return true
    }
}
