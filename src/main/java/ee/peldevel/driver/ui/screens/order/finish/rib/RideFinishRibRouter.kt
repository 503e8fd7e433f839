/*
 * Pairs the ride finish view with its interactor as the screen's router.
 */
package ee.peldevel.driver.ui.screens.order.finish.rib

import eu.mirivo.android.rib.ViewRouter

class RideFinishRibRouter(
    view: RideFinishRibView,
    interactor: RideFinishRibInteractor,
) : ViewRouter<RideFinishRibView>(view, interactor)
