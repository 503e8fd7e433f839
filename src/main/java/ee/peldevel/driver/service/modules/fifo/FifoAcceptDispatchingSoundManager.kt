package ee.peldevel.driver.service.modules.fifo

import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderSoundController

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope

import javax.inject.Inject

/**
 * Rings like an incoming order while the queue waits for the driver to take the order it
 * dispatched.
 */
@AuthorisedScope
class FifoAcceptDispatchingSoundManager @Inject constructor(
    private val driverFeatures: DriverFeatures,
    private val incomingOrderSoundController: IncomingOrderSoundController
) {

    private var playing = false

    @Synchronized
    fun play() {
        if (playing || !driverFeatures.isFifoDispatchingEnabled()) return
        playing = true
        incomingOrderSoundController.playWithVibration()
    }

    @Synchronized
    fun stop() {
        if (!playing) return
        playing = false
        incomingOrderSoundController.stop()
    }
}
