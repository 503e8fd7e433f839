/*
 * Produces the rides router by resolving a view and an interactor from two providers and passing
 * them to the module's companion router method, rejecting a null result.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.rides;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded as metadata only; get itself caches nothing, and the rides component gets
 * one shared router by wrapping this factory in DoubleCheck.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.rides.DriverActivityRidesRibBuilder.DriverActivityRidesRibScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverActivityRidesRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<DriverActivityRidesRibRouter> {
  private final Provider<DriverActivityRidesRibView> viewProvider;

  private final Provider<DriverActivityRidesRibInteractor> interactorProvider;

  public DriverActivityRidesRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<DriverActivityRidesRibView> viewProvider,
      Provider<DriverActivityRidesRibInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DriverActivityRidesRibRouter get() {
    // Resolves the view before the interactor, then builds; every call reaches the companion
    // method again.
    return provideRouter(viewProvider.get(), interactorProvider.get());
  }

  public static DriverActivityRidesRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<DriverActivityRidesRibView> viewProvider,
      Provider<DriverActivityRidesRibInteractor> interactorProvider) {
    return new DriverActivityRidesRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(viewProvider, interactorProvider);
  }

  // Static so that a caller with ready instances can build a router without any providers.
  public static DriverActivityRidesRibRouter provideRouter(DriverActivityRidesRibView view,
      DriverActivityRidesRibInteractor interactor) {
    // checkNotNullFromProvides turns a null return from the companion method into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DriverActivityRidesRibBuilder.Module.Companion.router(view, interactor));
  }
}
