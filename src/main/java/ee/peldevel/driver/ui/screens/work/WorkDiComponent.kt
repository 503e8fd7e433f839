package ee.peldevel.driver.ui.screens.work

import android.content.Context
import androidx.fragment.app.FragmentFactory
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.di.authorised.AuthorisedComponent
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
import ee.peldevel.driver.ui.screens.destination.rib.di.AuthorisedRibDependencyProvider
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager
import ee.peldevel.driver.ui.screens.work.rib.flow.WorkDashboardFlowRibBuilder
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
 * Exposes the authorised component's dependencies to the work dashboard RIB flow and to authorised
 * RIB consumers. Every member delegates and nothing is created or cached here, so each instance's
 * lifetime and scoping are those of authorisedComponent.
 */
class WorkDiComponent(
    private val authorisedComponent: AuthorisedComponent = Injector.appComponent().authorisedComponent()
) : WorkDashboardFlowRibBuilder.ParentComponent, AuthorisedRibDependencyProvider {

    /**
     * These overrides satisfy both parent interfaces. A member added to either interface needs a
     * matching delegate here, or this class no longer compiles.
     */
    override fun deeplinkDelegate(): DeeplinkDelegate = authorisedComponent.deeplinkDelegate()

    override fun driverDestinationsManager(): DriverDestinationsManager =
        authorisedComponent.driverDestinationsManager()

    override fun dateTimeFormatter(): DateTimeFormatter = authorisedComponent.dateTimeFormatter()

    override fun dashboardPoller(): DashboardPoller = authorisedComponent.dashboardPoller()

    override fun fleetDriverApi(): FleetDriverApi = authorisedComponent.fleetDriverApi()

    override fun driverScoreAnalytics(): DriverScoreAnalytics = authorisedComponent.driverScoreAnalytics()

    override fun dynamicAnalytics(): DynamicAnalytics = authorisedComponent.dynamicAnalytics()

    override fun driverFeatures(): DriverFeatures = authorisedComponent.driverFeatures()

    override fun pickupCodeStateManager(): PickupCodeStateManager = authorisedComponent.pickupCodeStateManager()

    override fun dispatchersBundle(): DispatchersBundle = authorisedComponent.dispatchersBundle()

    override fun orderStateManager(): OrderStateManager = authorisedComponent.orderStateManager()

    override fun dispatchSettingsManager(): DispatchSettingsManager = authorisedComponent.dispatchSettingsManager()

    override fun driverActivityInteractor(): DriverActivityInteractor =
        authorisedComponent.driverActivityInteractor()

    override fun pickupCodeAnalytics(): PickupCodeAnalytics = authorisedComponent.pickupCodeAnalytics()

    override fun driverScoreApi(): DriverScoreApi = authorisedComponent.driverScoreApi()

    override fun complimentApi(): ComplimentApi = authorisedComponent.complimentApi()

    override fun getSuggestionsUseCase(): GetSuggestionsUseCase = authorisedComponent.getSuggestionsUseCase()

    override fun routingManager(): RoutingManager = authorisedComponent.routingManager()

    /**
     * Returns whichever Context the authorised component holds, so its lifetime follows that
     * component rather than any single screen.
     */
    override fun context(): Context = authorisedComponent.context()

    override fun webViewTracker(): WebViewTracker = authorisedComponent.webViewTracker()

    override fun countryProvider(): CountryProvider = authorisedComponent.countryProvider()

    override fun privacyAnalytics(): PrivacyAnalytics = authorisedComponent.privacyAnalytics()

    override fun geoLocationManager(): GeoLocationManager = authorisedComponent.geoLocationManager()

    override fun deeplinkRouting(): DeeplinkRouting = authorisedComponent.deeplinkRouting()

    override fun logOutUseCase(): LogOutUseCase = authorisedComponent.logOutUseCase()

    override fun ordersCache(): OrdersCache = authorisedComponent.ordersCache()

    override fun htmlEngine(): HtmlEngine = authorisedComponent.htmlEngine()

    override fun themeManager(): ThemeManager = authorisedComponent.themeManager()

    override fun driverProvider(): DriverProvider = authorisedComponent.driverProvider()

    override fun updateDriverDestinationInteractor(): UpdateDriverDestinationInteractor =
        authorisedComponent.updateDriverDestinationInteractor()

    override fun languageManager(): LanguageManager = authorisedComponent.languageManager()

    override fun settingsRouting(): SettingsRouting = authorisedComponent.settingsRouting()

    override fun referralCampaignsAnalytics(): ReferralCampaignsAnalytics =
        authorisedComponent.referralCampaignsAnalytics()

    override fun carApplicationApi(): CarApplicationApi = authorisedComponent.carApplicationApi()

    /**
     * Fragments created through this factory get their constructor dependencies from the
     * authorised graph, not from this component.
     */
    override fun fragmentFactory(): FragmentFactory = authorisedComponent.fragmentFactory()

    override fun personalDataExportApi(): PersonalDataExportApi = authorisedComponent.personalDataExportApi()

    override fun deviceInfo(): DeviceInfo = authorisedComponent.deviceInfo()

    override fun safetyToolkitAnalytics(): SafetyToolkitAnalytics = authorisedComponent.safetyToolkitAnalytics()

    /**
     * The same shared factory serves every view model in the flow. View models obtained through it
     * are scoped by their owner, not by this component.
     */
    override fun viewModelFactory(): ViewModelFactory = authorisedComponent.viewModelFactory()

    override fun authenticatedAuthApi(): AuthenticatedAuthApi = authorisedComponent.authenticatedAuthApi()

    override fun driverManager(): DriverManager = authorisedComponent.driverManager()

    override fun ribAppRouting(): RibAppRouting = authorisedComponent.ribAppRouting()

    override fun deviceSettings(): DeviceSettings = authorisedComponent.deviceSettings()
}
