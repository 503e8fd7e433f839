/*
 * Wires the dependency graph for the work dashboard flow. A builder collects the host ViewGroup
 * and a parent component, and build turns them into a ComponentImpl. ComponentImpl owns three
 * local bindings, the view, itself and one interactor, and from them builds a single router that
 * getRouter hands out. Every other accessor forwards to the parent component and checks the result
 * for null, so the parent holds the shared services while this component adds only the flow's
 * router and interactor. Both setters must be called before build, which fails if either value is
 * missing.
 */
package ee.peldevel.driver.ui.screens.work.rib.flow;

import android.content.Context;
import android.view.ViewGroup;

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
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics;
import eu.mirivo.driver.core.routing.DeeplinkRouting;
import eu.mirivo.driver.core.theme.ThemeManager;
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

/**
 * Used only through the static builder method, since the constructor below is private.
 */
@DaggerGenerated
public final class DaggerWorkDashboardFlowRibBuilder_Component {
  private DaggerWorkDashboardFlowRibBuilder_Component() {
  }

  /**
   * Each call returns a fresh, empty builder, so every flow gets its own component and its own
   * router instance.
   */
  public static WorkDashboardFlowRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Setters return the builder so calls can be chained, and a
   * later call to the same setter replaces the earlier value.
   */
  private static final class Builder implements WorkDashboardFlowRibBuilder.Component.Builder {
    private ViewGroup viewGroup;

    private WorkDashboardFlowRibBuilder.ParentComponent parentComponent;

    @Override
    public Builder setView(ViewGroup view) {
      // Null is rejected at once with a NullPointerException instead of at build time.
      this.viewGroup = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setParentComponent(WorkDashboardFlowRibBuilder.ParentComponent component) {
      // Same immediate null check as setView.
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public WorkDashboardFlowRibBuilder.Component build() {
      // Both checks throw IllegalStateException naming the missing type when a setter was never
      // called. For example, calling build after only setView fails on the ParentComponent check.
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, WorkDashboardFlowRibBuilder.ParentComponent.class);
      // Calling build repeatedly on one builder makes a separate ComponentImpl each time, each
      // with its own router and interactor but sharing the same view and parent.
      return new ComponentImpl(
          parentComponent,
          viewGroup);
    }
  }

  /**
   * One instance per build call. Local bindings live in providers set up by initialize, and all
   * shared services come from parentComponent.
   */
  private static final class ComponentImpl implements WorkDashboardFlowRibBuilder.Component {
    /**
     * Used by the forwarding accessors below; initialize receives the parent too but does not keep
     * it.
     */
    private final WorkDashboardFlowRibBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so self already refers to this object
     * when initialize wraps it in componentProvider.
     */
    private final ComponentImpl self = this;

    /**
     * Set once in initialize and never changed afterwards.
     */
    private Provider<ViewGroup> viewGroupProvider;

    private Provider<WorkDashboardFlowRibBuilder.Component> componentProvider;

    /**
     * Wrapped in DoubleCheck, so the first get creates the interactor and later gets return that
     * same object; the router and this component therefore share one interactor.
     */
    private Provider<WorkDashboardFlowRibInteractor> interactorProvider;

    /**
     * Also wrapped in DoubleCheck, so getRouter returns the router created on its first call every
     * time after.
     */
    private Provider<WorkDashboardFlowRibRouter> routerProvider;

    /**
     * The parent is stored before initialize runs, although initialize itself only uses the view
     * and self.
     */
    private ComponentImpl(
        WorkDashboardFlowRibBuilder.ParentComponent parentComponentParam,
        ViewGroup viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, viewParam);
    }

    /**
     * Order matters here. The router factory captures the three provider objects when it is
     * created, so viewGroupProvider, componentProvider and interactorProvider must be assigned
     * before routerProvider; otherwise the router factory would hold null references.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WorkDashboardFlowRibBuilder.ParentComponent parentComponentParam,
        final ViewGroup viewParam) {
      // Wraps the view as a provider that returns that same instance on every get.
      this.viewGroupProvider = InstanceFactory.create(viewParam);
      // Exposing this component as a provider lets the router receive it as a dependency, and
      // through it the forwarded parent accessors below.
      this.componentProvider = InstanceFactory.create(self);
      // Nothing is built here. The interactor comes into being on its first get, which happens at
      // the latest when the router is first built.
      this.interactorProvider = DoubleCheck.provider(WorkDashboardFlowRibInteractor_Factory.create());
      // The router provider is lazy too: no router exists until getRouter is first called, and
      // that first call resolves the view, this component and the interactor.
      this.routerProvider = DoubleCheck.provider(WorkDashboardFlowRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(viewGroupProvider, componentProvider, interactorProvider));
    }

    @Override
    public WorkDashboardFlowRibRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public DeviceInfo deviceInfo() {
      return Preconditions.checkNotNullFromComponent(parentComponent.deviceInfo());
    }

    @Override
    public GeoLocationManager geoLocationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.geoLocationManager());
    }

    @Override
    public DateTimeFormatter dateTimeFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateTimeFormatter());
    }

    @Override
    public DriverFeatures driverFeatures() {
      return Preconditions.checkNotNullFromComponent(parentComponent.driverFeatures());
    }

    @Override
    public DispatchersBundle dispatchersBundle() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dispatchersBundle());
    }

    @Override
    public DriverActivityInteractor driverActivityInteractor() {
      return Preconditions.checkNotNullFromComponent(parentComponent.driverActivityInteractor());
    }

    @Override
    public CarApplicationApi carApplicationApi() {
      return Preconditions.checkNotNullFromComponent(parentComponent.carApplicationApi());
    }

    @Override
    public DriverManager driverManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.driverManager());
    }

    @Override
    public DriverProvider driverProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.driverProvider());
    }

    @Override
    public DeeplinkDelegate deeplinkDelegate() {
      return Preconditions.checkNotNullFromComponent(parentComponent.deeplinkDelegate());
    }

    @Override
    public OrdersCache ordersCache() {
      return Preconditions.checkNotNullFromComponent(parentComponent.ordersCache());
    }

    @Override
    public DynamicAnalytics dynamicAnalytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dynamicAnalytics());
    }

    @Override
    public Context context() {
      // Whatever context the parent hands out is passed through unchanged; this component never
      // stores it.
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public RoutingManager routingManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.routingManager());
    }

    @Override
    public HtmlEngine htmlEngine() {
      return Preconditions.checkNotNullFromComponent(parentComponent.htmlEngine());
    }

    @Override
    public DispatchSettingsManager dispatchSettingsManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dispatchSettingsManager());
    }

    @Override
    public SettingsRouting settingsRouting() {
      return Preconditions.checkNotNullFromComponent(parentComponent.settingsRouting());
    }

    @Override
    public DriverDestinationsManager driverDestinationsManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.driverDestinationsManager());
    }

    @Override
    public GetSuggestionsUseCase suggestionsUseCase() {
      return Preconditions.checkNotNullFromComponent(parentComponent.suggestionsUseCase());
    }

    @Override
    public WebViewTracker webViewTracker() {
      return Preconditions.checkNotNullFromComponent(parentComponent.webViewTracker());
    }

    @Override
    public PrivacyAnalytics privacyAnalytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.privacyAnalytics());
    }

    @Override
    public RibAppRouting ribAppRouting() {
      return Preconditions.checkNotNullFromComponent(parentComponent.ribAppRouting());
    }

    @Override
    public ComplimentApi complimentApi() {
      return Preconditions.checkNotNullFromComponent(parentComponent.complimentApi());
    }

    @Override
    public OrderStateManager orderStateManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.orderStateManager());
    }

    @Override
    public PickupCodeAnalytics pickupCodeAnalytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.pickupCodeAnalytics());
    }

    @Override
    public SafetyToolkitAnalytics safetyToolkitAnalytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.safetyToolkitAnalytics());
    }

    @Override
    public PickupCodeStateManager pickupCodeStateManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.pickupCodeStateManager());
    }

    @Override
    public FragmentFactory fragmentFactory() {
      // Forwarded like the rest; which fragment factory comes back is decided entirely by the
      // parent.
      return Preconditions.checkNotNullFromComponent(parentComponent.fragmentFactory());
    }

    @Override
    public ThemeManager themeManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.themeManager());
    }

    @Override
    public AuthenticatedAuthApi authenticatedAuthApi() {
      return Preconditions.checkNotNullFromComponent(parentComponent.authenticatedAuthApi());
    }

    @Override
    public CountryProvider countryProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.countryProvider());
    }

    @Override
    public DriverScoreApi driverScoreApi() {
      return Preconditions.checkNotNullFromComponent(parentComponent.driverScoreApi());
    }

    @Override
    public FleetDriverApi fleetDriverApi() {
      return Preconditions.checkNotNullFromComponent(parentComponent.fleetDriverApi());
    }

    @Override
    public DeeplinkRouting deeplinkRouting() {
      return Preconditions.checkNotNullFromComponent(parentComponent.deeplinkRouting());
    }

    @Override
    public ViewModelFactory viewModelFactory() {
      // The ViewModelFactory is supplied by the parent, not created in this component.
      return Preconditions.checkNotNullFromComponent(parentComponent.viewModelFactory());
    }

    @Override
    public DashboardPoller dashboardPoller() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dashboardPoller());
    }

    @Override
    public PersonalDataExportApi personalDataExportApi() {
      return Preconditions.checkNotNullFromComponent(parentComponent.personalDataExportApi());
    }

    @Override
    public LanguageManager languageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.languageManager());
    }

    @Override
    public LogOutUseCase logOutUseCase() {
      return Preconditions.checkNotNullFromComponent(parentComponent.logOutUseCase());
    }

    @Override
    public DriverScoreAnalytics driverScoreAnalytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.driverScoreAnalytics());
    }

    @Override
    public ReferralCampaignsAnalytics referralCampaignsAnalytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.referralCampaignsAnalytics());
    }

    @Override
    public UpdateDriverDestinationInteractor updateDriverDestinationInteractor() {
      return Preconditions.checkNotNullFromComponent(parentComponent.updateDriverDestinationInteractor());
    }

    @Override
    public DeviceSettings deviceSettings() {
      // Adding a service to the Component interface requires a delegating method like this one, or
      // ComponentImpl fails to compile.
      return Preconditions.checkNotNullFromComponent(parentComponent.deviceSettings());
    }
  }
}
