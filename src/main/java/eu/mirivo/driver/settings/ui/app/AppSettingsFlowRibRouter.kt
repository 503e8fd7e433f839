/*
 * Routes the app settings flow to a single child screen. That screen is registered as a dynamic
 * state whose factory builds it through AppSettingsRibBuilder, and it enters with the default
 * transition.
 */
package eu.mirivo.driver.settings.ui.app

import android.view.ViewGroup
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.controller.DynamicStateControllerNoArgs
import eu.mirivo.driver.core.ui.rib.EnterTransitionFactories
import eu.mirivo.driver.settings.ui.app.list.AppSettingsRibBuilder

class AppSettingsFlowRibRouter internal constructor(
    view: ViewGroup,
    interactor: AppSettingsFlowRibInteractor,
    appSettingsRibBuilder: AppSettingsRibBuilder,
) : BaseDynamicRouter<ViewGroup>(
    view, interactor,
) {

    internal val appSettings: DynamicStateControllerNoArgs =
        dynamicState(
            "account_settings",
            { appSettingsRibBuilder.build(it) },
            EnterTransitionFactories.defaultEnterTransition(this),
        )
}
