/*
 * Runs the about flow. The about screen is attached when the router first attaches. The interactor
 * then acts as listener for both child screens: it attaches the acknowledgment screen when its
 * button is clicked and detaches it when it closes. The about screen is not detached anywhere
 * here.
 */
package ee.peldevel.driver.ui.screens.settings.about

import ee.peldevel.driver.ui.screens.settings.about.acknowledgment.AcknowledgmentRibListener
import ee.peldevel.driver.ui.screens.settings.about.main.AboutRibListener
import eu.mirivo.android.rib.BaseRibInteractor
import javax.inject.Inject

/**
 * The about screen, and over it the acknowledgments when the driver opens them.
 */
@AboutFlowRibBuilder.AboutFlowRibScope
class AboutFlowRibInteractor @Inject constructor() :
    BaseRibInteractor<AboutFlowRibRouter>(), AboutRibListener, AcknowledgmentRibListener {

    override val tag: String = "AboutFlow"

    override fun onRouterFirstAttach() {
        super.onRouterFirstAttach()
        router.about.attach()
    }

    override fun onAcknowledgmentsClick() {
        router.acknowledgment.attach()
    }

    override fun onAcknowledgmentClosed() {
        router.acknowledgment.detach()
    }
}
