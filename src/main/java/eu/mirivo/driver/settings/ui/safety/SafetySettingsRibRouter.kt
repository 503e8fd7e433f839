/*
 * Router that uses the binding's root as its view and takes this screen's interactor; it declares
 * no child routes of its own.
 */
package eu.mirivo.driver.settings.ui.safety

import android.view.ViewGroup
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.driver.settings.databinding.RibSafetySettingsBinding

class SafetySettingsRibRouter(
    viewBinding: RibSafetySettingsBinding,
    interactor: SafetySettingsRibInteractor
) : BaseDynamicRouter<ViewGroup>(
    view = viewBinding.root,
    interactor = interactor,
)
