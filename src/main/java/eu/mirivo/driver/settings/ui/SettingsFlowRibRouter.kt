/*
 * Holds the six screens of the settings flow as dynamic states on one shared attach config. Each
 * state builds its child into the container it is handed, using either an in-module builder or one
 * the parent supplied. The interactor decides which state to attach.
 */
package eu.mirivo.driver.settings.ui

import android.view.ViewGroup
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.controller.DynamicStateControllerNoArgs
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsRibBuilder
import eu.mirivo.driver.settings.ui.main.SettingsRibBuilder
import eu.mirivo.driver.settings.ui.navigation.rib.navigation.NavigationSettingsRibBuilder

/**
 * It is built by SettingsFlowRibBuilder.build, which passes the flow component's builders and sets
 * this router on the interactor.
 */
class SettingsFlowRibRouter(
    view: ViewGroup,
    interactor: SettingsFlowRibInteractor,
    settingsRibBuilder: SettingsRibBuilder,
    accountSettingsRibBuilder: AccountSettingsRibBuilder,
    navigationSettingsRibBuilder: NavigationSettingsRibBuilder,
    vehicleListRibBuilder: SettingsFlowRibBuilder.SettingsFlowChildRibBuilder,
    referralCampaignDetailsRibBuilder: SettingsFlowRibBuilder.SettingsFlowChildRibBuilder,
    aboutFlowRibBuilder: SettingsFlowRibBuilder.SettingsFlowChildRibBuilder,
) : BaseDynamicRouter<ViewGroup>(view, interactor) {

    /** The list and the pages opened from it take turns on one back stack: Back returns to the list, or closes the flow on the first. */
    private val pages = attachConfig("pages")

    /**
     * Attached first unless the args name another screen; the communications start also attaches
     * it.
     */
    val settings: DynamicStateControllerNoArgs = dynamicState("settings", { container: ViewGroup -> settingsRibBuilder.build(container) }, attachConfig = pages)
    val account: DynamicStateControllerNoArgs = dynamicState("account", { container: ViewGroup -> accountSettingsRibBuilder.build(container) }, attachConfig = pages)
    val navigation: DynamicStateControllerNoArgs = dynamicState("navigation", { container: ViewGroup -> navigationSettingsRibBuilder.build(container) }, attachConfig = pages)
    /**
     * The vehicle list, referral and about screens use the builders the parent supplied, so this
     * router does not know their types.
     */
    val vehicleList: DynamicStateControllerNoArgs = dynamicState("vehicle_list", { container: ViewGroup -> vehicleListRibBuilder.build(container) }, attachConfig = pages)
    val referral: DynamicStateControllerNoArgs = dynamicState("referral", { container: ViewGroup -> referralCampaignDetailsRibBuilder.build(container) }, attachConfig = pages)
    val about: DynamicStateControllerNoArgs = dynamicState("about", { container: ViewGroup -> aboutFlowRibBuilder.build(container) }, attachConfig = pages)
}
