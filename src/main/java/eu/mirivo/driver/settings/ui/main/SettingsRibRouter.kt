/*
 * Routes the settings list RIB, holding its view and interactor.
 */
package eu.mirivo.driver.settings.ui.main

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class SettingsRibRouter(
    view: SettingsRibView,
    interactor: SettingsRibInteractor,
) : BaseDynamicRouter<SettingsRibView>(view, interactor)
