/*
 * Router for the PIN screen. It hands the binding's root view and the interactor to
 * BaseDynamicRouter and adds no routing of its own.
 */
package eu.mirivo.driver.fifo.ui.pin.ribs

import android.view.ViewGroup
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.driver.fifo.databinding.RibMatchWithPinBinding

class MatchWithPinRibRouter(
    viewBinding: RibMatchWithPinBinding,
    interactor: MatchWithPinRibInteractor,
) : BaseDynamicRouter<ViewGroup>(viewBinding.root, interactor)
