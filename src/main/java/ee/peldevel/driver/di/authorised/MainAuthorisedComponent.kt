/*
 * Lists the Android classes that receive members injection from the authorised graph, the few
 * objects that graph hands out directly, and the builder that must be filled before the graph can
 * be created. Activities, dialogs, a bottom-sheet fragment and a service each get a dedicated
 * inject method that fills their injectable fields. The builder takes the application-level
 * component plus four values (feature flags, settings, config and an anchored time source), which
 * become injectable by their exact types once build() runs.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.FragmentFactory

import dagger.BindsInstance

import ee.peldevel.driver.di.application.ApplicationComponent
import ee.peldevel.driver.param.DriverConfig
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.service.auth.AuthorisedServicesRunner
import ee.peldevel.driver.service.quickaccess.QuickAccessService
import ee.peldevel.driver.service.settings.AppTrackingConsentsManager
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.car_chooser.CarChooserActivity
import ee.peldevel.driver.ui.screens.contact_methods.ContactMethodsBaseActivity
import ee.peldevel.driver.ui.screens.contact_methods.voip.VoipFloatingActivity
import ee.peldevel.driver.ui.screens.destination.edit.DestinationEditBottomDialogFragment
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialog
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsActivity
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsActivity
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderActivity
import ee.peldevel.driver.ui.screens.order.v2.ActiveRideActivity
import ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingActivity
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity

import eu.mirivo.driver.core.time.AnchoredTimeSource

interface MainAuthorisedComponent {

    fun injectSimpleActivity(activity: SimpleActivity)

    fun injectVoipFloatingActivity(activity: VoipFloatingActivity)

    fun injectRootRibActivity(activity: RootRibActivity)

    fun injectRateMeDialog(dialog: RateMeDialog)

    fun injectEarningsActivity(activity: EarningsActivity)

    fun injectPayoutDetailsActivity(activity: PayoutDetailsActivity)

    fun injectContactMethodsBaseActivity(activity: ContactMethodsBaseActivity)

    fun injectActiveRideActivity(activity: ActiveRideActivity)

    fun injectCarChooserActivity(activity: CarChooserActivity)

    fun injectIncomingOrderActivity(activity: IncomingOrderActivity)

    fun injectDestinationEditBottomDialogFragment(fragment: DestinationEditBottomDialogFragment)

    fun injectQuickAccessService(activity: QuickAccessService)

    fun injectPermissionOnboardingActivity(activity: PermissionOnboardingActivity)

    /**
     * These provision methods let callers obtain the objects directly, without going through
     * members injection.
     */
    fun appTrackingConsentsManager(): AppTrackingConsentsManager

    fun authorisedServicesRunner(): AuthorisedServicesRunner

    fun fragmentFactory(): FragmentFactory

    interface Builder {

        fun applicationComponent(applicationComponent: ApplicationComponent): Builder

        @BindsInstance
        fun features(features: DriverFeatures): Builder

        @BindsInstance
        fun settings(settings: DriverSettings): Builder

        @BindsInstance
        fun config(config: DriverConfig): Builder

        @BindsInstance
        fun timeSource(timeSource: AnchoredTimeSource): Builder

        fun build(): AuthorisedComponent
    }
}
