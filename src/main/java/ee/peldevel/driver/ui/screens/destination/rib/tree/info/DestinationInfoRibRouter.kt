/*
 * Router for the destination info RIB. It takes the binding and passes its root view and the
 * interactor to the base router.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.info

import android.view.View
import ee.peldevel.driver.databinding.RibDestinationInfoBinding
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class DestinationInfoRibRouter(
    viewBinding: RibDestinationInfoBinding,
    interactor: DestinationInfoRibInteractor,
) : BaseDynamicRouter<View>(viewBinding.root, interactor)
