/*
 * Router for the app-settings RIB, rooted at the binding's root view and linked to the interactor
 * it is built with.
 */
package eu.mirivo.driver.settings.ui.app.list

import android.view.ViewGroup
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.driver.settings.databinding.RibAppSettingsBinding

internal class AppSettingsRibRouter(
    viewBinding: RibAppSettingsBinding,
    interactor: AppSettingsRibInteractor
) : BaseDynamicRouter<ViewGroup>(viewBinding.root, interactor)
