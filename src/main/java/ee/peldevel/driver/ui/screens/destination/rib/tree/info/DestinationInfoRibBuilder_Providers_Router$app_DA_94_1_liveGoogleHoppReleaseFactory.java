/*
 * Turns DestinationInfoRibBuilder.Providers.INSTANCE.provideRouter into a Factory. get resolves
 * the view binding and then the interactor, and passes both to provideRouter. It builds a new
 * router on every get; the info component wraps it in DoubleCheck to keep one router per
 * component.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.databinding.RibDestinationInfoBinding;

import javax.inject.Provider;

/**
 * The recorded scope is DestinationInfoRibBuilder.RibScope; this factory does not enforce it
 * itself.
 */
@ScopeMetadata("ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibBuilder.RibScope")
@QualifierMetadata
@DaggerGenerated
public final class DestinationInfoRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<DestinationInfoRibRouter> {
  private final Provider<RibDestinationInfoBinding> bindingProvider;

  private final Provider<DestinationInfoRibInteractor> interactorProvider;

  public DestinationInfoRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<RibDestinationInfoBinding> bindingProvider,
      Provider<DestinationInfoRibInteractor> interactorProvider) {
    this.bindingProvider = bindingProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DestinationInfoRibRouter get() {
    // The binding is always read before the interactor. In the info component, reading the
    // interactor is what first builds the presenter and view model provider.
    return provideRouter(bindingProvider.get(), interactorProvider.get());
  }

  public static DestinationInfoRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<RibDestinationInfoBinding> bindingProvider,
      Provider<DestinationInfoRibInteractor> interactorProvider) {
    return new DestinationInfoRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(bindingProvider, interactorProvider);
  }

  public static DestinationInfoRibRouter provideRouter(RibDestinationInfoBinding binding,
      DestinationInfoRibInteractor interactor) {
    // Rejects a null result from the providers object with NullPointerException through
    // checkNotNullFromProvides, so callers receive either a router or an exception.
    return Preconditions.checkNotNullFromProvides(DestinationInfoRibBuilder.Providers.INSTANCE.provideRouter(binding, interactor));
  }
}
