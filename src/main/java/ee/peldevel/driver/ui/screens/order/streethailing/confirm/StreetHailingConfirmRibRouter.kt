/*
 * Ties the confirm step's root view to its interactor through the shared dynamic router base,
 * adding no children or routing.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.confirm

import android.view.View
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class StreetHailingConfirmRibRouter(
    viewBinding: RibStreetHailingConfirmBinding,
    interactor: StreetHailingConfirmRibInteractor,
) : BaseDynamicRouter<View>(viewBinding.root, interactor)
