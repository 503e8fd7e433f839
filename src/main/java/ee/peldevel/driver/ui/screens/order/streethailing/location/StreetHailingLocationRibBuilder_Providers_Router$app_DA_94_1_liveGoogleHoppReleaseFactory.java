/*
 * Produces the screen's router from the component and the interactor, delegating construction to
 * the Providers object's router method. The static create lets the component wire this factory,
 * and provideRouter builds a router directly without one.
 */
package ee.peldevel.driver.ui.screens.order.streethailing.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names RibScope, but caching is done by the component, which wraps this
 * factory in DoubleCheck, not by the factory itself.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ee.peldevel.driver.ui.screens.order.streethailing.location.StreetHailingLocationRibBuilder.RibScope")
public final class StreetHailingLocationRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<StreetHailingLocationRibRouter> {
  private final Provider<StreetHailingLocationRibBuilder.Component> componentProvider;

  private final Provider<StreetHailingLocationRibInteractor> interactorProvider;

  public StreetHailingLocationRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<StreetHailingLocationRibBuilder.Component> componentProvider,
      Provider<StreetHailingLocationRibInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  public static StreetHailingLocationRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<StreetHailingLocationRibBuilder.Component> componentProvider,
      Provider<StreetHailingLocationRibInteractor> interactorProvider) {
    return new StreetHailingLocationRibBuilder_Providers_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(componentProvider, interactorProvider);
  }

  public static StreetHailingLocationRibRouter provideRouter(
      StreetHailingLocationRibBuilder.Component component, StreetHailingLocationRibInteractor interactor) {
    // A null return from the Providers method fails here with a NullPointerException instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(StreetHailingLocationRibBuilder.Providers.INSTANCE.router$app_DA_94_1_liveGoogleHoppRelease(component, interactor));
  }

  @Override
  public StreetHailingLocationRibRouter get() {
    // Reads both providers on every call, and since the component passes a cached interactor
    // provider, repeated calls reuse one interactor.
    return provideRouter(componentProvider.get(), interactorProvider.get());
  }
}
