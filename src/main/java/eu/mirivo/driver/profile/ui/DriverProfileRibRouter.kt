/*
 * Hands the binding's root view and the interactor to BaseDynamicRouter and adds nothing else.
 */
package eu.mirivo.driver.profile.ui

import android.view.ViewGroup
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.driver.profile.databinding.RibDriverProfileBinding

class DriverProfileRibRouter(
    viewBinding: RibDriverProfileBinding,
    interactor: DriverProfileRibInteractor,
) : BaseDynamicRouter<ViewGroup>(viewBinding.root, interactor)
