/*
 * Routes the quick access settings RIB, tying its view to its interactor through the dynamic
 * router base.
 */
package eu.mirivo.driver.settings.ui.app.quickaccess

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class QuickAccessSettingsRibRouter(
    view: QuickAccessSettingsRibView,
    interactor: QuickAccessSettingsRibInteractor,
) : BaseDynamicRouter<QuickAccessSettingsRibView>(view, interactor)
