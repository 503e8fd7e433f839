/*
 * Routes for the hours RIB using only the base dynamic router's behaviour, given its view and
 * interactor.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class DriverActivityHoursRibRouter(
    view: DriverActivityHoursRibView,
    interactor: DriverActivityHoursRibInteractor
) : BaseDynamicRouter<DriverActivityHoursRibView>(view, interactor)
