/*
 * Routes the navigation settings screen; it declares no child states, only its view and
 * interactor.
 */
package eu.mirivo.driver.settings.ui.navigation.rib.navigation

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class NavigationSettingsRibRouter(
    view: NavigationSettingsRibView,
    interactor: NavigationSettingsRibInteractor,
) : BaseDynamicRouter<NavigationSettingsRibView>(view, interactor)
