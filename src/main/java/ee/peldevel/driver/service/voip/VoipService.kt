/*
 * Wraps a Sinch client for the driver's VoIP calls and tracks at most one call at a time in
 * activeCall. start, setConfig or updateConfig builds the client from a VoipUserConfig and
 * attaches it to the SDK's session provider; calls come in through handlePushData and go out
 * through startCall. Each step goes first to the session provider, then to the observers of the
 * call's direction; when an established call ends, its length goes to the quality report manager.
 */
package ee.peldevel.driver.service.voip

import android.Manifest
import android.content.Context
import android.os.SystemClock
import com.sinch.android.rtc.PushConfiguration
import com.sinch.android.rtc.SinchClient
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObservableImpl
import ee.peldevel.voip_client.VoipCall
import ee.peldevel.voip_client.VoipConnection
import ee.peldevel.voip_client.VoipPeer
import ee.peldevel.voip_client.quality.VoipCallQualityReport
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.service.BaseService
import eu.mirivo.driver.voip.DriverVoipSdk
import eu.mirivo.driver.voip.PushServiceType
import eu.mirivo.driver.voip.VoipCallControls
import eu.mirivo.driver.voip.VoipUserConfig
import eu.mirivo.kalev.Kalev
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The driver's VoIP client: signed in with the account the contact options give, it takes calls
 * announced by push and places calls to riders. Every step of a call goes to the lifecycle
 * observers; an ended call's quality goes to the report manager.
 */
@Singleton
class VoipService @Inject constructor(
    private val context: Context,
    private val voipLifecycleObservable: VoipLifecycleObservableImpl,
    private val permissionManager: PermissionManager,
    private val voipQualityReportManager: DefaultVoipQualityReportManager,
) : BaseService, VoipCallControls {

    @Volatile
    private var config: VoipUserConfig? = null

    @Volatile
    private var client: SinchClient? = null

    @Volatile
    private var activeCall: VoipCall? = null

    /**
     * Elapsed-realtime milliseconds at which the active call was answered; 0 means not
     * established, which picks the hang-up reason and decides whether a quality report is sent.
     */
    private var callEstablishedAt = 0L

    /**
     * Kept in the report manager, not here; a null delegate makes that manager drop reports.
     */
    var qualityTrackingDelegate: VoipQualityTrackingDelegate?
        get() = voipQualityReportManager.delegate
        set(value) {
            voipQualityReportManager.delegate = value
        }

    /**
     * Returns false when a client exists or no config was set yet; a later setConfig then builds
     * and attaches the client.
     */
    override fun start(): Boolean {
        if (client != null) return false
        val config = config ?: return false
        client = createClient(config)
        DriverVoipSdk.getSessionProvider().attachClient(this)
        return true
    }

    /**
     * Ends any active call as hung up before the client is dropped, so observers still see the
     * call end.
     */
    override fun stop() {
        endCall(VoipCall.EndReason.HUNG_UP)
        client = null
        DriverVoipSdk.getSessionProvider().detachClient()
    }

    fun setConfig(config: VoipUserConfig) {
        this.config = config
        client = createClient(config)
        DriverVoipSdk.getSessionProvider().attachClient(this)
    }

    /**
     * A push may come before the contact options were loaded in this process.
     */
    fun updateConfig(config: VoipUserConfig) {
        // Rebuilds only for a different config or when no client exists, so a repeated push with
        // the same config keeps the current client.
        if (config != this.config || client == null) setConfig(config)
    }

    /**
     * A VoIP push announces a rider's call; it rings until answered or ended.
     */
    fun handlePushData(data: Map<String, String>) {
        if (client == null) {
            Kalev.d("VoIP push without a signed-in client")
            return
        }
        // A missing call id gets a random UUID; a missing caller id or name becomes an empty
        // string, the phone may stay null, and the whole push map becomes the connection data.
        val call = VoipCall(
            id = data[KEY_CALL_ID] ?: UUID.randomUUID().toString(),
            type = VoipCall.Type.INCOMING,
            peer = VoipPeer(data[KEY_CALLER_ID].orEmpty(), data[KEY_CALLER_NAME].orEmpty(), data[KEY_CALLER_PHONE]),
            connection = VoipConnection(data),
        )
        ring(call)
    }

    fun startCall(callee: VoipPeer, connection: VoipConnection) {
        // Without the microphone permission the call is only logged and not placed; with it, a
        // missing client throws IllegalStateException.
        if (permissionManager.getPermissionInfo(Manifest.permission.RECORD_AUDIO).status != PermissionManager.PermissionStatus.GRANTED) {
            Kalev.d("Call to ${callee.userId} needs the microphone permission")
            return
        }
        checkNotNull(client) { "Call to ${callee.userId} without a signed-in client" }
        ring(VoipCall(UUID.randomUUID().toString(), VoipCall.Type.OUTGOING, callee, connection))
    }

    override fun answerCall() {
        // Ignored without an active call; the time recorded here later gives the call's length.
        val call = activeCall ?: return
        callEstablishedAt = SystemClock.elapsedRealtime()
        notifyStateChanged(call, VoipCall.State.ESTABLISHED)
    }

    /**
     * The driver's own call that was never established ends unanswered; a declined or established
     * call is hung up.
     */
    override fun hangUp() {
        // Example: an outgoing call still at 0 ends as NO_ANSWER; an incoming call, or any
        // answered call, ends as HUNG_UP.
        val unanswered = callEstablishedAt == 0L && activeCall?.type == VoipCall.Type.OUTGOING
        endCall(if (unanswered) VoipCall.EndReason.NO_ANSWER else VoipCall.EndReason.HUNG_UP)
    }

    private fun ring(call: VoipCall) {
        // A new call while another is active ends the old one as FAILURE first, so only one call
        // is tracked.
        activeCall?.let { endCall(VoipCall.EndReason.FAILURE) }
        activeCall = call
        callEstablishedAt = 0L
        notifyStateChanged(call, VoipCall.State.RINGING)
    }

    private fun endCall(reason: VoipCall.EndReason) {
        val call = activeCall ?: return
        // Cleared before notifying, so a second endCall returns at once.
        activeCall = null
        notifyStateChanged(call, VoipCall.State.ENDED, reason)
        if (callEstablishedAt != 0L) {
            // Integer division drops the part second: 65 400 ms after answering gives 65 seconds.
            val seconds = (SystemClock.elapsedRealtime() - callEstablishedAt) / 1000
            voipQualityReportManager.report(VoipCallQualityReport(call.id, seconds, emptyMap()))
        }
        callEstablishedAt = 0L
    }

    /**
     * The call screens' session hears of a step first, so that a ringing call's session exists when
     * its window opens.
     */
    private fun notifyStateChanged(call: VoipCall, state: VoipCall.State, endReason: VoipCall.EndReason? = null) {
        DriverVoipSdk.getSessionProvider().onCallStateChanged(call, state)
        voipLifecycleObservable.notifyStateChanged(call, state, endReason)
    }

    private fun createClient(config: VoipUserConfig): SinchClient {
        // GMS builds an FCM push configuration and HMS an HMS one, both from the same profile id
        // and token.
        val push = when (config.pushServiceType) {
            PushServiceType.GMS -> PushConfiguration.fcmPushConfigurationBuilder()
                .senderID(config.pushProfileData.id)
                .registrationToken(config.pushProfileData.token)
                .build()
            PushServiceType.HMS -> PushConfiguration.hmsPushConfigurationBuilder()
                .applicationId(config.pushProfileData.id)
                .deviceToken(config.pushProfileData.token)
                .build()
        }
        return SinchClient.builder()
            .context(context)
            .applicationKey(config.password)
            .environmentHost(config.host)
            .userId(config.username)
            .pushConfiguration(push)
            .build()
    }

    private companion object {
        const val KEY_CALL_ID = "call_id"
        const val KEY_CALLER_ID = "caller_id"
        const val KEY_CALLER_NAME = "caller_name"
        const val KEY_CALLER_PHONE = "caller_phone"
    }
}
