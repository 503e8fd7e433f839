/*
 * When the about screen becomes active, fills in the app version from device info and wires the
 * acknowledgments button to the listener.
 */
package ee.peldevel.driver.ui.screens.settings.about.main

import eu.mirivo.android.rib.Bundle
import ee.peldevel.driver.model.DeviceInfo
import eu.mirivo.android.rib.BaseRibInteractor
import javax.inject.Inject

class AboutRibInteractor @Inject constructor(
    private val view: AboutRibView,
    private val deviceInfo: DeviceInfo,
    private val listener: AboutRibListener,
) : BaseRibInteractor<AboutRibRouter>() {

    override val tag: String = "About"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        view.setVersion(deviceInfo.appVersion)
        // Passed as a method reference, so each click calls the listener directly.
        view.setOnAcknowledgmentsClick(listener::onAcknowledgmentsClick)
    }
}
