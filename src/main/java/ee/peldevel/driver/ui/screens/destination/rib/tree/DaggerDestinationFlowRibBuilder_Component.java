/*
 * Wires the destination-flow RIB. A Builder collects the view, an AuthorisedRibDependencyProvider
 * and an ActivityModule, and build creates a ComponentImpl that links them into providers. Inside
 * the component, the presenter, the interactor and the router are memoized, so one component holds
 * exactly one of each. The interactor is handed out under four listener and holder interfaces.
 * Activity-level objects are read from the ActivityModule on request, and the other services are
 * forwarded from the dependency provider with a null check. The router receives the component
 * itself as one of its inputs.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentFactory;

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
import ee.peldevel.driver.ui.screens.destination.rib.activity.ActivityModule_ProvideRibActivityControllerFactory;
import ee.peldevel.driver.ui.screens.destination.rib.activity.ActivityModule_ProvideFragmentManagerFactory;
import ee.peldevel.driver.ui.screens.destination.rib.activity.ActivityModule_ProvideRibFragmentManagerFactory;
import ee.peldevel.driver.ui.screens.destination.rib.activity.ActivityModule_ProvideRxActivityEventsFactory;
import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics;
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase;
import eu.mirivo.android.rib.RxActivityEvents;
import androidx.fragment.app.FragmentManager;
import ee.peldevel.driver.ui.screens.destination.rib.activity.ActivityModule_ProvidesAppCompatActivityFactory;
import ee.peldevel.driver.ui.screens.destination.rib.di.AuthorisedRibDependencyProvider;
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController;
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibFragmentManager;
import ee.peldevel.driver.ui.screens.destination.rib.tree.destination.DestinationRibListener;
import ee.peldevel.driver.ui.screens.destination.rib.tree.location.DestinationLocationRibListener;
import ee.peldevel.driver.ui.screens.destination.rib.tree.search.DestinationSearchRibListener;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics;
import eu.mirivo.driver.core.routing.DeeplinkRouting;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker;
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDestinationFlowRibBuilder_Component {
  // The class is never instantiated, and builder() is its only entry point.
  private DaggerDestinationFlowRibBuilder_Component() {
  }

  // Each call returns a new, empty Builder, so separate flows do not share setter state.
  public static DestinationFlowRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Holds the three required inputs until build. Setters may be called again, and the last value
  // wins.
  private static final class Builder implements DestinationFlowRibBuilder.Component.Builder {
    private DestinationFlowRibView view;

    private AuthorisedRibDependencyProvider dependencyProvider;

    private ActivityModule activityModule;

    @Override
    public Builder setView(DestinationFlowRibView view) {
      // Null is rejected here with a NullPointerException, so a later build failure can only mean
      // that the setter was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setDependency(AuthorisedRibDependencyProvider dependencyProvider) {
      this.dependencyProvider = Preconditions.checkNotNull(dependencyProvider);
      return this;
    }

    @Override
    public Builder setActivityModule(ActivityModule module) {
      this.activityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DestinationFlowRibBuilder.Component build() {
      // A missing input makes build throw an IllegalStateException that names the absent type. The
      // checks run in this order: view, dependency provider, module. For example, setting only the
      // view and the dependency fails at the third check.
      Preconditions.checkBuilderRequirement(view, DestinationFlowRibView.class);
      Preconditions.checkBuilderRequirement(dependencyProvider, AuthorisedRibDependencyProvider.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Every build call makes a new component with its own memoized presenter, interactor and
      // router, even when the inputs are the same.
      return new ComponentImpl(activityModule, dependencyProvider, view);
    }
  }

  // The memoized providers below are created once in initialize and live as long as this object.
  private static final class ComponentImpl implements DestinationFlowRibBuilder.Component {
    /**
     * Kept for the pass-through getters, which query it on every call instead of caching.
     */
    private final AuthorisedRibDependencyProvider dependencyProvider;

    /**
     * Kept so that getters can call the module's static provider methods directly.
     */
    private final ActivityModule activityModule;

    /**
     * Set by a field initializer, which runs before the constructor body. It is therefore already
     * this object when initialize hands it to InstanceFactory.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Each provider field is assigned once in initialize. Only the interactor and router providers
     * are read by getters; the others only feed other providers.
     */
    private Provider<DestinationFlowRibView> viewProvider;

    private Provider<DestinationFlowRibBuilder.Component> componentProvider;

    /**
     * Read only by the presenter factory, and the presenter is memoized, so it is read once per
     * component.
     */
    private Provider<AppCompatActivity> appCompatActivityProvider;

    /**
     * Memoized: the presenter is built from the activity and the view on first use, then reused.
     */
    private Provider<DestinationFlowRibPresenterImpl> destinationFlowRibPresenterImplProvider;

    /**
     * Read only when the interactor is first built.
     */
    private Provider<RibActivityController> ribActivityControllerProvider;

    /**
     * Lazy adapters over the dependency provider, defined at the bottom of this class.
     */
    private Provider<GeoLocationManager> geoLocationManagerProvider;

    private Provider<DriverDestinationsManager> driverDestinationsManagerProvider;

    /**
     * Memoized, so the same interactor instance backs every listener getter and the router.
     */
    private Provider<DestinationFlowRibInteractor> destinationFlowRibInteractorProvider;

    /**
     * Memoized router, returned by getRouter.
     */
    private Provider<DestinationFlowRibRouter> routerProvider;

    private ComponentImpl(ActivityModule activityModuleParam,
        AuthorisedRibDependencyProvider dependencyProviderParam, DestinationFlowRibView viewParam) {
      this.dependencyProvider = dependencyProviderParam;
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam, dependencyProviderParam, viewParam);
    }

    /**
     * Runs once, from the constructor. It only builds providers: no presenter, interactor or
     * router exists yet, because DoubleCheck defers each one until its first get.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final AuthorisedRibDependencyProvider dependencyProviderParam,
        final DestinationFlowRibView viewParam) {
      // Wraps the view, already null-checked by the builder, so it can be injected like any other
      // dependency.
      this.viewProvider = InstanceFactory.create(viewParam);
      // Exposes this component as an injectable value, which the router factory below takes.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.appCompatActivityProvider = ActivityModule_ProvidesAppCompatActivityFactory.create(activityModuleParam);
      // Must come after the activity and view providers, because their field values are passed at
      // this point; a provider assigned later would reach the factory as null. DoubleCheck makes
      // the first get build the presenter, and later gets return that same presenter.
      this.destinationFlowRibPresenterImplProvider = DoubleCheck.provider(DestinationFlowRibPresenterImpl_Factory.create(appCompatActivityProvider, viewProvider));
      // Not memoized: each get reaches the module's destinationRibActivityController() again.
      this.ribActivityControllerProvider = ActivityModule_ProvideRibActivityControllerFactory.create(activityModuleParam);
      // Reads the geo location manager from the dependency provider lazily, on each get, with a
      // null check.
      this.geoLocationManagerProvider = new GeoLocationManagerProvider(dependencyProviderParam);
      this.driverDestinationsManagerProvider = new DriverDestinationsManagerProvider(dependencyProviderParam);
      // The raw cast lets the provider of the concrete presenter fill the slot typed for
      // DestinationFlowRibPresenter, which Java generics would otherwise refuse; the rawtypes and
      // unchecked suppressions on the class cover it. The interactor itself is memoized.
      this.destinationFlowRibInteractorProvider = DoubleCheck.provider(DestinationFlowRibInteractor_Factory.create((javax.inject.Provider) destinationFlowRibPresenterImplProvider, ribActivityControllerProvider, geoLocationManagerProvider, driverDestinationsManagerProvider));
      // Built last because it needs the view, this component and the memoized interactor, so the
      // router shares the interactor that the getters return.
      this.routerProvider = DoubleCheck.provider(DestinationFlowRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(viewProvider, componentProvider, destinationFlowRibInteractorProvider));
    }

    @Override
    public ToolbarHolder getToolbarHolder() {
      // Returns the interactor. Calling this and then getDestinationRibListener yields the same
      // object twice, and the second call skips construction.
      return destinationFlowRibInteractorProvider.get();
    }

    @Override
    public DestinationSearchRibListener getDestinationSearchRibListener() {
      // Again the memoized interactor, so the search listener and the toolbar holder are one
      // object.
      return destinationFlowRibInteractorProvider.get();
    }

    @Override
    public RibActivityController getRibActivityController() {
      // Bypasses ribActivityControllerProvider and calls the module directly. Neither path caches,
      // so each call reaches the module.
      return ActivityModule_ProvideRibActivityControllerFactory.provideRibActivityController(activityModule);
    }

    @Override
    public DestinationLocationRibListener getDestinationLocationRibListener() {
      // Also the interactor, shared with the other listener getters.
      return destinationFlowRibInteractorProvider.get();
    }

    @Override
    public ComponentActivity getComponentActivity() {
      // Each call asks the module again, and a null activity throws a NullPointerException.
      return ActivityModule_ProvideComponentActivityFactory.provideComponentActivity(activityModule);
    }

    @Override
    public RibFragmentManager getRibFragmentManager() {
      // Distinct from getFragmentManager below: this returns the RibFragmentManager type from the
      // module's ribFragmentManager().
      return ActivityModule_ProvideRibFragmentManagerFactory.provideRibFragmentManager(activityModule);
    }

    @Override
    public FragmentManager getFragmentManager() {
      return ActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(activityModule);
    }

    @Override
    public RxActivityEvents getRxActivityEvents() {
      return ActivityModule_ProvideRxActivityEventsFactory.provideRxActivityEvents(activityModule);
    }

    @Override
    public BadPickUpAnalytics getBadPickUpAnalytics() {
      // From here on, services are forwarded from the dependency provider on every call.
      // checkNotNullFromComponent turns a null result into a NullPointerException instead of
      // passing null on.
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getBadPickUpAnalytics());
    }

    @Override
    public ReportBadPickUpUseCase getReportBadPickUpUseCase() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getReportBadPickUpUseCase());
    }

    @Override
    public DestinationRibListener getDestinationRibListener() {
      // The fourth interface backed by the memoized interactor.
      return destinationFlowRibInteractorProvider.get();
    }

    /**
     * Fully qualified because this return type shares its simple name with the imported di.util
     * RibActivityController. This one comes from a separate core factory.
     */
    @Override
    public eu.mirivo.driver.core.ui.rib.RibActivityController getCoreRibActivityController() {
      return ActivityModule_ProvideCoreRibActivityControllerFactory.provideCoreRibActivityController(activityModule);
    }

    @Override
    public DestinationFlowRibRouter getRouter() {
      // Returns the memoized router. If nothing has been built yet, the first call also creates
      // the interactor and the presenter.
      return routerProvider.get();
    }

    @Override
    public Context getContext() {
      // The context comes from the dependency provider, not from the activity module.
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getContext());
    }

    @Override
    public DeeplinkDelegate getDeeplinkDelegate() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDeeplinkDelegate());
    }

    @Override
    public DeeplinkRouting getDeeplinkRouting() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDeeplinkRouting());
    }

    @Override
    public DriverFeatures getDriverFeatures() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDriverFeatures());
    }

    @Override
    public ReferralCampaignsAnalytics getReferralCampaignsAnalytics() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getReferralCampaignsAnalytics());
    }

    @Override
    public ComplimentApi getComplimentApi() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getComplimentApi());
    }

    @Override
    public DriverScoreApi getDriverScoreApi() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDriverScoreApi());
    }

    @Override
    public DriverActivityInteractor getDriverActivityInteractor() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDriverActivityInteractor());
    }

    @Override
    public DispatchersBundle getDispatchersBundle() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDispatchersBundle());
    }

    @Override
    public ThemeManager getThemeManager() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getThemeManager());
    }

    @Override
    public LanguageManager getLanguageManager() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getLanguageManager());
    }

    @Override
    public OrdersCache getOrdersCache() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getOrdersCache());
    }

    @Override
    public WebViewTracker getWebViewTracker() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getWebViewTracker());
    }

    @Override
    public DriverProvider getDriverProvider() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDriverProvider());
    }

    @Override
    public AuthenticatedAuthApi getAuthenticatedAuthApi() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getAuthenticatedAuthApi());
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
    public PrivacyAnalytics getPrivacyAnalytics() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getPrivacyAnalytics());
    }

    @Override
    public GeoLocationManager getGeoLocationManager() {
      // Same source as GeoLocationManagerProvider, which the interactor uses; both query the
      // dependency provider each time.
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getGeoLocationManager());
    }

    @Override
    public CountryProvider getCountryProvider() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getCountryProvider());
    }

    @Override
    public RibAppRouting getRibAppRouting() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getRibAppRouting());
    }

    @Override
    public FleetDriverApi getFleetDriverApi() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getFleetDriverApi());
    }

    @Override
    public CarApplicationApi getCarApplicationApi() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getCarApplicationApi());
    }

    @Override
    public OrderStateManager getOrderStateManager() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getOrderStateManager());
    }

    @Override
    public DispatchSettingsManager getDispatchSettingsManager() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDispatchSettingsManager());
    }

    @Override
    public DeviceInfo getDeviceInfo() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDeviceInfo());
    }

    @Override
    public SafetyToolkitAnalytics getSafetyToolkitAnalytics() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getSafetyToolkitAnalytics());
    }

    @Override
    public DateTimeFormatter getDateTimeFormatter() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDateTimeFormatter());
    }

    @Override
    public DriverScoreAnalytics getDriverScoreAnalytics() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDriverScoreAnalytics());
    }

    @Override
    public PersonalDataExportApi getPersonalDataExportApi() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getPersonalDataExportApi());
    }

    @Override
    public PickupCodeStateManager getPickupCodeStateManager() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getPickupCodeStateManager());
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getViewModelFactory());
    }

    @Override
    public DynamicAnalytics getDynamicAnalytics() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDynamicAnalytics());
    }

    @Override
    public PickupCodeAnalytics getPickupCodeAnalytics() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getPickupCodeAnalytics());
    }

    @Override
    public DeviceSettings getDeviceSettings() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDeviceSettings());
    }

    @Override
    public RoutingManager getRoutingManager() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getRoutingManager());
    }

    @Override
    public DashboardPoller getDashboardPoller() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDashboardPoller());
    }

    @Override
    public UpdateDriverDestinationInteractor getUpdateDriverDestinationInteractor() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getUpdateDriverDestinationInteractor());
    }

    @Override
    public FragmentFactory getFragmentFactory() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getFragmentFactory());
    }

    @Override
    public GetSuggestionsUseCase getSuggestionsUseCase() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getSuggestionsUseCase());
    }

    @Override
    public HtmlEngine getHtmlEngine() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getHtmlEngine());
    }

    @Override
    public DriverDestinationsManager getDriverDestinationsManager() {
      // Same source as DriverDestinationsManagerProvider below.
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getDriverDestinationsManager());
    }

    @Override
    public SettingsRouting getSettingsRouting() {
      return Preconditions.checkNotNullFromComponent(dependencyProvider.getSettingsRouting());
    }

    /**
     * Adapts the dependency provider's getter into a Provider that the interactor factory can
     * take. Nothing is cached, so each get calls the dependency provider again.
     */
    private static final class GeoLocationManagerProvider implements Provider<GeoLocationManager> {
      private final AuthorisedRibDependencyProvider dependencyProvider;

      GeoLocationManagerProvider(AuthorisedRibDependencyProvider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
      }

      @Override
      public GeoLocationManager get() {
        return Preconditions.checkNotNullFromComponent(dependencyProvider.getGeoLocationManager());
      }
    }

    /**
     * Same pattern for the destinations manager. Only the memoized interactor reads it, so in
     * practice it is called once per component.
     */
    private static final class DriverDestinationsManagerProvider implements Provider<DriverDestinationsManager> {
      private final AuthorisedRibDependencyProvider dependencyProvider;

      DriverDestinationsManagerProvider(AuthorisedRibDependencyProvider dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
      }

      @Override
      public DriverDestinationsManager get() {
        return Preconditions.checkNotNullFromComponent(dependencyProvider.getDriverDestinationsManager());
      }
    }
  }
}
