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

/**
 * Every VoipLifecycleObserver bound into this set receives the VoIP lifecycle callbacks, so a new
 * observer only needs a binding here.
 */
@Module
interface VoipModule {

    @Binds
    @IntoSet
    fun bindActiveWindowTrackerObserver(voipActiveWindowTracker: VoipActiveWindowTracker): VoipLifecycleObserver

    @Binds
    @IntoSet
    fun bindRxLifecycleTransformerObserver(rxLifecycleTransfromer: VoipRxLifecycleTransfromer): VoipLifecycleObserver

    @Binds
    @IntoSet
    fun bindProximityManagerObserver(proximityManager: VoipProximityManager): VoipLifecycleObserver

    @Binds
    @IntoSet
    fun bindActiveWindowTracker(voipActiveWindowTracker: VoipActiveWindowTracker): VoipLifecycleObserver

    @Binds
    @IntoSet
    fun bindRxLifecycleTransformer(rxLifecycleTransfromer: VoipRxLifecycleTransfromer): VoipLifecycleObserver

    @Binds
    @IntoSet
    fun bindProximityManager(proximityManager: VoipProximityManager): VoipLifecycleObserver

    @Binds
    @IntoSet
    fun bindIncomingWindowManager(incomingWindowManager: IncomingWindowManager): VoipLifecycleObserver

    @Binds
    @IntoSet
    fun bindOutgoingWindowManager(outgoingWindowManager: OutgoingWindowManager): VoipLifecycleObserver

    /**
     * UiNotificationManager draws VoIP notifications, keeping the VoIP UI module free of app
     * classes.
     */
    @Binds
    fun bindVoipNotificationDrawer(uiNotificationManager: UiNotificationManager): VoipNotificationDrawer

}
