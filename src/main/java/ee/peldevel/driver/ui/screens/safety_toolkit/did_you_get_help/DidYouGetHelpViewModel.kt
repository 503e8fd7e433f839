/*
 * Turns the sheet's button presses into analytics events and EmergencyAssistManager calls, which
 * run in coroutines started by launch. Each answer is sent to analytics first, then the manager
 * call runs asynchronously. A failed no-help report is only logged, while a failed help request
 * also goes to handleError. The fragment calls resetHelpType when it is destroyed.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help

import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics
import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistManager
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class DidYouGetHelpViewModel @Inject constructor(
    private val emergencyAssistManager: EmergencyAssistManager,
    private val safetyToolkitAnalytics: SafetyToolkitAnalytics
) : BaseViewModel() {

    override fun onStart() = Unit

    fun onNoHelpNeeded() {
        // "Yes" answers the question "did you get help", meaning no further help is needed.
        safetyToolkitAnalytics.didYouGetHelpAnswered("Yes")
        launch {
            val result = emergencyAssistManager.reportNoHelpNeeded()
            result.onFailure {
                Kalev.d("Error with no help needed")
            }
        }
    }

    fun onRequestHelpFromBolt() {
        // "No" means the driver did not get help and is asking for it.
        safetyToolkitAnalytics.didYouGetHelpAnswered("No")
        launch {
            val result = emergencyAssistManager.requestHelpFromBolt()
            // Only this failure goes to handleError, so only a failed help request is surfaced as
            // an error.
            result.onFailure {
                handleError(it)
                Kalev.d("Error with request Bolt help")
            }
        }
    }

    fun onDismiss() {
        safetyToolkitAnalytics.didYouGetHelpDismissed()
    }

    fun resetHelpType() {
        emergencyAssistManager.updateDidYouGetHelpType(DidYouGetHelpType.INITIAL)
    }

    companion object
}
