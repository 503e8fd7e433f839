/*
 * Builds the object graph for the destination screen from a parent component, the screen's root
 * view and its view binding. A builder collects these three inputs, checks that each was set, and
 * creates a component implementation whose constructor wires all providers at once. Most accessors
 * hand out objects straight from the parent, failing on null. The presenter, interactor and router
 * are created on first request and then cached once per component. Asking for the router first
 * builds the interactor, and the interactor in turn builds the presenter; the router also receives
 * the component itself.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.driver.databinding.RibDestinationBinding;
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
import ee.peldevel.driver.ui.interactor.destination.DeleteDestinationInteractor;
import ee.peldevel.driver.ui.interactor.destination.DeleteDestinationInteractor_Factory;
import ee.peldevel.driver.ui.interactor.destination.SavedDestinationsUseCase;
import ee.peldevel.driver.ui.interactor.destination.SavedDestinationsUseCase_Factory;
import ee.peldevel.driver.ui.interactor.destination.SelectDestinationInteractor;
import ee.peldevel.driver.ui.interactor.destination.SelectDestinationInteractor_Factory;
import ee.peldevel.driver.ui.interactor.destination.UpdateDriverDestinationInteractor;
import ee.peldevel.driver.ui.interactor.search.GetSuggestionsUseCase;
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController;
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibFragmentManager;
import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics;
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase;
import eu.mirivo.android.rib.RxActivityEvents;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import ee.peldevel.driver.ui.screens.destination.rib.tree.destination.edit.DestinationEditRibListener;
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
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverColorMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;
import eu.mirivo.driver.shared.mappers.DriverImageMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverNormalImageMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverRewardsBannerMapper;
import eu.mirivo.driver.shared.mappers.DriverRewardsBannerMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverTintableImageMapper_Factory;
import eu.mirivo.driver.trusted.contacts.domain.CountryProvider;

/**
 * Stateless entry class; builder() is the only way in, and each call starts an independent graph.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDestinationRibBuilder_Component {
  // Private so the class is never instantiated; callers must go through builder().
  private DaggerDestinationRibBuilder_Component() {
  }

  // Returns a new Builder on every call, so two screens built this way never share their cached
  // presenter, interactor or router.
  public static DestinationRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Collects the three required inputs. Each setter returns the builder for chaining and keeps
  // only the last value given. A null argument throws NullPointerException at once rather than at
  // build time.
  private static final class Builder implements DestinationRibBuilder.Component.Builder {
    private DestinationRibBuilder.ParentComponent parentComponent;

    private View view;

    private RibDestinationBinding binding;

    @Override
    public Builder parentComponent(DestinationRibBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder viewBinding(RibDestinationBinding binding) {
      this.binding = Preconditions.checkNotNull(binding);
      return this;
    }

    @Override
    public DestinationRibBuilder.Component build() {
      // Checked in the order view, binding, parent; the first one missing raises
      // IllegalStateException naming its type, so an incomplete builder never yields a component.
      Preconditions.checkBuilderRequirement(view, View.class);
      Preconditions.checkBuilderRequirement(binding, RibDestinationBinding.class);
      Preconditions.checkBuilderRequirement(parentComponent, DestinationRibBuilder.ParentComponent.class);
      // The builder keeps its fields after build, so calling build twice gives two components that
      // share the same parent, view and binding but hold separate cached screen objects.
      return new ComponentImpl(parentComponent, view, binding);
    }
  }

  // Holds one provider per dependency. Screen-local objects are cached here, while everything else
  // is fetched from the parent component on demand.
  private static final class ComponentImpl implements DestinationRibBuilder.Component {
    private final DestinationRibBuilder.ParentComponent parentComponent;

    /**
     * A reference to this instance, kept as a field so initialize can wrap the component itself
     * and pass it to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Hands out this same component; the router needs it, for example to build child screens
     * through the component's accessors.
     */
    private Provider<DestinationRibBuilder.Component> component;

    private Provider<ToolbarHolder> provideToolbarHolderProvider;

    private Provider<RibDestinationBinding> binding;

    /**
     * Cached provider, so every consumer of the presenter within this component receives one
     * shared instance.
     */
    private Provider<DestinationRibPresenterImpl> destinationRibPresenterImplProvider;

    private Provider<RibActivityController> provideRibActivityControllerProvider;

    private Provider<RoutingManager> provideRoutingManagerProvider;

    private Provider<DestinationRibListener> provideRibListenerProvider;

    private Provider<DriverDestinationsManager> provideDriverDestinationsManagerProvider;

    private Provider<SavedDestinationsUseCase> savedDestinationsUseCaseProvider;

    private Provider<SelectDestinationInteractor> selectDestinationInteractorProvider;

    private Provider<DeleteDestinationInteractor> deleteDestinationInteractorProvider;

    private Provider<Context> provideContextProvider;

    private Provider<HtmlEngine> provideHtmlEngineProvider;

    private Provider<DriverImageMapper> driverImageMapperProvider;

    private Provider<DriverRewardsBannerMapper> driverRewardsBannerMapperProvider;

    private Provider<DestinationRewardsHeaderMapper> destinationRewardsHeaderMapperProvider;

    private Provider<DestinationRibMapper> destinationRibMapperProvider;

    private Provider<DeeplinkDelegate> provideDeeplinkDelegateProvider;

    private Provider<DynamicAnalytics> provideDynamicAnalyticsProvider;

    private Provider<DriverFeatures> provideDriverFeaturesProvider;

    /**
     * Cached provider; the same interactor instance goes to the router and is returned by
     * getRibListener.
     */
    private Provider<DestinationRibInteractor> destinationRibInteractorProvider;

    private Provider<View> viewProvider;

    private Provider<DestinationRibRouter> destinationRibRouterProvider;

    /**
     * All provider fields are filled by initialize before the constructor returns, so router() and
     * getRibListener() work as soon as build() hands the component out.
     */
    private ComponentImpl(DestinationRibBuilder.ParentComponent parentComponent, View viewArg,
        RibDestinationBinding bindingArg) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, viewArg, bindingArg);
    }

    /**
     * Pass-through accessors like this one call the parent again on every invocation and cache
     * nothing here; a null from the parent throws NullPointerException instead of spreading into
     * child screens.
     */
    @Override
    public DriverDestinationsManager getDriverDestinationsManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDriverDestinationsManager());
    }

    @Override
    public DateTimeFormatter getDateTimeFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDateTimeFormatter());
    }

    @Override
    public DashboardPoller getDashboardPoller() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDashboardPoller());
    }

    @Override
    public FleetDriverApi getFleetDriverApi() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getFleetDriverApi());
    }

    @Override
    public DriverScoreAnalytics getDriverScoreAnalytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDriverScoreAnalytics());
    }

    @Override
    public DynamicAnalytics getDynamicAnalytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDynamicAnalytics());
    }

    @Override
    public DriverFeatures getDriverFeatures() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDriverFeatures());
    }

    @Override
    public PickupCodeStateManager getPickupCodeStateManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getPickupCodeStateManager());
    }

    @Override
    public RibFragmentManager getRibFragmentManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getRibFragmentManager());
    }

    @Override
    public ComponentActivity getComponentActivity() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getComponentActivity());
    }

    @Override
    public FragmentManager getFragmentManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getFragmentManager());
    }

    @Override
    public RxActivityEvents getRxActivityEvents() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getRxActivityEvents());
    }

    @Override
    public RibActivityController getRibActivityController() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getRibActivityController());
    }

    @Override
    public BadPickUpAnalytics getBadPickUpAnalytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getBadPickUpAnalytics());
    }

    @Override
    public ReportBadPickUpUseCase getReportBadPickUpUseCase() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getReportBadPickUpUseCase());
    }

    @Override
    public DispatchersBundle getDispatchersBundle() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDispatchersBundle());
    }

    @Override
    public OrderStateManager getOrderStateManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getOrderStateManager());
    }

    @Override
    public DispatchSettingsManager getDispatchSettingsManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDispatchSettingsManager());
    }

    @Override
    public DriverActivityInteractor getDriverActivityInteractor() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDriverActivityInteractor());
    }

    @Override
    public PickupCodeAnalytics getPickupCodeAnalytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getPickupCodeAnalytics());
    }

    @Override
    public DriverScoreApi getDriverScoreApi() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDriverScoreApi());
    }

    @Override
    public ComplimentApi getComplimentApi() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getComplimentApi());
    }

    @Override
    public GetSuggestionsUseCase getSuggestionsUseCase() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getSuggestionsUseCase());
    }

    @Override
    public RoutingManager getRoutingManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getRoutingManager());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getContext());
    }

    @Override
    public WebViewTracker getWebViewTracker() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getWebViewTracker());
    }

    @Override
    public CountryProvider getCountryProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getCountryProvider());
    }

    @Override
    public PrivacyAnalytics getPrivacyAnalytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getPrivacyAnalytics());
    }

    @Override
    public GeoLocationManager getGeoLocationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getGeoLocationManager());
    }

    @Override
    public DeeplinkRouting getDeeplinkRouting() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDeeplinkRouting());
    }

    @Override
    public LogOutUseCase getLogOutUseCase() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getLogOutUseCase());
    }

    @Override
    public OrdersCache getOrdersCache() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getOrdersCache());
    }

    @Override
    public HtmlEngine getHtmlEngine() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getHtmlEngine());
    }

    @Override
    public ThemeManager getThemeManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getThemeManager());
    }

    @Override
    public DriverProvider getDriverProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDriverProvider());
    }

    @Override
    public UpdateDriverDestinationInteractor getUpdateDriverDestinationInteractor() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getUpdateDriverDestinationInteractor());
    }

    @Override
    public LanguageManager getLanguageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getLanguageManager());
    }

    @Override
    public SettingsRouting getSettingsRouting() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getSettingsRouting());
    }

    @Override
    public ReferralCampaignsAnalytics getReferralCampaignsAnalytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getReferralCampaignsAnalytics());
    }

    @Override
    public CarApplicationApi getCarApplicationApi() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getCarApplicationApi());
    }

    @Override
    public FragmentFactory getFragmentFactory() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getFragmentFactory());
    }

    @Override
    public PersonalDataExportApi getPersonalDataExportApi() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getPersonalDataExportApi());
    }

    /**
     * Serves the edit sub-screen's listener from the cached destination interactor, so the
     * interactor type must implement DestinationEditRibListener. The first call also creates the
     * presenter it depends on.
     */
    @Override
    public DestinationEditRibListener getRibListener() {
      return destinationRibInteractorProvider.get();
    }

    @Override
    public DeviceInfo getDeviceInfo() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDeviceInfo());
    }

    @Override
    public SafetyToolkitAnalytics getSafetyToolkitAnalytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getSafetyToolkitAnalytics());
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getViewModelFactory());
    }

    @Override
    public AuthenticatedAuthApi getAuthenticatedAuthApi() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getAuthenticatedAuthApi());
    }

    @Override
    public DeeplinkDelegate getDeeplinkDelegate() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDeeplinkDelegate());
    }

    /**
     * The first call builds the interactor (and with it the presenter) and then the router; later
     * calls return the same router.
     */
    @Override
    public DestinationRibRouter router() {
      return destinationRibRouterProvider.get();
    }

    @Override
    public DriverManager getDriverManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDriverManager());
    }

    @Override
    public RibAppRouting getRibAppRouting() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getRibAppRouting());
    }

    @Override
    public DeviceSettings getDeviceSettings() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDeviceSettings());
    }

    /**
     * Steps run in dependency order because each factory captures the provider references it is
     * given at create time. Moving a line above one of its inputs would hand that factory a
     * still-null field.
     */
    private void initialize(final DestinationRibBuilder.ParentComponent parentComponent,
        final View viewArg, final RibDestinationBinding bindingArg) {
      // Wraps this component so the router factory can receive it through a provider like any
      // other input.
      this.component = InstanceFactory.create(componentImpl);
      this.provideToolbarHolderProvider = new ProvideToolbarHolderProvider(parentComponent);
      // The binding passed to the builder, exposed as a provider that always returns that one
      // object.
      this.binding = InstanceFactory.create(bindingArg);
      // The presenter is built from the parent's toolbar holder, the binding and a view-stub
      // factory, and is cached so the interactor and anything else share one instance.
      this.destinationRibPresenterImplProvider = DoubleCheck.provider(DestinationRibPresenterImpl_Factory.create(provideToolbarHolderProvider, binding, DestinationRibViewStubFactory_Factory.create()));
      // These parent-backed providers are not cached; each get() asks the parent again.
      this.provideRibActivityControllerProvider = new ProvideRibActivityControllerProvider(parentComponent);
      this.provideRoutingManagerProvider = new ProvideRoutingManagerProvider(parentComponent);
      this.provideRibListenerProvider = new ProvideRibListenerProvider(parentComponent);
      this.provideDriverDestinationsManagerProvider = new ProvideDriverDestinationsManagerProvider(parentComponent);
      // The three destination use cases all read from the parent's destinations manager. They are
      // unscoped, but each is only created when the cached interactor is built, so in practice
      // each is built once per component.
      this.savedDestinationsUseCaseProvider = SavedDestinationsUseCase_Factory.create(provideDriverDestinationsManagerProvider);
      this.selectDestinationInteractorProvider = SelectDestinationInteractor_Factory.create(provideDriverDestinationsManagerProvider);
      this.deleteDestinationInteractorProvider = DeleteDestinationInteractor_Factory.create(provideDriverDestinationsManagerProvider);
      this.provideContextProvider = new ProvideContextProvider(parentComponent);
      this.provideHtmlEngineProvider = new ProvideHtmlEngineProvider(parentComponent);
      // The mapper chain is built bottom-up. The normal and tintable image mappers feed the driver
      // image mapper, and that feeds the rewards banner mapper together with the color mapper,
      // payload mapper and HTML engine. The header mapper combines the HTML engine, banner mapper
      // and payload mapper. Finally, the screen mapper takes the context, header mapper and item
      // mapper.
      this.driverImageMapperProvider = DriverImageMapper_Factory.create(DriverNormalImageMapper_Factory.create(), DriverTintableImageMapper_Factory.create());
      this.driverRewardsBannerMapperProvider = DriverRewardsBannerMapper_Factory.create(driverImageMapperProvider, DriverColorMapper_Factory.create(), AnalyticEventPayloadMapper_Factory.create(), provideHtmlEngineProvider);
      this.destinationRewardsHeaderMapperProvider = DestinationRewardsHeaderMapper_Factory.create(provideHtmlEngineProvider, driverRewardsBannerMapperProvider, AnalyticEventPayloadMapper_Factory.create());
      this.destinationRibMapperProvider = DestinationRibMapper_Factory.create(provideContextProvider, destinationRewardsHeaderMapperProvider, DestinationItemRibMapper_Factory.create());
      this.provideDeeplinkDelegateProvider = new ProvideDeeplinkDelegateProvider(parentComponent);
      this.provideDynamicAnalyticsProvider = new ProvideDynamicAnalyticsProvider(parentComponent);
      this.provideDriverFeaturesProvider = new ProvideDriverFeaturesProvider(parentComponent);
      // The interactor takes eleven inputs: the presenter, activity controller, routing manager,
      // parent listener, the three use cases, the screen mapper, deeplink delegate, analytics and
      // feature flags. The raw Provider cast lets the implementation-typed presenter provider fill
      // the factory's presenter parameter. Caching makes it one instance per component.
      this.destinationRibInteractorProvider = DoubleCheck.provider(DestinationRibInteractor_Factory.create((Provider) destinationRibPresenterImplProvider, provideRibActivityControllerProvider, provideRoutingManagerProvider, provideRibListenerProvider, savedDestinationsUseCaseProvider, selectDestinationInteractorProvider, deleteDestinationInteractorProvider, destinationRibMapperProvider, provideDeeplinkDelegateProvider, provideDynamicAnalyticsProvider, provideDriverFeaturesProvider));
      // Created here because only the router factory below reads the root view.
      this.viewProvider = InstanceFactory.create(viewArg);
      // The router is cached per component and built from the root view, this component and the
      // same cached interactor.
      this.destinationRibRouterProvider = DoubleCheck.provider(DestinationRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(viewProvider, component, destinationRibInteractorProvider));
    }

    /**
     * Like the other nested providers below, it keeps the parent and asks it anew on each get(),
     * throwing NullPointerException if the parent returns null.
     */
    private static final class ProvideToolbarHolderProvider implements Provider<ToolbarHolder> {
      private final DestinationRibBuilder.ParentComponent parentComponent;

      ProvideToolbarHolderProvider(DestinationRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ToolbarHolder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getToolbarHolder());
      }
    }

    private static final class ProvideRibActivityControllerProvider implements Provider<RibActivityController> {
      private final DestinationRibBuilder.ParentComponent parentComponent;

      ProvideRibActivityControllerProvider(DestinationRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RibActivityController get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getRibActivityController());
      }
    }

    private static final class ProvideRoutingManagerProvider implements Provider<RoutingManager> {
      private final DestinationRibBuilder.ParentComponent parentComponent;

      ProvideRoutingManagerProvider(DestinationRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RoutingManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getRoutingManager());
      }
    }

    /**
     * Supplies the listener that this screen reports to, taken from the parent. It is separate
     * from getRibListener, which returns this screen's interactor to its own child.
     */
    private static final class ProvideRibListenerProvider implements Provider<DestinationRibListener> {
      private final DestinationRibBuilder.ParentComponent parentComponent;

      ProvideRibListenerProvider(DestinationRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DestinationRibListener get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getDestinationRibListener());
      }
    }

    private static final class ProvideDriverDestinationsManagerProvider implements Provider<DriverDestinationsManager> {
      private final DestinationRibBuilder.ParentComponent parentComponent;

      ProvideDriverDestinationsManagerProvider(DestinationRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DriverDestinationsManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getDriverDestinationsManager());
      }
    }

    private static final class ProvideContextProvider implements Provider<Context> {
      private final DestinationRibBuilder.ParentComponent parentComponent;

      ProvideContextProvider(DestinationRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getContext());
      }
    }

    private static final class ProvideHtmlEngineProvider implements Provider<HtmlEngine> {
      private final DestinationRibBuilder.ParentComponent parentComponent;

      ProvideHtmlEngineProvider(DestinationRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public HtmlEngine get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getHtmlEngine());
      }
    }

    private static final class ProvideDeeplinkDelegateProvider implements Provider<DeeplinkDelegate> {
      private final DestinationRibBuilder.ParentComponent parentComponent;

      ProvideDeeplinkDelegateProvider(DestinationRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DeeplinkDelegate get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getDeeplinkDelegate());
      }
    }

    private static final class ProvideDynamicAnalyticsProvider implements Provider<DynamicAnalytics> {
      private final DestinationRibBuilder.ParentComponent parentComponent;

      ProvideDynamicAnalyticsProvider(DestinationRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DynamicAnalytics get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getDynamicAnalytics());
      }
    }

    private static final class ProvideDriverFeaturesProvider implements Provider<DriverFeatures> {
      private final DestinationRibBuilder.ParentComponent parentComponent;

      ProvideDriverFeaturesProvider(DestinationRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DriverFeatures get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getDriverFeatures());
      }
    }
  }
}
