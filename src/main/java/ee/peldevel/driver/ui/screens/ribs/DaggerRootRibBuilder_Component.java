/*
 * Builds and holds the dependency graph for one root RIB: a fluent builder collects a view, an
 * authorised dependency provider, an activity module and arguments, then creates a component that
 * serves what the RIB and its children ask for. Most getters forward straight to the dependency
 * provider and reject a null result, while activity-bound objects come from the activity module on
 * every call. Only the interactor, the router and the two listeners are built lazily on first
 * request and then reused, through providers wired once in the constructor. The router is handed
 * the component itself, so children it creates resolve their dependencies through this same
 * object.
 */
package ee.peldevel.driver.ui.screens.ribs;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi;
import ee.peldevel.driver.network.client.driver.FleetDriverApi;
import ee.peldevel.driver.network.client.score.DriverScoreApi;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.analytics.event.facade.DriverScoreAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PickupCodeAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics;
import ee.peldevel.driver.service.dashboard.DashboardPoller;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.geo.GeoLocationManager;
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.ui.interactor.activity.DriverActivityInteractor;
import ee.peldevel.driver.ui.interactor.destination.UpdateDriverDestinationInteractor;
import ee.peldevel.driver.ui.interactor.search.GetSuggestionsUseCase;
import ee.peldevel.driver.ui.screens.destination.rib.activity.ActivityModule;
import ee.peldevel.driver.ui.screens.destination.rib.activity.ActivityModule_ProvideComponentActivityFactory;
import ee.peldevel.driver.ui.screens.destination.rib.activity.ActivityModule_ProvideCoreRibActivityControllerFactory;
import ee.peldevel.driver.ui.screens.destination.rib.activity.ActivityModule_ProvideFragmentManagerFactory;
import ee.peldevel.driver.ui.screens.destination.rib.activity.ActivityModule_ProvideRibActivityControllerFactory;
import ee.peldevel.driver.ui.screens.destination.rib.activity.ActivityModule_ProvideRxActivityEventsFactory;
import ee.peldevel.driver.ui.screens.destination.rib.activity.ActivityModule_ProvideRibFragmentManagerFactory;
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibFragmentManager;
import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics;
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase;
import ee.peldevel.driver.ui.screens.destination.rib.di.AuthorisedRibDependencyProvider;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager;
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibArgs;
import ee.peldevel.driver.ui.screens.score.ribs.compliments.RootSeeAllComplimentsRibListener;
import ee.peldevel.driver.ui.screens.score.ribs.compliments.RootSeeAllComplimentsRibListener_Factory;
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibListener;
import ee.peldevel.driver.ui.screens.vehicle.rib.VehicleListRibListener;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.android.rib.RxActivityEvents;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics;
import eu.mirivo.driver.core.routing.DeeplinkRouting;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker;
import eu.mirivo.driver.core.ui.rib.RibActivityController;
import eu.mirivo.driver.core.ui.rib.RibAppRouting;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.core.util.DateTimeFormatter;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationApi;
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager;
import eu.mirivo.driver.profile.shared.network.ComplimentApi;
import eu.mirivo.driver.settings.SettingsRouting;
import eu.mirivo.driver.settings.domain.LogOutUseCase;
import eu.mirivo.driver.settings.domain.PrivacyAnalytics;
import eu.mirivo.driver.settings.network.privacy.dataexport.PersonalDataExportApi;
import eu.mirivo.driver.shared.domain.DynamicAnalytics;
import eu.mirivo.driver.trusted.contacts.domain.CountryProvider;

/**
 * Holds only the static builder() entry point; the private constructor keeps it from being
 * instantiated.
 */
@DaggerGenerated
public final class DaggerRootRibBuilder_Component {
  private DaggerRootRibBuilder_Component() {
  }

  /**
   * Returns a new builder each time, so separate calls yield independent components, each with its
   * own cached router, interactor and listeners.
   */
  public static RootRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four required inputs; every setter rejects null at once with a
   * NullPointerException, and calling the same setter again replaces the earlier value.
   */
  private static final class Builder implements RootRibBuilder.Component.Builder {
    private RootRibView view;

    private AuthorisedRibDependencyProvider dependencyProvider;

    private ActivityModule activityModule;

    private RootRibArgs args;

    @Override
    public RootRibBuilder.Component build() {
      // Each check throws IllegalStateException naming the type that was never set; for example
      // view(v).dependency(d).activityModule(m).build() without args() passes three checks and
      // fails at the RootRibArgs one, before any component is created.
      Preconditions.checkBuilderRequirement(view, RootRibView.class);
      Preconditions.checkBuilderRequirement(dependencyProvider, AuthorisedRibDependencyProvider.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(args, RootRibArgs.class);
      // The constructor takes its arguments in a different order from the setters; view and args
      // end up only inside providers, never as fields of the component.
      return new ComponentImpl(activityModule, dependencyProvider, view, args);
    }

    @Override
    public Builder view(RootRibView view) {
      // Rejecting null here rather than in build() makes the failure point at the caller that
      // passed it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder dependency(AuthorisedRibDependencyProvider dependencyProvider) {
      this.dependencyProvider = Preconditions.checkNotNull(dependencyProvider);
      return this;
    }

    @Override
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public Builder args(RootRibArgs args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }
  }

  /**
   * Serves one RIB's graph; its state is the two inputs that direct getters need plus the provider
   * chain built once in initialize().
   */
  private static final class ComponentImpl implements RootRibBuilder.Component {
    private final AuthorisedRibDependencyProvider dependencyProvider;

    private final ActivityModule activityModule;

    /**
     * Set by the field initializer, which runs before the constructor body, so it is already
     * non-null when initialize() wraps it for the router.
     */
    private final ComponentImpl component = this;

    private Provider<RootRibView> viewProvider;

    private Provider<RootRibBuilder.Component> componentProvider;

    private Provider<RootRibArgs> argsProvider;

    private Provider<RootRibInteractor> interactorProvider;

    private Provider<RootRibRouter> routerProvider;

    /**
     * Unscoped: each get() asks the activity module again.
     */
    private Provider<ComponentActivity> componentActivityProvider;

    /**
     * Unscoped, but read only by seeAllComplimentsRibListenerProvider, which caches, so one root
     * listener is built per component.
     */
    private Provider<RootSeeAllComplimentsRibListener> rootSeeAllComplimentsRibListenerProvider;

    private Provider<SeeAllComplimentsRibListener> seeAllComplimentsRibListenerProvider;

    /**
     * Reads the core controller from the activity module on every get(); nothing here caches it,
     * unlike the vehicle list listener built from it.
     */
    private Provider<RibActivityController> provideCoreRibActivityControllerProvider;

    private Provider<VehicleListRibListener> vehicleListRibListenerProvider;

    private ComponentImpl(ActivityModule activityModuleParam,
        AuthorisedRibDependencyProvider dependencyProviderParam, RootRibView viewParam,
        RootRibArgs argsParam) {
      // Kept because the direct getters call into these two after construction; view and args are
      // needed only by initialize().
      dependencyProvider = dependencyProviderParam;
      activityModule = activityModuleParam;
      initialize(activityModuleParam, dependencyProviderParam, viewParam, argsParam);

    }

    private void initialize(final ActivityModule activityModuleParam,
        final AuthorisedRibDependencyProvider dependencyProviderParam,
        final RootRibView viewParam, final RootRibArgs argsParam) {
      // Order matters: each factory keeps the provider objects passed to its create call, so a
      // provider must be assigned before any later line uses it; moving the router line above the
      // interactor line would hand the router factory a null provider that fails on first get().
      this.viewProvider = InstanceFactory.create(viewParam);
      // Passing the component itself lets the router build child RIBs from this same graph.
      this.componentProvider = InstanceFactory.create(component);
      this.argsProvider = InstanceFactory.create(argsParam);
      // DoubleCheck keeps the first instance, so the router and every other consumer share one
      // interactor per component, built from the args given to the builder.
      this.interactorProvider = DoubleCheck.provider(RootRibInteractor_Factory.create(argsProvider));
      // Also cached, so buildRouter() returns the same router on each call; the first call is what
      // triggers creation of the interactor.
      this.routerProvider = DoubleCheck.provider(RootRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(viewProvider, componentProvider, interactorProvider));
      // A plain module factory with no caching; the root compliments listener below is its only
      // reader.
      this.componentActivityProvider = ActivityModule_ProvideComponentActivityFactory.create(activityModuleParam);
      this.rootSeeAllComplimentsRibListenerProvider = RootSeeAllComplimentsRibListener_Factory.create(componentActivityProvider);
      // Cached, so the root listener and the ComponentActivity it was built with are fixed at the
      // first request.
      this.seeAllComplimentsRibListenerProvider = DoubleCheck.provider(RootRibBuilder_Module_SeeAllComplimentsRibListener$app_DA_94_1_liveGoogleHoppReleaseFactory.create(rootSeeAllComplimentsRibListenerProvider));
      this.provideCoreRibActivityControllerProvider = ActivityModule_ProvideCoreRibActivityControllerFactory.create(activityModuleParam);
      // The listener is cached, so it keeps the core controller obtained when it was first built,
      // even though that controller's provider is unscoped.
      this.vehicleListRibListenerProvider = DoubleCheck.provider(RootRibBuilder_Module_VehicleListRibListener$app_DA_94_1_liveGoogleHoppReleaseFactory.create(provideCoreRibActivityControllerProvider));
    }

    @Override
    public WebViewTracker getWebViewTracker() {
      // Forwards to the dependency provider on every call with no caching; a null result throws
      // NullPointerException instead of reaching the RIB. Every getter below that reads
      // dependencyProvider follows this same pattern.
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getWebViewTracker());
    }

    @Override
    public LanguageManager getLanguageManager() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getLanguageManager());
    }

    @Override
    public DeviceInfo getDeviceInfo() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDeviceInfo());
    }

    @Override
    public ThemeManager getThemeManager() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getThemeManager());
    }

    @Override
    public HtmlEngine getHtmlEngine() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getHtmlEngine());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getContext());
    }

    @Override
    public ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController getRibActivityController() {
      // Asks the activity module anew on each call; whether repeated calls return the same
      // controller depends on ActivityModule, not on this component.
      return ActivityModule_ProvideRibActivityControllerFactory.provideRibActivityController(activityModule);
    }

    /**
     * Same path as getRibActivityController(), so the three accessors for this controller type all
     * return what the module supplies at call time.
     */
    @Override
    public ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController ribActivityController() {
      return getRibActivityController();
    }

    @Override
    public ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController provideRibActivityController() {
      return getRibActivityController();
    }

    @Override
    public RibFragmentManager getRibFragmentManager() {
      return ActivityModule_ProvideRibFragmentManagerFactory.provideRibFragmentManager(activityModule);
    }

    /**
     * Short-named accessors like this one forward to their get-prefixed counterpart, so the source
     * of a dependency is set in one place for both names.
     */
    @Override
    public ComponentActivity provideComponentActivity() {
      return getComponentActivity();
    }

    @Override
    public FragmentManager provideFragmentManager() {
      return getFragmentManager();
    }

    @Override
    public ViewModelFactory provideViewModelFactory() {
      return getViewModelFactory();
    }

    /**
     * Both context() and getContext() end at the dependency provider, not at the activity module.
     */
    @Override
    public Context context() {
      return getContext();
    }

    @Override
    public DriverManager driverManager() {
      return getDriverManager();
    }

    @Override
    public CarApplicationApi carApplicationApi() {
      return getCarApplicationApi();
    }

    @Override
    public DriverProvider driverProvider() {
      return getDriverProvider();
    }

    @Override
    public DeviceInfo deviceInfo() {
      return getDeviceInfo();
    }

    @Override
    public DeviceSettings deviceSettings() {
      return getDeviceSettings();
    }

    @Override
    public AuthenticatedAuthApi authenticatedAuthApi() {
      return getAuthenticatedAuthApi();
    }

    @Override
    public LanguageManager languageManager() {
      return getLanguageManager();
    }

    @Override
    public FleetDriverApi fleetDriverApi() {
      return getFleetDriverApi();
    }

    @Override
    public DispatchSettingsManager dispatchSettingsManager() {
      return getDispatchSettingsManager();
    }

    @Override
    public DashboardPoller dashboardPoller() {
      return getDashboardPoller();
    }

    @Override
    public RxActivityEvents rxActivityEvents() {
      // Activity-bound, so this resolves through the activity module instead of the dependency
      // provider.
      return getRxActivityEvents();
    }

    @Override
    public OrderStateManager orderStateManager() {
      return getOrderStateManager();
    }

    @Override
    public OrdersCache ordersCache() {
      return getOrdersCache();
    }

    @Override
    public PickupCodeStateManager pickupCodeStateManager() {
      return getPickupCodeStateManager();
    }

    @Override
    public PickupCodeAnalytics pickupCodeAnalytics() {
      return getPickupCodeAnalytics();
    }

    @Override
    public BadPickUpAnalytics getBadPickUpAnalytics() {
      // Null-checked like the other forwarded getters; a missing value fails here with
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getBadPickUpAnalytics());
    }

    @Override
    public ReportBadPickUpUseCase getReportBadPickUpUseCase() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getReportBadPickUpUseCase());
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getViewModelFactory());
    }

    @Override
    public OrdersCache getOrdersCache() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getOrdersCache());
    }

    @Override
    public OrderStateManager getOrderStateManager() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getOrderStateManager());
    }

    @Override
    public RootRibRouter buildRouter() {
      // Returns the cached router; the first call builds view provider output, the interactor and
      // the router in that order, and later calls reuse the same router.
      return routerProvider.get();
    }

    @Override
    public ComplimentApi getComplimentApi() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getComplimentApi());
    }

    @Override
    public AuthenticatedAuthApi getAuthenticatedAuthApi() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getAuthenticatedAuthApi());
    }

    @Override
    public RxActivityEvents getRxActivityEvents() {
      // Activity-bound like the fragment manager and controllers: read from the module on each
      // call, never cached here.
      return ActivityModule_ProvideRxActivityEventsFactory.provideRxActivityEvents(activityModule);
    }

    @Override
    public CountryProvider getCountryProvider() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getCountryProvider());
    }

    @Override
    public GeoLocationManager getGeoLocationManager() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getGeoLocationManager());
    }

    @Override
    public SeeAllComplimentsRibListener getSeeAllComplimentsRibListener() {
      // Cached per component; the first call builds a RootSeeAllComplimentsRibListener from the
      // ComponentActivity the activity module supplies, then adapts it through the module.
      return seeAllComplimentsRibListenerProvider.get();
    }

    @Override
    public DriverFeatures getDriverFeatures() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDriverFeatures());
    }

    @Override
    public CarApplicationApi getCarApplicationApi() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getCarApplicationApi());
    }

    @Override
    public UpdateDriverDestinationInteractor getUpdateDriverDestinationInteractor(
        ) {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getUpdateDriverDestinationInteractor());
    }

    @Override
    public DispatchSettingsManager getDispatchSettingsManager() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDispatchSettingsManager());
    }

    @Override
    public FleetDriverApi getFleetDriverApi() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getFleetDriverApi());
    }

    @Override
    public DeeplinkDelegate getDeeplinkDelegate() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDeeplinkDelegate());
    }

    @Override
    public SettingsRouting getSettingsRouting() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getSettingsRouting());
    }

    @Override
    public LogOutUseCase getLogOutUseCase() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getLogOutUseCase());
    }

    @Override
    public DriverManager getDriverManager() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDriverManager());
    }

    @Override
    public FragmentManager getFragmentManager() {
      // Read from the activity module on each call, not from the dependency provider.
      return ActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(activityModule);
    }

    @Override
    public DateTimeFormatter getDateTimeFormatter() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDateTimeFormatter());
    }

    @Override
    public GetSuggestionsUseCase getSuggestionsUseCase() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getSuggestionsUseCase());
    }

    @Override
    public SafetyToolkitAnalytics getSafetyToolkitAnalytics() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getSafetyToolkitAnalytics());
    }

    @Override
    public DashboardPoller getDashboardPoller() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDashboardPoller());
    }

    @Override
    public DeeplinkRouting getDeeplinkRouting() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDeeplinkRouting());
    }

    @Override
    public PersonalDataExportApi getPersonalDataExportApi() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getPersonalDataExportApi());
    }

    @Override
    public DriverScoreApi getDriverScoreApi() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDriverScoreApi());
    }

    @Override
    public RibAppRouting getRibAppRouting() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getRibAppRouting());
    }

    @Override
    public PickupCodeAnalytics getPickupCodeAnalytics() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getPickupCodeAnalytics());
    }

    @Override
    public PickupCodeStateManager getPickupCodeStateManager() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getPickupCodeStateManager());
    }

    @Override
    public DriverScoreAnalytics getDriverScoreAnalytics() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDriverScoreAnalytics());
    }

    // Served by the same dependency as getFragmentFactory()
    public FragmentFactory getSharedFragmentFactory() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getFragmentFactory());
    }

    @Override
    public DriverActivityInteractor getDriverActivityInteractor() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDriverActivityInteractor());
    }

    @Override
    public DriverDestinationsManager getDriverDestinationsManager() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDriverDestinationsManager());
    }

    @Override
    public PrivacyAnalytics getPrivacyAnalytics() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getPrivacyAnalytics());
    }

    @Override
    public VehicleListRibListener vehicleListRibListener() {
      // Cached per component like the compliments listener, so every caller gets the same listener
      // instance.
      return vehicleListRibListenerProvider.get();
    }

    @Override
    public RibActivityController provideCoreRibActivityController() {
      // Not cached: each call reads the activity module again, unlike vehicleListRibListener(),
      // which keeps the controller it was first built with.
      return provideCoreRibActivityControllerProvider.get();
    }

    /**
     * Same module call as getRibActivityController(), returning the destination controller type
     * rather than the core one.
     */
    public ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController getDestinationRibActivityController(
        ) {
      return ActivityModule_ProvideRibActivityControllerFactory.provideRibActivityController(activityModule);
    }

    @Override
    public ReferralCampaignsAnalytics getReferralCampaignsAnalytics() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getReferralCampaignsAnalytics());
    }

    @Override
    public DriverProvider getDriverProvider() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDriverProvider());
    }

    @Override
    public FragmentFactory getFragmentFactory() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getFragmentFactory());
    }

    @Override
    public DeviceSettings getDeviceSettings() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDeviceSettings());
    }

    @Override
    public DynamicAnalytics getDynamicAnalytics() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDynamicAnalytics());
    }

    @Override
    public DispatchersBundle getDispatchersBundle() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDispatchersBundle());
    }

    @Override
    public RoutingManager getRoutingManager() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getRoutingManager());
    }

    @Override
    public ComponentActivity getComponentActivity() {
      // Direct module call; componentActivityProvider reaches the same module method through a
      // factory, so both routes share one source.
      return ActivityModule_ProvideComponentActivityFactory.provideComponentActivity(activityModule);
    }
  }
}
