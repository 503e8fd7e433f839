/*
 * Router of the cancels page, built from its view and its interactor.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.cancels

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class DriverActivityCancelsRibRouter(
    view: DriverActivityCancelsRibView,
    interactor: DriverActivityCancelsRibInteractor,
) : BaseDynamicRouter<DriverActivityCancelsRibView>(view, interactor)
