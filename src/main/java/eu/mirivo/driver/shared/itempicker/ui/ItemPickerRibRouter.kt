/*
 * Pairs the picker's bound root view with its interactor in a dynamic router and adds nothing
 * else.
 */
package eu.mirivo.driver.shared.itempicker.ui

import android.view.ViewGroup
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.driver.shared.itempicker.databinding.RibItemPickerBinding

class ItemPickerRibRouter(
    viewBinding: RibItemPickerBinding,
    interactor: ItemPickerRibInteractor,
) : BaseDynamicRouter<ViewGroup>(viewBinding.root, interactor)
