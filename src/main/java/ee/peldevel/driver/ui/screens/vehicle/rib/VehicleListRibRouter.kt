/*
 * Wires the vehicle list view and interactor into `BaseDynamicRouter` without adding any routing
 * of its own.
 */
package ee.peldevel.driver.ui.screens.vehicle.rib

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class VehicleListRibRouter(
    view: VehicleListRibView,
    interactor: VehicleListRibInteractor,
) : BaseDynamicRouter<VehicleListRibView>(
    view = view,
    interactor = interactor
)
