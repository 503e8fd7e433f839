/*
 * Opens the incident flow for third-party incidents. When the incident-active flag turns on and
 * settings hold a nonzero incident id, it shows a notification and then opens that incident.
 */
package ee.peldevel.driver.service.thirdparty_incident

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.service.BaseServiceImpl
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistManager
import ee.peldevel.driver.ui.notification.UiNotificationManager
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

@AuthorisedScope
class ThirdPartyIncidentService @Inject constructor(
    private val emergencyAssistManager: EmergencyAssistManager,
    private val driverSettings: DriverSettings,
    private val uiNotificationManager: UiNotificationManager,
) : BaseServiceImpl() {

    override fun doStart(): Disposable {
        // The filter stores the id it read here, so the subscriber, which runs next for the same
        // emission, opens exactly the id that passed the check. Example: flag emissions false,
        // true, true reach the filter as false, true. False is dropped, and true passes only if
        // the stored id is not 0.
        var activeIncidentId = 0L
        return emergencyAssistManager.observeIncidentActive()
            .distinctUntilChanged()
            .filter {
                activeIncidentId = driverSettings.activeIncidentId
                it && activeIncidentId != 0L
            }
            .subscribe({
                uiNotificationManager.showIncidentNotification()
                emergencyAssistManager.openIncident(activeIncidentId)
            }, Timber::e)
    }

    override fun stop() {
        emergencyAssistManager.stop()
    }
}
