/*
 * Produces the trip-cancellation rib router for Dagger. It resolves a view binding, the rib's own
 * component and its interactor, then hands construction to the router method on the Providers
 * companion of TripCancellationBottomSheetRibBuilder. The scope metadata names that builder's
 * RibScope, marking the binding as scoped. In the component shown, the result is wrapped in
 * DoubleCheck, so each component yields one router.
 */
package ee.peldevel.driver.ui.screens.order.cancel.rib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.databinding.RibTripCancellationBottomSheetBinding;

import javax.inject.Provider;

@ScopeMetadata("ee.peldevel.driver.ui.screens.order.cancel.rib.TripCancellationBottomSheetRibBuilder.RibScope")
@QualifierMetadata
@DaggerGenerated
public final class TripCancellationBottomSheetRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<TripCancellationBottomSheetRibRouter> {
  private final Provider<RibTripCancellationBottomSheetBinding> bindingProvider;

  private final Provider<TripCancellationBottomSheetRibBuilder.Component> componentProvider;

  private final Provider<TripCancellationBottomSheetRibInteractor> interactorProvider;

  public TripCancellationBottomSheetRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<RibTripCancellationBottomSheetBinding> bindingProvider,
      Provider<TripCancellationBottomSheetRibBuilder.Component> componentProvider,
      Provider<TripCancellationBottomSheetRibInteractor> interactorProvider) {
    this.bindingProvider = bindingProvider;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TripCancellationBottomSheetRibRouter get() {
    // The three providers are read in the order binding, component, interactor on each call. This
    // class caches nothing itself, so reuse comes only from the caller's wrapping.
    return newInstance(bindingProvider.get(), componentProvider.get(), interactorProvider.get());
  }

  public static TripCancellationBottomSheetRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<RibTripCancellationBottomSheetBinding> bindingProvider,
      Provider<TripCancellationBottomSheetRibBuilder.Component> componentProvider,
      Provider<TripCancellationBottomSheetRibInteractor> interactorProvider) {
    return new TripCancellationBottomSheetRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(bindingProvider, componentProvider, interactorProvider);
  }

  public static TripCancellationBottomSheetRibRouter newInstance(
      RibTripCancellationBottomSheetBinding binding,
      TripCancellationBottomSheetRibBuilder.Component component,
      TripCancellationBottomSheetRibInteractor interactor) {
    // checkNotNullFromProvides throws if the provider method returns null, so a null router stops
    // the graph here and never reaches callers of getRouter.
    return Preconditions.checkNotNullFromProvides(TripCancellationBottomSheetRibBuilder.Providers.Companion.router(binding, component, interactor));
  }
}
