/*
 * Dagger component for the vehicle-list RIB. A Builder collects a parent component, a view and
 * args, and build creates a ComponentImpl whose initialize wires a graph of providers once. Values
 * this screen does not make itself, such as the driver manager, APIs, context, dispatch settings,
 * dashboard poller, activity controller, activity events and listener, are fetched lazily from the
 * parent through small adapter providers that reject null. Clients, use cases, the mapper and the
 * URL factory come from unscoped factories, while presenter, interactor and router are wrapped in
 * DoubleCheck and so built at most once per component. getRouter is the only output, and its first
 * call triggers construction of the router, interactor and presenter chain.
 */
package ee.peldevel.driver.ui.screens.vehicle.rib;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.driver.model.DeviceInfo;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient;
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthClient_Factory;
import ee.peldevel.driver.network.client.driver.FleetDriverApi;
import ee.peldevel.driver.network.client.driver.FleetDriverClient;
import ee.peldevel.driver.network.client.driver.FleetDriverClient_Factory;
import ee.peldevel.driver.param.DeviceFeatures;
import ee.peldevel.driver.param.DeviceFeatures_Factory;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.dashboard.DashboardPoller;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor;
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor_Factory;
import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController;
import ee.peldevel.driver.ui.screens.vehicle.GetAddCarDriverPortalUrlUseCase;
import ee.peldevel.driver.ui.screens.vehicle.GetAddCarDriverPortalUrlUseCase_Factory;
import ee.peldevel.driver.ui.screens.vehicle.GetVehicleApplicationUrlUseCase;
import ee.peldevel.driver.ui.screens.vehicle.GetVehicleApplicationUrlUseCase_Factory;
import ee.peldevel.driver.ui.screens.vehicle.SearchVehicleListUseCase;
import ee.peldevel.driver.ui.screens.vehicle.SearchVehicleListUseCase_Factory;
import ee.peldevel.driver.utils.UrlFactory;
import ee.peldevel.driver.utils.UrlFactory_Factory;

import eu.mirivo.android.rib.RxActivityEvents;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationApi;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationClient;
import eu.mirivo.driver.preferences.data.network.vehicle.CarApplicationClient_Factory;
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager;
import eu.mirivo.driver.preferences.domain.GetVehiclesAndApplicationUseCase;
import eu.mirivo.driver.preferences.domain.GetVehiclesAndApplicationUseCase_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVehicleListRibBuilder_Component {
  // Private so that instances are obtained only through builder().
  private DaggerVehicleListRibBuilder_Component() {
  }

  // Each call returns a new, empty Builder, so builders are never shared between components.
  public static VehicleListRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and more than once, with the last value winning; build
  // requires that all three were set.
  private static final class Builder implements VehicleListRibBuilder.Component.Builder {
    private VehicleListRibBuilder.ParentComponent parentComponent;

    private VehicleListRibView view;

    private VehicleListRibArgs args;

    @Override
    public Builder setParentComponent(VehicleListRibBuilder.ParentComponent parentComponent) {
      // checkNotNull throws a NullPointerException at once for a null argument, so a missing
      // parent surfaces at the setter rather than later in the graph.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setView(VehicleListRibView view) {
      // Same null rejection as the parent setter; the view becomes a fixed binding of the
      // component.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setArgs(VehicleListRibArgs args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public VehicleListRibBuilder.Component build() {
      // checkBuilderRequirement throws an IllegalStateException naming the type whose setter was
      // never called; the checks run in the order view, args, parent component, so only the first
      // missing one is reported.
      Preconditions.checkBuilderRequirement(view, VehicleListRibView.class);
      Preconditions.checkBuilderRequirement(args, VehicleListRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, VehicleListRibBuilder.ParentComponent.class);
      // Each build creates a separate ComponentImpl, so two builds produce independent graphs,
      // each with its own presenter, interactor and router.
      return new ComponentImpl(parentComponent, view, args);
    }
  }

  private static final class ComponentImpl implements VehicleListRibBuilder.Component {
    /**
     * Self reference, used so the component can be bound as a dependency of its own graph.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * All provider fields are assigned once in initialize and never reassigned.
     */
    private Provider<VehicleListRibView> view;

    private Provider<VehicleListRibBuilder.Component> component;

    private Provider<VehicleListRibArgs> args;

    private Provider<VehicleListRibListener> listener;

    private Provider<VehicleListRibPresenter> presenter;

    private Provider<DriverManager> driverManagerProvider;

    private Provider<CarApplicationApi> carApplicationApiProvider;

    private Provider<CarApplicationClient> carApplicationClientProvider;

    private Provider<GetVehiclesAndApplicationUseCase> getVehiclesAndApplicationUseCaseProvider;

    private Provider<DriverProvider> driverProvider;

    private Provider<VehiclesAndApplicationsMapper> vehiclesAndApplicationsMapperProvider;

    private Provider<DeviceInfo> provideDeviceInfoProvider;

    private Provider<DeviceSettings> provideDeviceSettingsProvider;

    private Provider<AuthenticatedAuthApi> provideApiProvider;

    private Provider<AuthenticatedAuthClient> authenticatedAuthClientProvider;

    private Provider<LanguageManager> provideLanguageManagerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DeviceFeatures> deviceFeaturesProvider;

    private Provider<UrlFactory> urlFactoryProvider;

    private Provider<GetVehicleApplicationUrlUseCase> getVehicleApplicationUrlUseCaseProvider;

    private Provider<FleetDriverApi> provideFleetDriverApiProvider;

    private Provider<FleetDriverClient> fleetDriverClientProvider;

    private Provider<DispatchSettingsManager> provideDispatchSettingsManagerProvider;

    private Provider<DashboardPoller> provideDashboardPollerProvider;

    private Provider<SetVehicleInteractor> setVehicleInteractorProvider;

    private Provider<RibActivityController> provideRibActivityControllerProvider;

    private Provider<SearchVehicleListUseCase> searchVehicleListUseCaseProvider;

    private Provider<GetAddCarDriverPortalUrlUseCase> getAddCarDriverPortalUrlUseCaseProvider;

    private Provider<RxActivityEvents> rxActivityEventsProvider;

    private Provider<VehicleListRibInteractor> interactorProvider;

    private Provider<VehicleListRibRouter> routerProvider;

    private ComponentImpl(VehicleListRibBuilder.ParentComponent parentComponent,
        VehicleListRibView viewParam, VehicleListRibArgs argsParam) {

      initialize(parentComponent, viewParam, argsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VehicleListRibBuilder.ParentComponent parentComponent,
        final VehicleListRibView viewParam, final VehicleListRibArgs argsParam) {
      // InstanceFactory wraps the given objects, so every get returns the same view and args
      // instances passed to the builder.
      this.view = InstanceFactory.create(viewParam);
      // The component offers itself as a binding; the router factory receives it through this
      // provider.
      this.component = InstanceFactory.create(componentImpl);
      this.args = InstanceFactory.create(argsParam);
      // Parent-backed providers only keep the parent reference; the parent accessor is called on
      // each get, not during initialize.
      this.listener = new VehicleListRibListenerProvider(parentComponent);
      // DoubleCheck memoizes the presenter, so every consumer within this component shares one
      // instance.
      this.presenter = DoubleCheck.provider(VehicleListRibPresenter_Factory.create(view));
      this.driverManagerProvider = new DriverManagerProvider(parentComponent);
      this.carApplicationApiProvider = new CarApplicationProvider(parentComponent);
      // Order matters throughout this method: each factory captures the provider objects passed to
      // create, so a field must be assigned before it is handed to a later factory, otherwise that
      // factory would hold null and fail when get runs.
      this.carApplicationClientProvider = CarApplicationClient_Factory.create(carApplicationApiProvider);
      this.getVehiclesAndApplicationUseCaseProvider = GetVehiclesAndApplicationUseCase_Factory.create(carApplicationClientProvider);
      this.driverProvider = new DriverProviderProvider(parentComponent);
      // driverProvider feeds the mapper, the URL factory, the set-vehicle interactor and the
      // search use case; each get asks the parent again.
      this.vehiclesAndApplicationsMapperProvider = VehiclesAndApplicationsMapper_Factory.create(driverProvider, driverManagerProvider);
      this.provideDeviceInfoProvider = new DeviceProvider(parentComponent);
      this.provideDeviceSettingsProvider = new DeviceSettingsProvider(parentComponent);
      this.provideApiProvider = new AuthApi2Provider(parentComponent);
      // Both AuthenticatedAuthClient and UrlFactory are unscoped, so the two URL use cases each
      // receive their own client and URL factory, built from the same parent values.
      this.authenticatedAuthClientProvider = AuthenticatedAuthClient_Factory.create(provideDeviceInfoProvider, provideDeviceSettingsProvider, provideApiProvider);
      this.provideLanguageManagerProvider = new LanguageManagerProvider(parentComponent);
      this.provideContextProvider = new ContextProvider(parentComponent);
      // DeviceFeatures is built from the parent Context and is used here only as an input to
      // UrlFactory.
      this.deviceFeaturesProvider = DeviceFeatures_Factory.create(provideContextProvider);
      this.urlFactoryProvider = UrlFactory_Factory.create(provideDeviceInfoProvider, provideLanguageManagerProvider, deviceFeaturesProvider, driverProvider);
      this.getVehicleApplicationUrlUseCaseProvider = GetVehicleApplicationUrlUseCase_Factory.create(authenticatedAuthClientProvider, urlFactoryProvider);
      this.provideFleetDriverApiProvider = new FleetDriverApiProvider(parentComponent);
      this.fleetDriverClientProvider = FleetDriverClient_Factory.create(provideFleetDriverApiProvider);
      this.provideDispatchSettingsManagerProvider = new DispatchSettignsProvider(parentComponent);
      this.provideDashboardPollerProvider = new DashboardPollerProvider(parentComponent);
      // The set-vehicle interactor combines the fleet driver client with three parent-supplied
      // values: dispatch settings, the driver provider and the dashboard poller.
      this.setVehicleInteractorProvider = SetVehicleInteractor_Factory.create(fleetDriverClientProvider, provideDispatchSettingsManagerProvider, driverProvider, provideDashboardPollerProvider);
      this.provideRibActivityControllerProvider = new ProvideRibActivityControllerProvider(parentComponent);
      this.searchVehicleListUseCaseProvider = SearchVehicleListUseCase_Factory.create(driverProvider);
      this.getAddCarDriverPortalUrlUseCaseProvider = GetAddCarDriverPortalUrlUseCase_Factory.create(authenticatedAuthClientProvider, urlFactoryProvider);
      this.rxActivityEventsProvider = new ProvideRxActivityEventsProvider(parentComponent);
      // The interactor depends on twelve providers, including the memoized presenter. DoubleCheck
      // makes it a single instance per component, so the router and any other consumer see the
      // same interactor.
      this.interactorProvider = DoubleCheck.provider(VehicleListRibInteractor_Factory.create(args, listener, presenter, driverManagerProvider, getVehiclesAndApplicationUseCaseProvider, vehiclesAndApplicationsMapperProvider, getVehicleApplicationUrlUseCaseProvider, setVehicleInteractorProvider, provideRibActivityControllerProvider, searchVehicleListUseCaseProvider, getAddCarDriverPortalUrlUseCaseProvider, rxActivityEventsProvider));
      // Assigned last because it needs view, component and interactorProvider to be set already;
      // the memoized router is what getRouter returns.
      this.routerProvider = DoubleCheck.provider(VehicleListRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(view, component, interactorProvider));
    }

    @Override
    public VehicleListRibRouter getRouter() {
      // Nothing in the graph is created until the first call; later calls return the cached router
      // and never rebuild the interactor or presenter.
      return routerProvider.get();
    }

    /**
     * Each nested provider class below adapts one parent accessor in the same way: it keeps the
     * parent reference and calls the accessor on every get, so any caching of the value is left to
     * the parent.
     */
    private static final class VehicleListRibListenerProvider implements Provider<VehicleListRibListener> {
      private final VehicleListRibBuilder.ParentComponent parentComponent;

      VehicleListRibListenerProvider(VehicleListRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public VehicleListRibListener get() {
        // checkNotNullFromComponent throws a NullPointerException if the parent returns null for
        // this binding.
        return Preconditions.checkNotNullFromComponent(parentComponent.vehicleListRibListener());
      }
    }

    private static final class DriverManagerProvider implements Provider<DriverManager> {
      private final VehicleListRibBuilder.ParentComponent parentComponent;

      DriverManagerProvider(VehicleListRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DriverManager get() {
        // The returned driver manager goes both to the mapper and straight to the interactor.
        return Preconditions.checkNotNullFromComponent(parentComponent.driverManager());
      }
    }

    private static final class CarApplicationProvider implements Provider<CarApplicationApi> {
      private final VehicleListRibBuilder.ParentComponent parentComponent;

      CarApplicationProvider(VehicleListRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CarApplicationApi get() {
        // The API from the parent is wrapped by CarApplicationClient before it reaches the
        // vehicles-and-applications use case.
        return Preconditions.checkNotNullFromComponent(parentComponent.carApplicationApi());
      }
    }

    private static final class DriverProviderProvider implements Provider<DriverProvider> {
      private final VehicleListRibBuilder.ParentComponent parentComponent;

      DriverProviderProvider(VehicleListRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DriverProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.driverProvider());
      }
    }

    private static final class DeviceProvider implements Provider<DeviceInfo> {
      private final VehicleListRibBuilder.ParentComponent parentComponent;

      DeviceProvider(VehicleListRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DeviceInfo get() {
        // DeviceInfo is consumed by both the authenticated auth client and the URL factory.
        return Preconditions.checkNotNullFromComponent(parentComponent.deviceInfo());
      }
    }

    private static final class DeviceSettingsProvider implements Provider<DeviceSettings> {
      private final VehicleListRibBuilder.ParentComponent parentComponent;

      DeviceSettingsProvider(VehicleListRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DeviceSettings get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.deviceSettings());
      }
    }

    private static final class AuthApi2Provider implements Provider<AuthenticatedAuthApi> {
      private final VehicleListRibBuilder.ParentComponent parentComponent;

      AuthApi2Provider(VehicleListRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AuthenticatedAuthApi get() {
        // Supplies the authenticated auth API that AuthenticatedAuthClient combines with device
        // info and settings.
        return Preconditions.checkNotNullFromComponent(parentComponent.authenticatedAuthApi());
      }
    }

    private static final class LanguageManagerProvider implements Provider<LanguageManager> {
      private final VehicleListRibBuilder.ParentComponent parentComponent;

      LanguageManagerProvider(VehicleListRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LanguageManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.languageManager());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final VehicleListRibBuilder.ParentComponent parentComponent;

      ContextProvider(VehicleListRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        // Context is requested only when DeviceFeatures is built.
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    private static final class FleetDriverApiProvider implements Provider<FleetDriverApi> {
      private final VehicleListRibBuilder.ParentComponent parentComponent;

      FleetDriverApiProvider(VehicleListRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FleetDriverApi get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.fleetDriverApi());
      }
    }

    private static final class DispatchSettignsProvider implements Provider<DispatchSettingsManager> {
      private final VehicleListRibBuilder.ParentComponent parentComponent;

      DispatchSettignsProvider(VehicleListRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DispatchSettingsManager get() {
        // Dispatch settings are consumed only by the set-vehicle interactor in this component.
        return Preconditions.checkNotNullFromComponent(parentComponent.dispatchSettingsManager());
      }
    }

    private static final class DashboardPollerProvider implements Provider<DashboardPoller> {
      private final VehicleListRibBuilder.ParentComponent parentComponent;

      DashboardPollerProvider(VehicleListRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DashboardPoller get() {
        // The dashboard poller is likewise passed only to the set-vehicle interactor.
        return Preconditions.checkNotNullFromComponent(parentComponent.dashboardPoller());
      }
    }

    private static final class ProvideRibActivityControllerProvider implements Provider<RibActivityController> {
      private final VehicleListRibBuilder.ParentComponent parentComponent;

      ProvideRibActivityControllerProvider(VehicleListRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RibActivityController get() {
        // The activity controller goes straight to the RIB interactor without any wrapping.
        return Preconditions.checkNotNullFromComponent(parentComponent.ribActivityController());
      }
    }

    private static final class ProvideRxActivityEventsProvider implements Provider<RxActivityEvents> {
      private final VehicleListRibBuilder.ParentComponent parentComponent;

      ProvideRxActivityEventsProvider(VehicleListRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RxActivityEvents get() {
        // Activity events are the interactor's last constructor dependency and are fetched from
        // the parent on demand.
        return Preconditions.checkNotNullFromComponent(parentComponent.rxActivityEvents());
      }
    }
  }
}
