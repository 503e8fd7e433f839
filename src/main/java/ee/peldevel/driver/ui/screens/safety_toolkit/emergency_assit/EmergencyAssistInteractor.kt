/*
 * Thin wrapper that returns the manager's assist-state subject, the same one the view model reads
 * for its loading flag.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit

import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistManager
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class EmergencyAssistInteractor @Inject constructor(
    private val emergencyAssistManager: EmergencyAssistManager,
) {
        fun getAssistStateSubject(): BehaviorSubject<Boolean> {
        return emergencyAssistManager.assistStateSubject()
    }
}
