/*
 * Builds OrderPanelFragment instances for dependency injection from nine providers held as fields.
 * The constructor and create only store the providers. Nothing is resolved until get, which asks
 * each provider for its value and passes the nine values to newInstance, which calls the
 * fragment's constructor. No instance is cached, so every get yields a new fragment and makes a
 * fresh request to every provider.
 */
package ee.peldevel.driver.ui.screens.order.v2.order.ui;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.order.finish.PaymentChangedDialogDelegate;
import ee.peldevel.driver.ui.screens.order.v2.order.DriverAppStickyBannerMapper;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;
import eu.mirivo.driver.core.ui.routing.RoutingManager;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so this binding declares no scope and no qualifier, and
 * each dependency is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderPanelFragment_Factory implements Factory<OrderPanelFragment> {
  /**
   * Providers are stored instead of values so that each dependency is resolved once per get call.
   * An unscoped provider may hand back a different object each time.
   */
  private final Provider<BaseFragmentParams> baseFragmentParams;

  private final Provider<ViewModelFactory> viewModelFactory;

  private final Provider<FragmentFactory> fragmentFactory;

  private final Provider<RoutingManager> routingManager;

  private final Provider<DriverProvider> driverProvider;

  private final Provider<PaymentChangedDialogDelegate> paymentChangedDialogDelegate;

  private final Provider<DriverAppStickyBannerMapper> driverAppStickyBannerMapper;

  private final Provider<DeeplinkDelegate> deeplinkDelegate;

  private final Provider<DriverFeatures> driverFeatures;

  /**
   * Only stores the nine providers and calls none of them. A null provider is not rejected here
   * and would fail with a NullPointerException only when get dereferences it.
   */
  public OrderPanelFragment_Factory(Provider<BaseFragmentParams> baseFragmentParams,
      Provider<ViewModelFactory> viewModelFactory, Provider<FragmentFactory> fragmentFactory,
      Provider<RoutingManager> routingManager, Provider<DriverProvider> driverProvider,
      Provider<PaymentChangedDialogDelegate> paymentChangedDialogDelegate,
      Provider<DriverAppStickyBannerMapper> driverAppStickyBannerMapper,
      Provider<DeeplinkDelegate> deeplinkDelegate, Provider<DriverFeatures> driverFeatures) {
    this.baseFragmentParams = baseFragmentParams;
    this.viewModelFactory = viewModelFactory;
    this.fragmentFactory = fragmentFactory;
    this.routingManager = routingManager;
    this.driverProvider = driverProvider;
    this.paymentChangedDialogDelegate = paymentChangedDialogDelegate;
    this.driverAppStickyBannerMapper = driverAppStickyBannerMapper;
    this.deeplinkDelegate = deeplinkDelegate;
    this.driverFeatures = driverFeatures;
  }

  @Override
  public OrderPanelFragment get() {
    // Values are fetched left to right at call time. Their positions must line up with the
    // parameter order of OrderPanelFragment's constructor.
    return newInstance(baseFragmentParams.get(), viewModelFactory.get(), fragmentFactory.get(), routingManager.get(), driverProvider.get(), paymentChangedDialogDelegate.get(), driverAppStickyBannerMapper.get(), deeplinkDelegate.get(), driverFeatures.get());
  }

  /**
   * Static equivalent of the constructor, so a component can obtain the factory without calling
   * new. It adds no checks of its own.
   */
  public static OrderPanelFragment_Factory create(
      Provider<BaseFragmentParams> baseFragmentParams,
      Provider<ViewModelFactory> viewModelFactory, Provider<FragmentFactory> fragmentFactory,
      Provider<RoutingManager> routingManager, Provider<DriverProvider> driverProvider,
      Provider<PaymentChangedDialogDelegate> paymentChangedDialogDelegate,
      Provider<DriverAppStickyBannerMapper> driverAppStickyBannerMapper,
      Provider<DeeplinkDelegate> deeplinkDelegate, Provider<DriverFeatures> driverFeatures) {
    return new OrderPanelFragment_Factory(baseFragmentParams, viewModelFactory, fragmentFactory, routingManager, driverProvider, paymentChangedDialogDelegate, driverAppStickyBannerMapper, deeplinkDelegate, driverFeatures);
  }

  /**
   * Creates the fragment from already resolved values, for callers that hold plain instances
   * instead of providers. No caching or null checking happens here.
   */
  public static OrderPanelFragment newInstance(BaseFragmentParams baseFragmentParams,
      ViewModelFactory viewModelFactory, FragmentFactory fragmentFactory,
      RoutingManager routingManager, DriverProvider driverProvider,
      PaymentChangedDialogDelegate paymentChangedDialogDelegate,
      DriverAppStickyBannerMapper driverAppStickyBannerMapper, DeeplinkDelegate deeplinkDelegate,
      DriverFeatures driverFeatures) {
    return new OrderPanelFragment(baseFragmentParams, viewModelFactory, fragmentFactory, routingManager, driverProvider, paymentChangedDialogDelegate, driverAppStickyBannerMapper, deeplinkDelegate, driverFeatures);
  }
}
