/*
 * Implements WorkDashboardFlowRibBuilder.ParentComponent and AuthorisedRibDependencyProvider by
 * forwarding every dependency request to a single AuthorisedComponent. Each dependency is a
 * read-only property whose getter reads the authorised component on every access, so nothing is
 * created, cached or owned here. A second set of functions repeats most of the same dependencies,
 * and each returns its matching property. Callers that read through functions and callers that
 * read through properties therefore reach the same source. The only state is the authorised
 * component reference, which is fixed at construction.
 */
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
import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics
import ee.peldevel.driver.ui.interactor.search.GetSuggestionsUseCase
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase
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
 * The class must override every abstract member of both parent interfaces, or it will not compile,
 * so a member added to either interface needs a forwarder here. The default argument calls
 * Injector.appComponent().authorisedComponent() once, when the class is built, and every getter
 * then reads from that one instance.
 */
class WorkDiComponent(
    private val authorisedComponent: AuthorisedComponent = Injector.appComponent().authorisedComponent()
) : WorkDashboardFlowRibBuilder.ParentComponent, AuthorisedRibDependencyProvider {

    /**
     * Each getter reads authorisedComponent again on every access and stores nothing, so if the
     * authorised component hands out a new instance on a later call, callers here see that new
     * instance too.
     */
    override val deeplinkDelegate: DeeplinkDelegate get() = authorisedComponent.deeplinkDelegate

    override val driverDestinationsManager: DriverDestinationsManager get() =
        authorisedComponent.driverDestinationsManager

    override val dateTimeFormatter: DateTimeFormatter get() = authorisedComponent.dateTimeFormatter

    /**
     * The dashboard poller and the other dependencies are not started, stopped or scoped here; any
     * lifecycle they have belongs to the authorised component that supplies them.
     */
    override val dashboardPoller: DashboardPoller get() = authorisedComponent.dashboardPoller

    override val fleetDriverApi: FleetDriverApi get() = authorisedComponent.fleetDriverApi

    override val driverScoreAnalytics: DriverScoreAnalytics get() = authorisedComponent.driverScoreAnalytics

    override val dynamicAnalytics: DynamicAnalytics get() = authorisedComponent.dynamicAnalytics

    override val driverFeatures: DriverFeatures get() = authorisedComponent.driverFeatures

    override val pickupCodeStateManager: PickupCodeStateManager get() = authorisedComponent.pickupCodeStateManager

    override val dispatchersBundle: DispatchersBundle get() = authorisedComponent.dispatchersBundle

    /**
     * Nothing here depends on the order in which these getters are declared or read, because each
     * one is an independent lookup on the same component.
     */
    override val orderStateManager: OrderStateManager get() = authorisedComponent.orderStateManager

    override val dispatchSettingsManager: DispatchSettingsManager get() = authorisedComponent.dispatchSettingsManager

    override val driverActivityInteractor: DriverActivityInteractor get() =
        authorisedComponent.driverActivityInteractor

    override val pickupCodeAnalytics: PickupCodeAnalytics get() = authorisedComponent.pickupCodeAnalytics

    override val driverScoreApi: DriverScoreApi get() = authorisedComponent.driverScoreApi

    override val complimentApi: ComplimentApi get() = authorisedComponent.complimentApi

    override val suggestionsUseCase: GetSuggestionsUseCase get() = authorisedComponent.suggestionsUseCase

    override val routingManager: RoutingManager get() = authorisedComponent.routingManager

    /**
     * The Context is passed through as the authorised component holds it; this class neither wraps
     * it nor ties it to the fragment or its lifecycle.
     */
    override val context: Context get() = authorisedComponent.context

    override val webViewTracker: WebViewTracker get() = authorisedComponent.webViewTracker

    override val countryProvider: CountryProvider get() = authorisedComponent.countryProvider

    override val privacyAnalytics: PrivacyAnalytics get() = authorisedComponent.privacyAnalytics

    override val geoLocationManager: GeoLocationManager get() = authorisedComponent.geoLocationManager

    override val deeplinkRouting: DeeplinkRouting get() = authorisedComponent.deeplinkRouting

    override val logOutUseCase: LogOutUseCase get() = authorisedComponent.logOutUseCase

    override val ordersCache: OrdersCache get() = authorisedComponent.ordersCache

    override val htmlEngine: HtmlEngine get() = authorisedComponent.htmlEngine

    override val themeManager: ThemeManager get() = authorisedComponent.themeManager

    override val driverProvider: DriverProvider get() = authorisedComponent.driverProvider

    override val updateDriverDestinationInteractor: UpdateDriverDestinationInteractor get() =
        authorisedComponent.updateDriverDestinationInteractor

    override val languageManager: LanguageManager get() = authorisedComponent.languageManager

    override val settingsRouting: SettingsRouting get() = authorisedComponent.settingsRouting

    override val referralCampaignsAnalytics: ReferralCampaignsAnalytics get() =
        authorisedComponent.referralCampaignsAnalytics

    override val carApplicationApi: CarApplicationApi get() = authorisedComponent.carApplicationApi

    /**
     * This is forwarded like the rest, so fragments created through this factory come from
     * whatever the authorised component supplies, not from this component.
     */
    override val fragmentFactory: FragmentFactory get() = authorisedComponent.fragmentFactory

    override val personalDataExportApi: PersonalDataExportApi get() = authorisedComponent.personalDataExportApi

    override val deviceInfo: DeviceInfo get() = authorisedComponent.deviceInfo

    override val safetyToolkitAnalytics: SafetyToolkitAnalytics get() = authorisedComponent.safetyToolkitAnalytics

    /**
     * A caller asking for a ViewModelFactory gets the authorised component's instance. To change
     * what it builds, change it where the authorised component provides it, because this getter
     * only forwards.
     */
    override val viewModelFactory: ViewModelFactory get() = authorisedComponent.viewModelFactory

    override val authenticatedAuthApi: AuthenticatedAuthApi get() = authorisedComponent.authenticatedAuthApi

    override val driverManager: DriverManager get() = authorisedComponent.driverManager

    override val ribAppRouting: RibAppRouting get() = authorisedComponent.ribAppRouting

    override val deviceSettings: DeviceSettings get() = authorisedComponent.deviceSettings

    /**
     * This property and the next one have no function form in the list below, unlike most
     * dependencies here. Callers must use the property, and a function would have to be added if
     * an interface comes to declare one.
     */
    override val badPickUpAnalytics: BadPickUpAnalytics get() = authorisedComponent.badPickUpAnalytics

    /**
     * To add a dependency, first expose it on the authorised component, then forward it here as a
     * property and also as a function wherever an interface declares one.
     */
    override val reportBadPickUpUseCase: ReportBadPickUpUseCase get() = authorisedComponent.reportBadPickUpUseCase

    // The dashboard flow's checked-in component reads the same dependencies through functions.
    override fun deviceInfo(): DeviceInfo = deviceInfo
    /**
     * Each function returns the property with the same name. Inside the body the bare name refers
     * to that property and not to the function, so there is no recursion, and both forms read the
     * authorised component at call time.
     */
    override fun geoLocationManager(): GeoLocationManager = geoLocationManager
    override fun dateTimeFormatter(): DateTimeFormatter = dateTimeFormatter
    override fun driverFeatures(): DriverFeatures = driverFeatures
    override fun dispatchersBundle(): DispatchersBundle = dispatchersBundle
    override fun driverActivityInteractor(): DriverActivityInteractor = driverActivityInteractor
    override fun carApplicationApi(): CarApplicationApi = carApplicationApi
    override fun driverManager(): DriverManager = driverManager
    override fun driverProvider(): DriverProvider = driverProvider
    override fun deeplinkDelegate(): DeeplinkDelegate = deeplinkDelegate
    override fun ordersCache(): OrdersCache = ordersCache
    override fun dynamicAnalytics(): DynamicAnalytics = dynamicAnalytics
    override fun context(): Context = context
    override fun routingManager(): RoutingManager = routingManager
    override fun htmlEngine(): HtmlEngine = htmlEngine
    override fun dispatchSettingsManager(): DispatchSettingsManager = dispatchSettingsManager
    override fun settingsRouting(): SettingsRouting = settingsRouting
    override fun driverDestinationsManager(): DriverDestinationsManager = driverDestinationsManager
    override fun suggestionsUseCase(): GetSuggestionsUseCase = suggestionsUseCase
    override fun webViewTracker(): WebViewTracker = webViewTracker
    override fun privacyAnalytics(): PrivacyAnalytics = privacyAnalytics
    override fun ribAppRouting(): RibAppRouting = ribAppRouting
    override fun complimentApi(): ComplimentApi = complimentApi
    override fun orderStateManager(): OrderStateManager = orderStateManager
    override fun pickupCodeAnalytics(): PickupCodeAnalytics = pickupCodeAnalytics
    override fun safetyToolkitAnalytics(): SafetyToolkitAnalytics = safetyToolkitAnalytics
    override fun pickupCodeStateManager(): PickupCodeStateManager = pickupCodeStateManager
    override fun fragmentFactory(): FragmentFactory = fragmentFactory
    override fun themeManager(): ThemeManager = themeManager
    override fun authenticatedAuthApi(): AuthenticatedAuthApi = authenticatedAuthApi
    override fun countryProvider(): CountryProvider = countryProvider
    override fun driverScoreApi(): DriverScoreApi = driverScoreApi
    override fun fleetDriverApi(): FleetDriverApi = fleetDriverApi
    /**
     * Both forms of deeplink routing resolve to authorisedComponent.deeplinkRouting. Kotlin lets a
     * function and a property share a name because the property is read without parentheses.
     */
    override fun deeplinkRouting(): DeeplinkRouting = deeplinkRouting
    override fun viewModelFactory(): ViewModelFactory = viewModelFactory
    override fun dashboardPoller(): DashboardPoller = dashboardPoller
    override fun personalDataExportApi(): PersonalDataExportApi = personalDataExportApi
    override fun languageManager(): LanguageManager = languageManager
    override fun logOutUseCase(): LogOutUseCase = logOutUseCase
    override fun driverScoreAnalytics(): DriverScoreAnalytics = driverScoreAnalytics
    override fun referralCampaignsAnalytics(): ReferralCampaignsAnalytics = referralCampaignsAnalytics
    override fun updateDriverDestinationInteractor(): UpdateDriverDestinationInteractor = updateDriverDestinationInteractor
    /**
     * The order of these functions does not match the property order and carries no meaning,
     * because Kotlin matches each override to its inherited member by name and signature.
     */
    override fun deviceSettings(): DeviceSettings = deviceSettings
}
