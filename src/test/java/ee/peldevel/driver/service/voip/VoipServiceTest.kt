/*
 * Builds a real VoipService over Robolectric's application context, with real settings, storage,
 * permission manager and quality report manager. A lifecycle observer records every call-state
 * change it receives. signIn hands the service a VoIP user config, which enables the SDK.
 * handlePushData starts an incoming call, and either the active session or the service's own
 * hangUp and startCall then move that call through its states. stop runs after each test and
 * leaves the SDK disabled.
 */
package ee.peldevel.driver.service.voip

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.PersistentDriverFeatures
import ee.peldevel.driver.param.storage.BoltPrefsStorageMigration
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObservableImpl
import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObserver
import ee.peldevel.voip_client.VoipCall
import ee.peldevel.voip_client.VoipConnection
import ee.peldevel.voip_client.VoipPeer
import ee.peldevel.voip_client.sinch.PushProfileData
import eu.mirivo.coroutines.dispatchers.DispatchersBundleImpl
import eu.mirivo.driver.core.permission.PermissionInitiatorTracker
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.storage.StorageFactory
import eu.mirivo.driver.voip.DriverVoipSdk
import eu.mirivo.driver.voip.PushServiceType
import eu.mirivo.driver.voip.VoipUserConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoipServiceTest {

    /**
     * JUnit builds a new instance for each test method, so each test starts with empty lists.
     */
    private val steps = mutableListOf<VoipCall.State>()
    /**
     * Only ENDED transitions add an entry here, so the list holds one reason per call that ended.
     */
    private val endReasons = mutableListOf<VoipCall.EndReason?>()

    private val service = run {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val storage = StorageFactory(context)
        val migration = BoltPrefsStorageMigration(context)
        val settings = DeviceSettings(context, migration, storage)
        val observer = object : VoipLifecycleObserver {
            override fun onCallStateChanged(call: VoipCall, state: VoipCall.State, endReason: VoipCall.EndReason?) {
                steps += state
                if (state == VoipCall.State.ENDED) endReasons += endReason
            }
        }
        VoipService(
            context,
            VoipLifecycleObservableImpl(setOf(observer), setOf(observer)),
            PermissionManager(PermissionInitiatorTracker(settings), context),
            DefaultVoipQualityReportManager(DispatchersBundleImpl(), DriverProvider(context, migration, settings, PersistentDriverFeatures(storage))),
        )
    }

    /**
     * Runs even when the test has already stopped the service; the first test stops it twice.
     */
    @After
    fun signOut() = service.stop()

    @Test
    fun `a pushed call opens a session the call screen answers and hangs up, and its end closes it`() {
        signIn()
        assertTrue(DriverVoipSdk.isVoipEnabled())

        // The caller fields of the push reach the call's details: caller_name becomes the
        // passengerName checked below.
        service.handlePushData(mapOf("call_id" to "c1", "caller_id" to "rider-9", "caller_name" to "Mari"))
        val session = DriverVoipSdk.getSessionProvider().getActiveSession()!!
        val updates = session.observeCallUpdates().test()
        session.answer()
        session.decline()
        // Idling lets main-thread deliveries reach the observer and the update stream before the
        // lists are read; answer then decline gives RINGING, ESTABLISHED, ENDED.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(VoipCall.State.RINGING, VoipCall.State.ESTABLISHED, VoipCall.State.ENDED), steps)
        assertEquals(steps, updates.values().map { it.call.state })
        assertEquals("Mari", updates.values().first().call.details.passengerName)
        // The update stream completes once the call has ended, and the session provider then has
        // no active session.
        updates.assertComplete()
        assertNull(DriverVoipSdk.getSessionProvider().getActiveSession())

        service.stop()
        assertFalse(DriverVoipSdk.isVoipEnabled())
    }

    @Test
    fun `a declined call is hung up, the driver's own call hung up before an answer ends unanswered`() {
        signIn()
        // Granted before startCall below; the first test starts no call of its own and grants
        // nothing.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        service.handlePushData(mapOf("call_id" to "c1"))
        // Hanging up the ringing incoming call ends it with HUNG_UP.
        service.hangUp()
        service.startCall(VoipPeer("rider-9", "Mari", null), VoipConnection(emptyMap()))
        // Hanging up the driver's own call before any answer ends it with NO_ANSWER instead.
        service.hangUp()
        assertEquals(listOf(VoipCall.EndReason.HUNG_UP, VoipCall.EndReason.NO_ANSWER), endReasons)
    }

    /**
     * With this config the SDK reports isVoipEnabled as true, as the first test asserts right
     * after this call.
     */
    private fun signIn() =
        service.setConfig(VoipUserConfig("driver-1", "key", "voip.example", PushServiceType.GMS, PushProfileData("sender", "token")))
}
