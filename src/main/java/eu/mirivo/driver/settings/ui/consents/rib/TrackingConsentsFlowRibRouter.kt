/*
 * Routes the tracking consents RIB, holding its view and interactor for the dynamic router base.
 */
package eu.mirivo.driver.settings.ui.consents.rib

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class TrackingConsentsFlowRibRouter(
    view: TrackingConsentsFlowRibView,
    interactor: TrackingConsentsFlowRibInteractor,
) : BaseDynamicRouter<TrackingConsentsFlowRibView>(view, interactor)
