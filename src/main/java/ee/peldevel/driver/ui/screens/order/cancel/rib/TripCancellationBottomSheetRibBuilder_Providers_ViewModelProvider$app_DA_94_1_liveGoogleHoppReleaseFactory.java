/*
 * Supplies a RibViewModelProvider for TripCancellationViewModel. It resolves a ViewModelStoreOwner
 * and a ViewModelFactory and passes both to the viewModelProvider method on the Providers
 * companion of TripCancellationBottomSheetRibBuilder. Its scope metadata is empty, unlike the
 * router factory's, and the component shown uses it without DoubleCheck, so each get yields a
 * fresh result.
 */
package ee.peldevel.driver.ui.screens.order.cancel.rib;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationViewModel;

import eu.mirivo.android.rib.interactor.RibViewModelProvider;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripCancellationBottomSheetRibBuilder_Providers_ViewModelProvider$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<RibViewModelProvider<TripCancellationViewModel>> {
  private final Provider<ViewModelStoreOwner> ownerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripCancellationBottomSheetRibBuilder_Providers_ViewModelProvider$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<ViewModelStoreOwner> ownerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.ownerProvider = ownerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RibViewModelProvider<TripCancellationViewModel> get() {
    // Both providers are read again on every call, so the next call picks up whatever owner or
    // factory is returned upstream.
    return newInstance(ownerProvider.get(), viewModelFactoryProvider.get());
  }

  public static TripCancellationBottomSheetRibBuilder_Providers_ViewModelProvider$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<ViewModelStoreOwner> ownerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TripCancellationBottomSheetRibBuilder_Providers_ViewModelProvider$app_DA_94_1_liveGoogleHoppReleaseFactory(ownerProvider, viewModelFactoryProvider);
  }

  public static RibViewModelProvider<TripCancellationViewModel> newInstance(
      ViewModelStoreOwner owner, ViewModelFactory viewModelFactory) {
    // A null from the provider method raises an exception here instead of being handed on to the
    // interactor.
    return Preconditions.checkNotNullFromProvides(TripCancellationBottomSheetRibBuilder.Providers.Companion.viewModelProvider(owner, viewModelFactory));
  }
}
