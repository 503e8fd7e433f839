/*
 * Router for the acknowledgment screen; it declares no child states.
 */
package ee.peldevel.driver.ui.screens.settings.about.acknowledgment

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class AcknowledgmentRibRouter(
    view: AcknowledgmentRibView,
    interactor: AcknowledgmentRibInteractor,
) : BaseDynamicRouter<AcknowledgmentRibView>(view, interactor)
