/*
 * Builds the dependency graph for the report-bad-pickup bottom sheet from two inputs: a view
 * binding and a parent component. The Builder collects both inputs, and build() hands them to
 * ComponentImpl, whose initialize() connects local factories with small adapters that read order
 * cache, listener, HTML engine, use case, ViewModelProvider and analytics from the parent
 * component. The presenter, interactor and router are memoized, so each one is built once for each
 * component. Calling router() builds the whole chain lazily on first use.
 */
package ee.peldevel.driver.ui.screens.report_pickup;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ee.peldevel.driver.databinding.RibReportBadPickupBottomSheetBinding;
import ee.peldevel.driver.service.analytics.event.facade.BadPickUpAnalytics;
import ee.peldevel.driver.service.order.details.OrdersCache;
import ee.peldevel.driver.ui.screens.order.v2.order.ReportBadPickUpUseCase;
import ee.peldevel.driver.ui.screens.report_pickup.mapper.ReportBadPickupUiMapper;
import ee.peldevel.driver.ui.screens.report_pickup.mapper.ReportBadPickupUiMapper_Factory;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;
import eu.mirivo.driver.shared.mappers.DriverImageMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverNormalImageMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverTintableImageMapper_Factory;

@DaggerGenerated
public final class DaggerReportBadPickupBottomSheetRibBuilder_Component {
  private DaggerReportBadPickupBottomSheetRibBuilder_Component() {
  }

  public static ReportBadPickupBottomSheetRibBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the inputs until build() is called; both setters must be called first, in any order.
   */
  private static final class Builder implements ReportBadPickupBottomSheetRibBuilder.Component.Builder {
    private RibReportBadPickupBottomSheetBinding binding;

    private ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent;

    /**
     * checkBuilderRequirement throws IllegalStateException when a setter was never called, so a
     * component never starts with a missing binding or parent.
     */
    @Override
    public ReportBadPickupBottomSheetRibBuilder.Component build() {
      Preconditions.checkBuilderRequirement(binding, RibReportBadPickupBottomSheetBinding.class);
      Preconditions.checkBuilderRequirement(parentComponent, ReportBadPickupBottomSheetRibBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, binding);
    }

    /**
     * A null parent is rejected with a NullPointerException here, instead of failing later inside
     * a provider.
     */
    @Override
    public Builder setParentComponent(
        ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * A null binding is rejected at once, the same way as the parent.
     */
    @Override
    public Builder setBinding(RibReportBadPickupBottomSheetBinding binding) {
      this.binding = Preconditions.checkNotNull(binding);
      return this;
    }
  }

  /**
   * Lives as long as its caller keeps it; the memoized providers below give one presenter,
   * interactor and router for each ComponentImpl, not one shared across bottom sheets.
   */
  private static final class ComponentImpl implements ReportBadPickupBottomSheetRibBuilder.Component {
    private final ComponentImpl self = this;

    /**
     * Always returns the exact binding passed to the Builder, so the presenter and the router see
     * the same view objects.
     */
    private Provider<RibReportBadPickupBottomSheetBinding> bindingProvider;

    private Provider<ReportBadPickupBottomSheetRibPresenter> presenterProvider;

    private Provider<OrdersCache> ordersCacheProvider;

    private Provider<ReportBadPickupBottomSheetRibListener> listenerProvider;

    private Provider<DriverImageMapper> driverImageMapperProvider;

    private Provider<HtmlEngine> htmlEngineProvider;

    /**
     * Not memoized, so each get() call makes a new mapper; in practice the interactor is memoized,
     * so it asks for the mapper only when it is first built.
     */
    private Provider<ReportBadPickupUiMapper> uiMapperProvider;

    private Provider<ReportBadPickUpUseCase> useCaseProvider;

    private Provider<ViewModelProvider> viewModelProviderProvider;

    private Provider<BadPickUpAnalytics> analyticsProvider;

    private Provider<ReportBadPickupBottomSheetRibInteractor> interactorProvider;

    private Provider<ReportBadPickupBottomSheetRibRouter> routerProvider;

    private ComponentImpl(ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent,
        RibReportBadPickupBottomSheetBinding binding) {
      initialize(parentComponent, binding);
    }

    /**
     * Order matters: each create call copies the current value of the provider fields it is given,
     * so a field used before it is assigned would be captured as null. For example, the presenter
     * and interactor providers must exist before the router factory is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent,
        final RibReportBadPickupBottomSheetBinding binding) {
      // The binding comes first because both the presenter and the router factories capture this
      // provider.
      this.bindingProvider = InstanceFactory.create(binding);
      // DoubleCheck caches the first presenter, so later requests return the same one.
      this.presenterProvider = DoubleCheck.provider(ReportBadPickupBottomSheetRibPresenter_Factory.create(bindingProvider));
      this.ordersCacheProvider = new OrdersCacheProvider(parentComponent);
      this.listenerProvider = new ReportBadPickupBottomSheetRibListenerProvider(parentComponent);
      // The image mapper factory is built from local factories and does not depend on the parent
      // component.
      this.driverImageMapperProvider = DriverImageMapper_Factory.create(DriverNormalImageMapper_Factory.create(), DriverTintableImageMapper_Factory.create());
      this.htmlEngineProvider = new HtmlEngineProvider(parentComponent);
      this.uiMapperProvider = ReportBadPickupUiMapper_Factory.create(driverImageMapperProvider, htmlEngineProvider);
      this.useCaseProvider = new ReportBadPickUpUseCaseProvider(parentComponent);
      this.viewModelProviderProvider = new ViewModelProviderProvider(parentComponent);
      this.analyticsProvider = new BadPickUpAnalyticsProvider(parentComponent);
      // Receives seven providers, five of them adapters over the parent component, and memoizes
      // the result, so the interactor that the router gets is built once.
      this.interactorProvider = DoubleCheck.provider(ReportBadPickupBottomSheetRibInteractor_Factory.create(presenterProvider, ordersCacheProvider, listenerProvider, uiMapperProvider, useCaseProvider, viewModelProviderProvider, analyticsProvider));
      // Also memoized: repeated router() calls return one router tied to the one interactor and
      // binding.
      this.routerProvider = DoubleCheck.provider(ReportBadPickupBottomSheetRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory.create(bindingProvider, interactorProvider));
    }

    /**
     * The first call resolves the whole chain (binding, presenter, parent-supplied services,
     * interactor, router); later calls return the cached router.
     */
    @Override
    public ReportBadPickupBottomSheetRibRouter router() {
      return routerProvider.get();
    }

    /**
     * Each of the six nested adapters forwards get() to one parent component method each time
     * without caching, and checkNotNullFromComponent throws NullPointerException if the parent
     * returns null.
     */
    private static final class OrdersCacheProvider implements Provider<OrdersCache> {
      private final ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent;

      OrdersCacheProvider(ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public OrdersCache get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.ordersCache());
      }
    }

    private static final class ReportBadPickupBottomSheetRibListenerProvider implements Provider<ReportBadPickupBottomSheetRibListener> {
      private final ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent;

      ReportBadPickupBottomSheetRibListenerProvider(
          ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ReportBadPickupBottomSheetRibListener get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.reportBadPickupBottomSheetRibListener());
      }
    }

    private static final class HtmlEngineProvider implements Provider<HtmlEngine> {
      private final ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent;

      HtmlEngineProvider(ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public HtmlEngine get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.htmlEngine());
      }
    }

    private static final class ReportBadPickUpUseCaseProvider implements Provider<ReportBadPickUpUseCase> {
      private final ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent;

      ReportBadPickUpUseCaseProvider(
          ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ReportBadPickUpUseCase get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.reportBadPickUpUseCase());
      }
    }

    private static final class ViewModelProviderProvider implements Provider<ViewModelProvider> {
      private final ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent;

      ViewModelProviderProvider(ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ViewModelProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.viewModelProvider());
      }
    }

    private static final class BadPickUpAnalyticsProvider implements Provider<BadPickUpAnalytics> {
      private final ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent;

      BadPickUpAnalyticsProvider(
          ReportBadPickupBottomSheetRibBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public BadPickUpAnalytics get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.badPickUpAnalytics());
      }
    }
  }
}
