/*
 * Keeps the tracking consent ids the driver allowed as a string set in the driver's settings
 * preferences, read and written under one key.
 */
package ee.peldevel.driver.service.settings

import ee.peldevel.driver.param.DriverProvider
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsStorage
import javax.inject.Inject

/**
 * The tracking consents the driver allowed, kept with the driver's settings on the device.
 */
class AppTrackingConsentsStorage @Inject constructor(
    private val driverProvider: DriverProvider
) : TrackingConsentsStorage {

    /**
     * A getter, not a stored field: each access looks up the preferences of whichever driver the
     * provider returns at that moment.
     */
    private val allowedConsents
        get() = driverProvider.driverSettings().preferences.getStringSet(KEY_ALLOWED_CONSENTS)

    override fun getAllowedConsents(): Set<String> = allowedConsents.get()

    override fun saveAllowedConsents(consentIds: Set<String>) {
        allowedConsents.set(consentIds)
    }

    companion object {
        internal const val KEY_ALLOWED_CONSENTS = "tracking_consents_allowed"
    }
}
