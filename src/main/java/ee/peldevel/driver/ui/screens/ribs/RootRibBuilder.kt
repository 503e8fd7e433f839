/*
 * Assembles the root RIB of a screen. build creates the root view and passes it, the args, the
 * parent dependency provider and the activity module into a Dagger component, then asks that
 * component for a router. The component implements the parent interface of every child builder, so
 * Module hands that one component to each child builder and packs them, with the interactor, into
 * RootRibRouter. Vehicle list, referral campaign details and about are not given to the router
 * directly: they are built only when one of the lambdas passed to the settings flow builder is
 * invoked. The router is stored on the interactor before it is returned.
 */
package ee.peldevel.driver.ui.screens.ribs

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Provides
import ee.peldevel.driver.ui.screens.destination.rib.activity.ActivityModule
import ee.peldevel.driver.ui.screens.destination.rib.di.AuthorisedRibDependencyProvider
import ee.peldevel.driver.ui.screens.destination.rib.di.RibDependencyProvider
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.DriverActivityRibBuilder
import ee.peldevel.driver.ui.screens.order.finish.rib.RideFinishRibBuilder
import ee.peldevel.driver.ui.screens.order.streethailing.StreetHailingFlowRibBuilder
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeRibBuilder
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs
import ee.peldevel.driver.ui.screens.score.ribs.DriverScoreFlowRibBuilder
import ee.peldevel.driver.ui.screens.score.ribs.compliments.RootSeeAllComplimentsRibListener
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibBuilder
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibListener
import ee.peldevel.driver.ui.screens.settings.about.AboutFlowRibBuilder
import ee.peldevel.driver.ui.screens.vehicle.rib.VehicleListRibArgs
import ee.peldevel.driver.ui.screens.vehicle.rib.VehicleListRibBuilder
import ee.peldevel.driver.ui.screens.vehicle.rib.VehicleListRibListener
import eu.mirivo.android.rib.Router
import eu.mirivo.android.rib.ViewBuilder
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignDetailsRibBuilder
import eu.mirivo.driver.core.ui.rib.RibActivityController
import eu.mirivo.driver.fifo.ui.pin.ribs.MatchWithPinRibBuilder
import eu.mirivo.driver.help.ui.inbox.InboxMessageRibBuilder
import eu.mirivo.driver.profile.ui.DriverProfileRibBuilder
import eu.mirivo.driver.settings.ui.SettingsFlowRibBuilder
import eu.mirivo.driver.settings.ui.app.quickaccess.QuickAccessSettingsRibBuilder
import eu.mirivo.driver.settings.ui.app.theme.ThemeSettingsRibBuilder
import eu.mirivo.driver.settings.ui.consents.rib.TrackingConsentsFlowRibBuilder
import eu.mirivo.driver.settings.ui.privacy.rib.PrivacyFlowRibBuilder
import eu.mirivo.driver.settings.ui.privacy.rib.dataexport.PersonalDataExportRibBuilder
import eu.mirivo.driver.settings.ui.sound.SoundSettingsRibBuilder
import eu.mirivo.driver.trusted.contacts.ui.contacts.list.TrustedContactsListRibBuilder

/**
 * ViewBuilder keeps the parent provider, and build reads it back as dependency. The activity
 * module is kept here so each component built gets the same instance.
 */
class RootRibBuilder(
    dependency: AuthorisedRibDependencyProvider,
    private val activityModule: ActivityModule
) : ViewBuilder<RootRibView, AuthorisedRibDependencyProvider>(dependency) {

    /**
     * Module supplies the router and listener bindings, and ActivityModule is passed in as an
     * instance through the Builder. Whatever else is needed can come from the methods of
     * AuthorisedRibDependencyProvider.
     */
    @dagger.Component(
        modules = [Module::class, ActivityModule::class],
        dependencies = [AuthorisedRibDependencyProvider::class]
    )
    /**
     * Each child's ParentComponent is extended so this single component can be passed as the
     * parent to every child builder in Module. A new child screen needs its ParentComponent added
     * here, or the component cannot be handed to that child's builder.
     */
    interface Component : RootRibBuilder.BuilderComponent, RibDependencyProvider, eu.mirivo.driver.core.ui.rib.RibDependencyProvider,
        DriverScoreFlowRibBuilder.ParentComponent,
        DriverActivityRibBuilder.ParentComponent,
        SettingsFlowRibBuilder.ParentComponent,
        TrackingConsentsFlowRibBuilder.ParentComponent,
        SoundSettingsRibBuilder.ParentComponent,
        DriverProfileRibBuilder.ParentComponent,
        PrivacyFlowRibBuilder.ParentComponent,
        PickupCodeRibBuilder.ParentComponent,
        MatchWithPinRibBuilder.ParentComponent,
        SeeAllComplimentsRibBuilder.ParentComponent,
        RideFinishRibBuilder.ParentComponent,
        ReferralCampaignDetailsRibBuilder.ParentComponent,
        TrustedContactsListRibBuilder.ParentComponent,
        InboxMessageRibBuilder.ParentComponent,
        StreetHailingFlowRibBuilder.ParentComponent,
        PersonalDataExportRibBuilder.ParentComponent,
        QuickAccessSettingsRibBuilder.ParentComponent,
        ThemeSettingsRibBuilder.ParentComponent,
        VehicleListRibBuilder.ParentComponent,
        AboutFlowRibBuilder.ParentComponent
    {
        // View and args are bound as instances, so Module and the interactor can inject them
        // directly. Dependency and activityModule supply the component dependency and the module
        // object.
        @dagger.Component.Builder
        interface Builder {
            fun args(@BindsInstance args: RootRibArgs): Builder
            fun view(@BindsInstance view: RootRibView): Builder
            fun dependency(driversMapRibDependencyProvider: AuthorisedRibDependencyProvider): Builder
            fun activityModule(activityModule: ActivityModule): Builder
            fun build(): Component
        }
    }

    /**
     * Kept separate so Component exposes buildRouter, which is the only thing build asks of the
     * component.
     */
    interface BuilderComponent {
        fun buildRouter(): RootRibRouter
    }

    /**
     * The view is created first because the component binds it as an instance. Every call makes a
     * fresh component, view and router, while the parent dependency and activity module are
     * reused.
     */
    fun build(parentViewGroup: ViewGroup, args: RootRibArgs): RootRibRouter {
        val view = createView(parentViewGroup)
        return DaggerRootRibBuilder_Component.builder()
            .dependency(dependency)
            .activityModule(activityModule)
            .view(view)
            .args(args)
            .build()
            .buildRouter()
    }

    @dagger.Module
    object Module {

        /**
         * Dagger passes in the component itself, and it becomes the parent of every child builder
         * created here. The interactor arrives already injected with RootRibArgs.
         */
        @Provides
        fun provideRootRibRouter(
            view: RootRibView,
            component: Component,
            interactor: RootRibInteractor
        ): RootRibRouter {
            val driverScoreBuilder = DriverScoreFlowRibBuilder(component)
            val driverActivityBuilder = DriverActivityRibBuilder(component)
            // Each SettingsFlowChildRibBuilder wraps a lambda that builds its router only when
            // invoked with a parent view. None of these three routers exists until then.
            val vehicleListRouterBuilder = SettingsFlowRibBuilder.SettingsFlowChildRibBuilder { parentView -> vehicleListRouter(component, parentView) }
            val referralCampaignDetailsRouterBuilder = SettingsFlowRibBuilder.SettingsFlowChildRibBuilder { parentView -> referralCampaignDetailsRouter(component, parentView) }
            val aboutFlowRouterBuilder = SettingsFlowRibBuilder.SettingsFlowChildRibBuilder { parentView -> aboutFlowRouter(component, parentView) }
            val settingsFlowBuilder = SettingsFlowRibBuilder(component, vehicleListRouterBuilder, referralCampaignDetailsRouterBuilder, aboutFlowRouterBuilder)
            val trackingConsentsFlowBuilder = TrackingConsentsFlowRibBuilder(component)
            val soundSettingsBuilder = SoundSettingsRibBuilder(component)
            val profileBuilder = DriverProfileRibBuilder(component)
            val seeAllComplimentsBuilder = SeeAllComplimentsRibBuilder(component)
            val privacyFlowBuilder = PrivacyFlowRibBuilder(component)
            val pickupCodeBuilder = PickupCodeRibBuilder(component)
            val matchWithPinFlowBuilder = MatchWithPinRibBuilder(component)
            val rideFinishBuilder = RideFinishRibBuilder(component)
            val trustedContactsListrBuilder = TrustedContactsListRibBuilder(component)
            val helpInboxmessagesBuilder = InboxMessageRibBuilder(component)
            val streetHailingBuilder = StreetHailingFlowRibBuilder(component)
            val personalDataExportBuilder = PersonalDataExportRibBuilder(component)
            val quickAccessSettingsBuilder = QuickAccessSettingsRibBuilder(component)
            val themeSettingsBuilder = ThemeSettingsRibBuilder(component)
            // The interactor reaches the children only through this router, for example
            // router.settingsFlow, when it first attaches.
            val router = RootRibRouter(view, interactor,
                driverScoreBuilder,
                driverActivityBuilder,
                settingsFlowBuilder,
                trackingConsentsFlowBuilder,
                soundSettingsBuilder,
                profileBuilder,
                seeAllComplimentsBuilder,
                privacyFlowBuilder,
                pickupCodeBuilder,
                matchWithPinFlowBuilder,
                rideFinishBuilder,
                trustedContactsListrBuilder,
                helpInboxmessagesBuilder,
                streetHailingBuilder,
                personalDataExportBuilder,
                quickAccessSettingsBuilder,
                themeSettingsBuilder
            )

            // Dagger creates the interactor without a router, so this back-reference must be set
            // before the router is returned. Without it, onRouterFirstAttach would have no router
            // to attach a child to.
            interactor.router = router
            return router
        }

        /**
         * Binds the listener interface to RootSeeAllComplimentsRibListener, so the compliments
         * child gets that implementation through the component.
         */
        @Provides
        fun provideSeeAllComplimentsListener(rootImplementation: RootSeeAllComplimentsRibListener): SeeAllComplimentsRibListener {
            return rootImplementation
        }

        /**
         * A back request from the vehicle list goes to the activity controller as onBackPressed,
         * not to the root interactor.
         */
        @Provides
        fun provideVehicleListListener(activityController: RibActivityController): VehicleListRibListener {
            return object : VehicleListRibListener {
                override fun onBackRequested() {
                    activityController.onBackPressed()
                }
            }
        }

        /**
         * Always opens the vehicle list with default VehicleListRibArgs.
         */
        private fun vehicleListRouter(component: Component, viewGroup: ViewGroup): Router {
            return VehicleListRibBuilder(component).build(viewGroup, VehicleListRibArgs())
        }

        private fun referralCampaignDetailsRouter(component: Component, viewGroup: ViewGroup): Router {
            return ReferralCampaignDetailsRibBuilder(component).build(viewGroup)
        }

        private fun aboutFlowRouter(component: Component, viewGroup: ViewGroup): Router {
            return AboutFlowRibBuilder(component).build(viewGroup)
        }
    }

    /**
     * The view is built in code from the parent's context, and the inflater goes unused because
     * RootRibView inflates its own layout.
     */
    override fun inflateView(inflater: LayoutInflater, parentViewGroup: ViewGroup): RootRibView {
        return RootRibView(parentViewGroup.context)
    }
}
