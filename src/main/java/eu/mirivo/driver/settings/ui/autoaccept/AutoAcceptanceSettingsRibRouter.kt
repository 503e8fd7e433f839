/*
 * Routes the auto acceptance RIB; its view is the root of the view binding rather than a view
 * class of its own.
 */
package eu.mirivo.driver.settings.ui.autoaccept

import android.view.View
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.driver.settings.databinding.RibAutoAcceptBinding

internal class AutoAcceptanceSettingsRibRouter(
    viewBinding: RibAutoAcceptBinding,
    interactor: AutoAcceptanceSettingsRibInteractor,
) : BaseDynamicRouter<View>(viewBinding.root, interactor)
