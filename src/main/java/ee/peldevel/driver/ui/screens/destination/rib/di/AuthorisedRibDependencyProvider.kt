/*
 * Declares the parent-scope objects that the destination flow needs, each as a read-only property.
 * DestinationFlowRibBuilder's Dagger component lists this interface as a component dependency.
 * That makes every property a provision method, so its type becomes injectable inside that graph
 * and, through the ParentComponent interfaces, in the child ribs. Implementations supply the
 * instances, and the destination code only reads them.
 */
package ee.peldevel.driver.ui.screens.destination.rib.di

import android.content.Context

import androidx.fragment.app.FragmentFactory

import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi
import ee.peldevel.driver.network.client.driver.FleetDriverApi
import ee.peldevel.driver.network.client.score.DriverScoreApi
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics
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
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase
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
 * Dependencies from the parent scope.
 */
interface AuthorisedRibDependencyProvider {

    /**
     * Deleting a property here makes Dagger's compile-time check fail for any injected class in
     * the destination graph that needs that type and has no other binding.
     */
    val ordersCache: OrdersCache
    val htmlEngine: HtmlEngine
    val languageManager: LanguageManager
    val dashboardPoller: DashboardPoller
    val deeplinkDelegate: DeeplinkDelegate
    val orderStateManager: OrderStateManager
    val driverManager: DriverManager
    val fleetDriverApi: FleetDriverApi
    val complimentApi: ComplimentApi
    val referralCampaignsAnalytics: ReferralCampaignsAnalytics
    val personalDataExportApi: PersonalDataExportApi
    val authenticatedAuthApi: AuthenticatedAuthApi
    val settingsRouting: SettingsRouting
    val ribAppRouting: RibAppRouting
    val deeplinkRouting: DeeplinkRouting
    val countryProvider: CountryProvider

    /**
     * fragmentFactory is the AndroidX hook that a FragmentManager uses to create fragment
     * instances, so fragments created through it can take constructor arguments.
     */
    val driverFeatures: DriverFeatures
    val dispatchersBundle: DispatchersBundle
    val privacyAnalytics: PrivacyAnalytics
    val fragmentFactory: FragmentFactory
    val dateTimeFormatter: DateTimeFormatter
    val dynamicAnalytics: DynamicAnalytics
    val viewModelFactory: ViewModelFactory
    val driverProvider: DriverProvider
    val driverScoreApi: DriverScoreApi
    val carApplicationApi: CarApplicationApi
    val dispatchSettingsManager: DispatchSettingsManager

    /**
     * Property names can change without effect: Dagger matches these provision methods by return
     * type, because none of them carries a qualifier.
     */
    val logOutUseCase: LogOutUseCase
    val webViewTracker: WebViewTracker
    val routingManager: RoutingManager
    val driverScoreAnalytics: DriverScoreAnalytics
    val driverActivityInteractor: DriverActivityInteractor
    val updateDriverDestinationInteractor: UpdateDriverDestinationInteractor
    val driverDestinationsManager: DriverDestinationsManager
    val geoLocationManager: GeoLocationManager

    val pickupCodeAnalytics: PickupCodeAnalytics
    val pickupCodeStateManager: PickupCodeStateManager

    /**
     * The grouping into blocks means nothing to Dagger, which keys each binding here by its type
     * alone.
     */
    val badPickUpAnalytics: BadPickUpAnalytics
    val safetyToolkitAnalytics: SafetyToolkitAnalytics
    val deviceInfo: DeviceInfo
    val deviceSettings: DeviceSettings

    val themeManager: ThemeManager
    val suggestionsUseCase: GetSuggestionsUseCase
    val reportBadPickUpUseCase: ReportBadPickUpUseCase
    /**
     * The interface does not say whether this is the application context or an activity context,
     * so code that injects it should not rely on either.
     */
    val context: Context
}
