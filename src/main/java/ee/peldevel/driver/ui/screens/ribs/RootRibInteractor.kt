/*
 * Picks the one child screen the root RIB shows, based on the RootRibArgs it was created with.
 * When the router first attaches, a when over the args variant attaches a single child through the
 * router, passing that variant's own args where it has any. The settings-related variants all open
 * the same settings flow and differ only in the InitialState they pass. The router used here is
 * set by the builder's module before it is returned.
 */
package ee.peldevel.driver.ui.screens.ribs

import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.driver.settings.ui.InitialState
import eu.mirivo.driver.settings.ui.SettingsFlowRibArgs
import io.reactivex.CompletableSource
import javax.inject.Inject

/**
 * args is the instance bound in the component builder and is a val, so the chosen screen stays the
 * same for this interactor's life.
 */
class RootRibInteractor @Inject constructor(
    private val args: RootRibArgs,
) : BaseRibInteractor<RootRibRouter>() {

    override val tag = "Root"

    override fun onRouterFirstAttach() {
        super.onRouterFirstAttach()
        // For example, CommunicationsSettings carrying a channelId attaches settingsFlow with
        // InitialState.Communications(channelId), while plain Settings attaches it with default
        // SettingsFlowRibArgs().
        when (args) {
            is RootRibArgs.DriverScore -> {
                router.driverScore.attach(args.driverScoreArgs)
            }
            is RootRibArgs.DriverActivity -> {
                router.driverActivity.attach(args.driverActivityArgs)
            }
            is RootRibArgs.TrackingConsents -> {
                router.trackingConsentsFlow.attach(args.trackingConsentsArgs)
            }
            is RootRibArgs.DriverProfile -> {
                // Variants such as DriverProfile carry no args, so their child is attached with
                // none.
                router.driverProfile.attach()
            }
            is RootRibArgs.SeeAllCompliments -> {
                router.seeAllCompliments.attach(args.allComplimentsArgs)
            }
            is RootRibArgs.Privacy -> {
                router.privacyFlow.attach(args.privacyArgs)
            }
            is RootRibArgs.PickupCode -> {
                router.pickupCode.attach(args.pickupCodeArgs)
            }
            is RootRibArgs.MatchWithPin -> {
                router.matchWithPin.attach(args.matchWithPinRibArgs)
            }
            is RootRibArgs.RideFinish -> {
                router.rideFinish.attach()
            }
            is RootRibArgs.TrustedContactsList -> {
                router.trustedContactsList.attach()
            }
            is RootRibArgs.HelpInboxMessages -> {
                router.inboxMessage.attach()
            }
            is RootRibArgs.StreetHailing -> {
                router.streetHailing.attach()
            }
            is RootRibArgs.PersonalDataExport -> {
                router.personalDataExport.attach()
            }
            is RootRibArgs.Settings -> {
                router.settingsFlow.attach(SettingsFlowRibArgs())
            }
            is RootRibArgs.VehicleList -> {
                router.settingsFlow.attach(SettingsFlowRibArgs(InitialState.VehicleList))
            }
            is RootRibArgs.NavigationSettings -> {
                router.settingsFlow.attach(SettingsFlowRibArgs(InitialState.Navigation))
            }
            is RootRibArgs.TbtNavigationSettings -> {
                router.settingsFlow.attach(SettingsFlowRibArgs(InitialState.TbtNavigation))
            }
            is RootRibArgs.AccountSettingsFlow -> {
                router.settingsFlow.attach(SettingsFlowRibArgs(InitialState.Account))
            }
            is RootRibArgs.CommunicationsSettings -> {
                router.settingsFlow.attach(SettingsFlowRibArgs(InitialState.Communications(args.channelId)))
            }
            is RootRibArgs.About -> {
                router.settingsFlow.attach(SettingsFlowRibArgs(InitialState.About))
            }
            is RootRibArgs.SoundSettings -> {
                router.soundSettings.attach()
            }
            is RootRibArgs.QuickAccessSettings -> {
                router.quickAccessSettings.attach()
            }
            is RootRibArgs.ThemeSettings -> {
                router.themeSettings.attach()
            }
        }
    }

    /**
     * The interactor's scope is a completable created from this interactor's own RIB lifecycle.
     */
    override fun requestScope(): CompletableSource = RibLifecycleCompletable.create(this)
}
