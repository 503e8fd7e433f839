/*
 * Names which child RIB RootRibActivity opens and carries that RIB's arguments. As a parcelable
 * sealed class, one value can travel in an intent or saved state and be matched exhaustively.
 * Screens that take input are data classes wrapping that screen's own args, and screens that take
 * none are singletons.
 */
package ee.peldevel.driver.ui.screens.ribs.activity

import android.os.Parcelable
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.DriverActivityRibArgs
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibArgs
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibArgs
import ee.peldevel.driver.ui.screens.score.ribs.score.DriverScoreArgs
import eu.mirivo.driver.fifo.ui.pin.ribs.MatchWithPinRibArgs
import eu.mirivo.driver.settings.ui.consents.rib.TrackingConsentsFlowArgs
import eu.mirivo.driver.settings.ui.privacy.rib.PrivacyFlowRibArgs
import kotlinx.parcelize.Parcelize

/**
 * The child RIB that RootRibActivity opens, with its arguments.
 */
sealed class RootRibArgs : Parcelable {

    /**
     * The defaulted args let callers open the score with no input, as the driver profile routing
     * does with DriverScore().
     */
    @Parcelize
    data class DriverScore(val driverScoreArgs: DriverScoreArgs = DriverScoreArgs()) : RootRibArgs()

    @Parcelize
    data class DriverActivity(val driverActivityArgs: DriverActivityRibArgs) : RootRibArgs()

    @Parcelize
    data class TrackingConsents(val trackingConsentsArgs: TrackingConsentsFlowArgs) : RootRibArgs()

    @Parcelize
    data class SeeAllCompliments(val allComplimentsArgs: SeeAllComplimentsRibArgs) : RootRibArgs()

    @Parcelize
    data class Privacy(val privacyArgs: PrivacyFlowRibArgs) : RootRibArgs()

    @Parcelize
    data class PickupCode(val pickupCodeArgs: PickupCodeRibArgs) : RootRibArgs()

    @Parcelize
    data class MatchWithPin(val matchWithPinRibArgs: MatchWithPinRibArgs) : RootRibArgs()

    /**
     * The channel id may be null; it is the only plain value carried here rather than a screen
     * args object.
     */
    @Parcelize
    data class CommunicationsSettings(val channelId: String?) : RootRibArgs()

    /**
     * Argument-free screens are objects, so each is one instance that compares equal to itself
     * wherever it is passed.
     */
    @Parcelize
    object DriverProfile : RootRibArgs()

    @Parcelize
    object RideFinish : RootRibArgs()

    @Parcelize
    object TrustedContactsList : RootRibArgs()

    @Parcelize
    object HelpInboxMessages : RootRibArgs()

    @Parcelize
    object StreetHailing : RootRibArgs()

    @Parcelize
    object PersonalDataExport : RootRibArgs()

    @Parcelize
    object Settings : RootRibArgs()

    @Parcelize
    object VehicleList : RootRibArgs()

    @Parcelize
    object NavigationSettings : RootRibArgs()

    @Parcelize
    object TbtNavigationSettings : RootRibArgs()

    @Parcelize
    object AccountSettingsFlow : RootRibArgs()

    @Parcelize
    object About : RootRibArgs()

    @Parcelize
    object SoundSettings : RootRibArgs()

    @Parcelize
    object QuickAccessSettings : RootRibArgs()

    @Parcelize
    object ThemeSettings : RootRibArgs()
}
