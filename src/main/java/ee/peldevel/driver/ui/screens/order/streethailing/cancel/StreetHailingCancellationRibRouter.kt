/*
 * Hands the cancellation step's root view and its interactor to the shared dynamic router base; it
 * adds no routing of its own.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.cancel

import android.view.View
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class StreetHailingCancellationRibRouter(
    viewBinding: RibStreetHailingCancellationBinding,
    interactor: StreetHailingCancellationRibInteractor,
) : BaseDynamicRouter<View>(viewBinding.root, interactor)
