/*
 * Handles back on the acknowledgment screen: it asks the listener to close the screen and returns
 * true to report the press as handled.
 */
package ee.peldevel.driver.ui.screens.settings.about.acknowledgment

import eu.mirivo.android.rib.BaseRibInteractor
import javax.inject.Inject

class AcknowledgmentRibInteractor @Inject constructor(
    private val listener: AcknowledgmentRibListener,
) : BaseRibInteractor<AcknowledgmentRibRouter>() {

    override val tag: String = "Acknowledgment"

    override fun handleBackPress(hasChildren: Boolean): Boolean {
        listener.onAcknowledgmentClosed()
        return true
    }
}
