/*
 * Router for the about screen; it declares no child states.
 */
package ee.peldevel.driver.ui.screens.settings.about.main

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class AboutRibRouter(
    view: AboutRibView,
    interactor: AboutRibInteractor,
) : BaseDynamicRouter<AboutRibView>(view, interactor)
