/*
 * Provides a one-shot check of the session-expired flag stored in device settings.
 */
package ee.peldevel.driver.ui.interactor.driver

import ee.peldevel.driver.param.DeviceSettings

import io.reactivex.Single

import javax.inject.Inject

class DriverSessionExpireMessageInteractor @Inject constructor(
    private val deviceSettings: DeviceSettings
) {
    // Reads the flag once and clears it.
    fun getSessionExpireMessage(): Single<Boolean> =
        Single.just(deviceSettings.getSessionExpireMessagePref().get().also { deviceSettings.getSessionExpireMessagePref().set(false) })
}
