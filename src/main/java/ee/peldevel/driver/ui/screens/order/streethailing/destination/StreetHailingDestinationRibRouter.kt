/*
 * Ties the destination step's root view to its interactor through the shared dynamic router base,
 * with no children of its own.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.destination

import android.view.View
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class StreetHailingDestinationRibRouter(
    viewBinding: RibStreetHailingDestinationBinding,
    interactor: StreetHailingDestinationRibInteractor,
) : BaseDynamicRouter<View>(viewBinding.root, interactor)
