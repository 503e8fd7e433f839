/*
 * Hands the rides view and interactor to the dynamic router base and adds no routing of its own.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.rides

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class DriverActivityRidesRibRouter(
    view: DriverActivityRidesRibView,
    interactor: DriverActivityRidesRibInteractor,
) : BaseDynamicRouter<DriverActivityRidesRibView>(view, interactor)
