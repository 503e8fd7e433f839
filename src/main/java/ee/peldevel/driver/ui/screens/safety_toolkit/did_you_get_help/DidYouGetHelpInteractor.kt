/*
 * Exposes the help type held by EmergencyAssistManager as a stream whose emissions are delivered
 * on the Android main thread.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help

import ee.peldevel.driver.service.modules.emergencyassist.EmergencyAssistManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class DidYouGetHelpInteractor @Inject constructor(
    private val emergencyAssistManager: EmergencyAssistManager
) {

    fun observeHelpType(): Observable<DidYouGetHelpType> = emergencyAssistManager.observeDidYouGetHelpType()
        .observeOn(AndroidSchedulers.mainThread())
}
