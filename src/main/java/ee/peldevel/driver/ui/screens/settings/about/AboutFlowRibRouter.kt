/*
 * Holds the two child states of the about flow. Each is built into the flow's container by its own
 * builder when it is attached. The flow interactor decides when each one is attached or detached.
 */
package ee.peldevel.driver.ui.screens.settings.about

import android.view.ViewGroup
import ee.peldevel.driver.ui.screens.settings.about.acknowledgment.AcknowledgmentRibBuilder
import ee.peldevel.driver.ui.screens.settings.about.main.AboutRibBuilder
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.controller.DynamicStateControllerNoArgs

class AboutFlowRibRouter(
    view: ViewGroup,
    interactor: AboutFlowRibInteractor,
    aboutRibBuilder: AboutRibBuilder,
    acknowledgmentRibBuilder: AcknowledgmentRibBuilder,
) : BaseDynamicRouter<ViewGroup>(view, interactor) {

    val about: DynamicStateControllerNoArgs = dynamicState(
        "about",
        { container: ViewGroup -> aboutRibBuilder.build(container) }
    )
    /**
     * Attached on top of about, which stays attached, so detaching this state leaves the about
     * screen in place.
     */
    val acknowledgment: DynamicStateControllerNoArgs = dynamicState(
        "acknowledgment",
        { container: ViewGroup -> acknowledgmentRibBuilder.build(container) }
    )
}
