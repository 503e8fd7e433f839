/*
 * Builds two named sets of VoipLifecycleObserver, one for incoming and one for outgoing calls, and
 * binds UiNotificationManager as the VoipNotificationDrawer. The window tracker, Rx lifecycle
 * transformer and proximity manager appear in both sets. Each direction adds its own window
 * manager, so each set has four observers.
 */
package ee.peldevel.driver.di.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import ee.peldevel.driver.service.voip.lifecycle.VoipLifecycleObserver
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipActiveWindowTracker
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipProximityManager
import ee.peldevel.driver.service.voip.lifecycle.observers.VoipRxLifecycleTransfromer
import ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager.IncomingWindowManager
import ee.peldevel.driver.service.voip.lifecycle.observers.windowmanager.OutgoingWindowManager
import ee.peldevel.driver.ui.notification.UiNotificationManager

import eu.mirivo.driver.voip.ui.notification.VoipNotificationDrawer

import javax.inject.Named

/**
 * Every VoipLifecycleObserver bound into one of the two sets receives the VoIP lifecycle callbacks
 * of incoming or of outgoing calls, so a new observer only needs a binding here.
 */
@Module
interface VoipModule {

    @Binds
    @IntoSet
    @Named("incoming")
    fun bindActiveWindowTrackerObserver(voipActiveWindowTracker: VoipActiveWindowTracker): VoipLifecycleObserver

    @Binds
    @IntoSet
    @Named("incoming")
    fun bindRxLifecycleTransformerObserver(rxLifecycleTransfromer: VoipRxLifecycleTransfromer): VoipLifecycleObserver

    @Binds
    @IntoSet
    @Named("incoming")
    fun bindProximityManagerObserver(proximityManager: VoipProximityManager): VoipLifecycleObserver

    @Binds
    @IntoSet
    @Named("outgoing")
    fun bindActiveWindowTracker(voipActiveWindowTracker: VoipActiveWindowTracker): VoipLifecycleObserver

    @Binds
    @IntoSet
    @Named("outgoing")
    fun bindRxLifecycleTransformer(rxLifecycleTransfromer: VoipRxLifecycleTransfromer): VoipLifecycleObserver

    @Binds
    @IntoSet
    @Named("outgoing")
    fun bindProximityManager(proximityManager: VoipProximityManager): VoipLifecycleObserver

    @Binds
    @IntoSet
    @Named("incoming")
    fun bindIncomingWindowManager(incomingWindowManager: IncomingWindowManager): VoipLifecycleObserver

    @Binds
    @IntoSet
    @Named("outgoing")
    fun bindOutgoingWindowManager(outgoingWindowManager: OutgoingWindowManager): VoipLifecycleObserver

    /**
     * Ties the voip UI module's VoipNotificationDrawer interface to the app's
     * UiNotificationManager, so VoIP notification drawing is handled by that manager.
     */
    @Binds
    fun bindVoipNotificationDrawer(uiNotificationManager: UiNotificationManager): VoipNotificationDrawer

}
