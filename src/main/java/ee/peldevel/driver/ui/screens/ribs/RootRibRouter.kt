/*
 * Declares the root router for the driver screens as a fixed set of named child states. Each
 * public property pairs a string name with a lambda that calls one injected builder, and the base
 * router's dynamicState returns a controller whose type depends on whether that builder needs
 * arguments. Callers open a screen through the matching controller property, never through the
 * builders directly. The view's binding supplies defaultContainer, the only view override here.
 */
package ee.peldevel.driver.ui.screens.ribs

import android.view.ViewGroup
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.DriverActivityRibArgs
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.DriverActivityRibBuilder
import ee.peldevel.driver.ui.screens.order.finish.rib.RideFinishRibBuilder
import ee.peldevel.driver.ui.screens.order.streethailing.StreetHailingFlowRibBuilder
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibArgs
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder
import ee.peldevel.driver.ui.screens.score.ribs.DriverScoreFlowRibBuilder
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibArgs
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibBuilder
import ee.peldevel.driver.ui.screens.score.ribs.score.DriverScoreArgs
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.controller.DynamicStateController1Arg
import eu.mirivo.android.rib.dynamic.controller.DynamicStateControllerNoArgs
import eu.mirivo.driver.fifo.ui.pin.ribs.MatchWithPinRibArgs
import eu.mirivo.driver.fifo.ui.pin.ribs.MatchWithPinRibBuilder
import eu.mirivo.driver.help.ui.inbox.InboxMessageRibBuilder
import eu.mirivo.driver.profile.ui.DriverProfileRibBuilder
import eu.mirivo.driver.settings.ui.SettingsFlowRibArgs
import eu.mirivo.driver.settings.ui.SettingsFlowRibBuilder
import eu.mirivo.driver.settings.ui.app.quickaccess.QuickAccessSettingsRibBuilder
import eu.mirivo.driver.settings.ui.app.theme.ThemeSettingsRibBuilder
import eu.mirivo.driver.settings.ui.consents.rib.TrackingConsentsFlowArgs
import eu.mirivo.driver.settings.ui.consents.rib.TrackingConsentsFlowRibBuilder
import eu.mirivo.driver.settings.ui.privacy.rib.PrivacyFlowRibArgs
import eu.mirivo.driver.settings.ui.privacy.rib.PrivacyFlowRibBuilder
import eu.mirivo.driver.settings.ui.privacy.rib.dataexport.PersonalDataExportRibBuilder
import eu.mirivo.driver.settings.ui.sound.SoundSettingsRibBuilder
import eu.mirivo.driver.trusted.contacts.ui.contacts.list.TrustedContactsListRibBuilder

/**
 * Builders arrive as plain constructor parameters, not properties. They stay reachable only
 * because the dynamicState lambdas below capture them, so adding a screen needs both a parameter
 * here and a property that uses it.
 */
class RootRibRouter(
    view: RootRibView,
    interactor: RootRibInteractor,
    driverScoreFlowRibBuilder: DriverScoreFlowRibBuilder,
    driverActivityRibBuilder: DriverActivityRibBuilder,
    settingsFlowRibBuilder: SettingsFlowRibBuilder,
    trackingConsentsFlowRibBuilder: TrackingConsentsFlowRibBuilder,
    soundSettingsRibBuilder: SoundSettingsRibBuilder,
    driverProfileRibBuilder: DriverProfileRibBuilder,
    seeAllComplimentsRibBuilder: SeeAllComplimentsRibBuilder,
    privacyFlowRibBuilder: PrivacyFlowRibBuilder,
    pickupCodeRibBuilder: PickupCodeRibBuilder,
    matchWithPinRibBuilder: MatchWithPinRibBuilder,
    rideFinishRibBuilder: RideFinishRibBuilder,
    trustedContactsRibBuilder: TrustedContactsListRibBuilder,
    inboxMessageBuilder: InboxMessageRibBuilder,
    streetHailingFlowRibBuilder: StreetHailingFlowRibBuilder,
    personalDataExportRibBuilder: PersonalDataExportRibBuilder,
    quickAccessSettingsRibBuilder: QuickAccessSettingsRibBuilder,
    themeSettingsRibBuilder: ThemeSettingsRibBuilder
) : BaseDynamicRouter<RootRibView>(view, interactor) {

    /**
     * Controllers are created in declaration order while the router is constructed. The
     * two-parameter lambda (container, args) selects the one-argument overload, whose type
     * parameter matches the declared DriverScoreArgs, and forwards both values unchanged to the
     * builder.
     */
    val driverScore: DynamicStateController1Arg<DriverScoreArgs> = dynamicState(
        "driver_score_flow",
        { container, args -> driverScoreFlowRibBuilder.build(container, args) }
    )

    /**
     * Same one-argument pattern: the caller's DriverActivityRibArgs go straight to the builder
     * along with the container.
     */
    val driverActivity: DynamicStateController1Arg<DriverActivityRibArgs> = dynamicState(
        "driver_activity",
        { container, args -> driverActivityRibBuilder.build(container, args) }
    )

    val settingsFlow: DynamicStateController1Arg<SettingsFlowRibArgs> = dynamicState(
        "settings_flow",
        { container, args -> settingsFlowRibBuilder.build(container, args) }
    )

    val trackingConsentsFlow: DynamicStateController1Arg<TrackingConsentsFlowArgs> = dynamicState(
        "tracking_consents_flow",
        { container, args -> trackingConsentsFlowRibBuilder.build(container, args) }
    )

    /**
     * A one-parameter lambda selects the no-argument controller type. Sound settings are built
     * from the container alone, so callers supply no data when opening this state.
     */
    val soundSettings: DynamicStateControllerNoArgs = dynamicState(
        "sound_settings",
        { container -> soundSettingsRibBuilder.build(container) }
    )

    val driverProfile: DynamicStateControllerNoArgs = dynamicState(
        "driver_profile",
        { container -> driverProfileRibBuilder.build(container) }
    )

    val seeAllCompliments: DynamicStateController1Arg<SeeAllComplimentsRibArgs> = dynamicState(
        "see_all_compliments",
        { container, args -> seeAllComplimentsRibBuilder.build(container, args) }
    )

    /**
     * The name here is "privacy", without the _flow suffix the other flow states use. All
     * seventeen names in this class are distinct, so renaming one to match another would give two
     * states the same name.
     */
    val privacyFlow: DynamicStateController1Arg<PrivacyFlowRibArgs> = dynamicState(
        "privacy",
        { container, args -> privacyFlowRibBuilder.build(container, args) }
    )

    val pickupCode: DynamicStateController1Arg<PickupCodeRibArgs> = dynamicState(
        "pickup_code",
        { container, args -> pickupCodeRibBuilder.build(container, args) }
    )

    val matchWithPin: DynamicStateController1Arg<MatchWithPinRibArgs> = dynamicState(
        "match_with_pin",
        { container, args -> matchWithPinRibBuilder.build(container, args) }
    )

    /**
     * Unlike pickupCode and matchWithPin above, ride finish takes no args. Anything it needs must
     * therefore come from the builder's own dependencies rather than from the caller.
     */
    val rideFinish: DynamicStateControllerNoArgs = dynamicState(
        "ride_finish",
        { container -> rideFinishRibBuilder.build(container) }
    )

    val trustedContactsList: DynamicStateControllerNoArgs = dynamicState(
        "trusted_contacts_list",
        { container -> trustedContactsRibBuilder.build(container) }
    )

    val inboxMessage: DynamicStateControllerNoArgs = dynamicState(
        "inbox_message",
        { container -> inboxMessageBuilder.build(container) }
    )

    /**
     * The street hailing flow is also no-argument, even though it is a flow, unlike the settings
     * and privacy flows, which take args.
     */
    val streetHailing: DynamicStateControllerNoArgs = dynamicState(
        "street_hailing",
        { container -> streetHailingFlowRibBuilder.build(container) }
    )

    val personalDataExport: DynamicStateControllerNoArgs = dynamicState(
        "personal_data_export",
        { container -> personalDataExportRibBuilder.build(container) }
    )

    val quickAccessSettings: DynamicStateControllerNoArgs = dynamicState(
        "quick_access_settings",
        { container -> quickAccessSettingsRibBuilder.build(container) }
    )

    val themeSettings: DynamicStateControllerNoArgs = dynamicState(
        "theme_settings",
        { container -> themeSettingsRibBuilder.build(container) }
    )

    /**
     * Returns the container view from RootRibView's binding. As a getter, it reads the binding
     * again on every access rather than caching a value at construction.
     */
    override val defaultContainer: ViewGroup get() = view.getViewBinding().container
}
