/*
 * Wires the work dashboard flow RIB with Dagger: build makes a fresh component from the parent
 * component and the host ViewGroup, then returns the router that component provides. Each
 * provision listed in Dependencies becomes a binding of the new component. The component exposes
 * those provisions again, so it can also act as the parent of the work statistics child. Providers
 * creates the router, gives it the child builder and links it back to the injected interactor. The
 * interactor later attaches the statistics child through that router.
 */
package ee.peldevel.driver.ui.screens.work.rib.flow

import android.view.ViewGroup
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import ee.peldevel.driver.ui.screens.work.rib.statistics.WorkStatisticsRibBuilder
import eu.mirivo.android.rib.Builder
import android.content.Context
import androidx.fragment.app.FragmentFactory
import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi
import ee.peldevel.driver.network.client.driver.FleetDriverApi
import ee.peldevel.driver.network.client.score.DriverScoreApi
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.DriverScoreAnalytics
import ee.peldevel.driver.service.analytics.event.facade.PickupCodeAnalytics
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics
import ee.peldevel.driver.service.dashboard.DashboardPoller
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.service.geo.GeoLocationManager
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager
import ee.peldevel.driver.service.order.details.OrdersCache
import ee.peldevel.driver.ui.interactor.activity.DriverActivityInteractor
import ee.peldevel.driver.ui.interactor.destination.UpdateDriverDestinationInteractor
import ee.peldevel.driver.ui.interactor.search.GetSuggestionsUseCase
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics
import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker
import eu.mirivo.driver.core.ui.rib.RibAppRouting
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import eu.mirivo.driver.core.util.DateTimeFormatter
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationApi
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager
import eu.mirivo.driver.profile.shared.network.ComplimentApi
import eu.mirivo.driver.settings.SettingsRouting
import eu.mirivo.driver.settings.domain.LogOutUseCase
import eu.mirivo.driver.settings.domain.PrivacyAnalytics
import eu.mirivo.driver.settings.network.privacy.dataexport.PersonalDataExportApi
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import eu.mirivo.driver.trusted.contacts.domain.CountryProvider

/**
 * The parent component passed in here is read back as dependency inside build.
 */
class WorkDashboardFlowRibBuilder(dependency: ParentComponent) :
    Builder<WorkDashboardFlowRibBuilder.ParentComponent>(dependency) {

    /**
     * Each call builds a new component, so RibScope objects such as the router are never shared
     * between calls; parentViewGroup becomes the router's view.
     */
    fun build(parentViewGroup: ViewGroup): WorkDashboardFlowRibRouter {
        // This builder follows the Component.Builder interface below, so both setters must run
        // before build.
        return DaggerWorkDashboardFlowRibBuilder_Component.builder()
            .setParentComponent(dependency)
            .setView(parentViewGroup)
            .build()
            .router
    }

    /**
     * Adds nothing to Dependencies; it only names the type the parent has to implement.
     */
    interface ParentComponent : Dependencies

    /**
     * A binding marked with this scope is created once for each Component instance.
     */
    @javax.inject.Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RibScope

    /**
     * Each provision method of ParentComponent becomes a binding in this component.
     */
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [
            Bindings::class,
            Providers::class,
        ]
    )
    /**
     * Extending WorkStatisticsRibBuilder.ParentComponent lets this component be passed straight to
     * the child builder in provideRouter, so Dagger must satisfy that interface's provisions as
     * well.
     */
    @RibScope
    interface Component : BuilderComponent, WorkStatisticsRibBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * Takes no BindsInstance, so Dagger treats the argument as the component dependency
             * declared above rather than as a plain bound value.
             */
            fun setParentComponent(component: ParentComponent): Builder

            /**
             * Makes the host ViewGroup injectable; provideRouter takes it as the router's view.
             */
            @BindsInstance
            fun setView(view: ViewGroup): Builder

            fun build(): Component
        }
    }

    /**
     * What the parent hands down to the flow and the flow to its children, one provision each.
     */
    interface Dependencies {
        fun deviceInfo(): DeviceInfo
        fun geoLocationManager(): GeoLocationManager
        fun dateTimeFormatter(): DateTimeFormatter
        fun driverFeatures(): DriverFeatures
        fun dispatchersBundle(): DispatchersBundle
        fun driverActivityInteractor(): DriverActivityInteractor
        fun carApplicationApi(): CarApplicationApi
        fun driverManager(): DriverManager
        fun driverProvider(): DriverProvider
        fun deeplinkDelegate(): DeeplinkDelegate
        fun ordersCache(): OrdersCache
        fun dynamicAnalytics(): DynamicAnalytics
        fun context(): Context
        fun routingManager(): RoutingManager
        fun htmlEngine(): HtmlEngine
        fun dispatchSettingsManager(): DispatchSettingsManager
        fun settingsRouting(): SettingsRouting
        fun driverDestinationsManager(): DriverDestinationsManager
        fun suggestionsUseCase(): GetSuggestionsUseCase
        fun webViewTracker(): WebViewTracker
        fun privacyAnalytics(): PrivacyAnalytics
        fun ribAppRouting(): RibAppRouting
        fun complimentApi(): ComplimentApi
        fun orderStateManager(): OrderStateManager
        fun pickupCodeAnalytics(): PickupCodeAnalytics
        fun safetyToolkitAnalytics(): SafetyToolkitAnalytics
        fun pickupCodeStateManager(): PickupCodeStateManager
        fun fragmentFactory(): FragmentFactory
        fun themeManager(): ThemeManager
        fun authenticatedAuthApi(): AuthenticatedAuthApi
        fun countryProvider(): CountryProvider
        fun driverScoreApi(): DriverScoreApi
        fun fleetDriverApi(): FleetDriverApi
        fun deeplinkRouting(): DeeplinkRouting
        fun viewModelFactory(): ViewModelFactory
        fun dashboardPoller(): DashboardPoller
        fun personalDataExportApi(): PersonalDataExportApi
        fun languageManager(): LanguageManager
        fun logOutUseCase(): LogOutUseCase
        fun driverScoreAnalytics(): DriverScoreAnalytics
        fun referralCampaignsAnalytics(): ReferralCampaignsAnalytics
        fun updateDriverDestinationInteractor(): UpdateDriverDestinationInteractor
        fun deviceSettings(): DeviceSettings
    }

    interface BuilderComponent : Dependencies {

        /**
         * Exposed so that build can take the router out of the finished component.
         */
        val router: WorkDashboardFlowRibRouter
    }

    @Module
    object Providers {

        /**
         * RibScope keeps one router per component, and the component itself is injected so it can
         * be handed to the child builder.
         */
        @Provides
        @RibScope
        @JvmName("router\$app_DA_94_1_liveGoogleHoppRelease")
        fun provideRouter(
            view: ViewGroup,
            component: Component,
            interactor: WorkDashboardFlowRibInteractor,
        ): WorkDashboardFlowRibRouter {
            // The interactor comes from its Inject constructor, and the assignment in also gives
            // it this router. Its onRouterAttached reads the router to attach the statistics
            // child.
            return WorkDashboardFlowRibRouter(
                view = view,
                interactor = interactor,
                workStatisticsRibBuilder = WorkStatisticsRibBuilder(component),
            ).also { interactor.router = it }
        }
    }

    @Module
    interface Bindings
}
