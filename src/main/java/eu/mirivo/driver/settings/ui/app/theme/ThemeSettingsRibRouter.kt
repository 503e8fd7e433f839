/*
 * Routes the theme settings RIB, holding its list view and interactor.
 */
package eu.mirivo.driver.settings.ui.app.theme

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class ThemeSettingsRibRouter(
    view: ThemeSettingsRibView,
    interactor: ThemeSettingsRibInteractor,
) : BaseDynamicRouter<ThemeSettingsRibView>(view, interactor)
