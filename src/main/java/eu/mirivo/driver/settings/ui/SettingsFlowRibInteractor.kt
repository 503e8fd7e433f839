/*
 * Chooses what the settings flow shows. On the router's first attach it picks a screen from the
 * args. After that it turns taps on the settings list into child attaches or, for communications,
 * into a routing command.
 */
package eu.mirivo.driver.settings.ui

import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsFragment
import eu.mirivo.driver.settings.ui.main.SettingsItem
import eu.mirivo.driver.settings.ui.main.SettingsRibListener
import javax.inject.Inject

/**
 * The settings list, or the screen the flow was opened on; each screen opens over the list.
 */
@SettingsFlowRibBuilder.SettingsFlowRibScope
class SettingsFlowRibInteractor @Inject constructor(
    private val args: SettingsFlowRibArgs,
    private val routingManager: RoutingManager,
) : BaseRibInteractor<SettingsFlowRibRouter>(), SettingsRibListener {

    override val tag: String = "SettingsFlow"

    override fun onRouterFirstAttach() {
        super.onRouterFirstAttach()
        // Navigation and TbtNavigation open the same screen. This is a when over the sealed
        // InitialState, so a new subtype needs a branch here.
        when (args.initialState) {
            null -> router.settings.attach()
            InitialState.VehicleList -> router.vehicleList.attach()
            InitialState.Navigation, InitialState.TbtNavigation -> router.navigation.attach()
            InitialState.Account -> router.account.attach()
            InitialState.About -> router.about.attach()
            is InitialState.Communications -> {
                router.settings.attach()
                onSettingsItemClick(SettingsItem.COMMUNICATIONS)
            }
        }
    }

    override fun onSettingsItemClick(item: SettingsItem) {
        when (item) {
            SettingsItem.ACCOUNT -> router.account.attach()
            SettingsItem.VEHICLES -> router.vehicleList.attach()
            SettingsItem.NAVIGATION -> router.navigation.attach()
            SettingsItem.COMMUNICATIONS -> routingManager.navigate(MarketingConsentsFragment.createRoutingCommand())
            SettingsItem.REFERRAL -> router.referral.attach()
            SettingsItem.ABOUT -> router.about.attach()
        }
    }
}
