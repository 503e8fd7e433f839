/*
 * Dagger factory for the VehicleListRibRouter binding. get resolves view, component and interactor
 * and passes them to provideRouter, which calls router on VehicleListRibBuilder.Module.Companion
 * and rejects a null result. The class itself caches nothing; its scope metadata names
 * VehicleListRibScope, and the component wraps it in DoubleCheck so only one router exists per
 * component.
 */
package ee.peldevel.driver.ui.screens.vehicle.rib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ee.peldevel.driver.ui.screens.vehicle.rib.VehicleListRibBuilder.VehicleListRibScope")
@QualifierMetadata
@DaggerGenerated
public final class VehicleListRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<VehicleListRibRouter> {
  private final Provider<VehicleListRibView> viewProvider;

  private final Provider<VehicleListRibBuilder.Component> componentProvider;

  /**
   * The interactor provider passed in by the component is memoized, so repeated get calls here
   * reuse one interactor.
   */
  private final Provider<VehicleListRibInteractor> interactorProvider;

  public VehicleListRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<VehicleListRibView> viewProvider,
      Provider<VehicleListRibBuilder.Component> componentProvider,
      Provider<VehicleListRibInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VehicleListRibRouter get() {
    // Providers are resolved in the order view, component, interactor before the module method
    // runs.
    return provideRouter(viewProvider.get(), componentProvider.get(), interactorProvider.get());
  }

  public static VehicleListRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<VehicleListRibView> viewProvider,
      Provider<VehicleListRibBuilder.Component> componentProvider,
      Provider<VehicleListRibInteractor> interactorProvider) {
    // Stores the providers without calling them.
    return new VehicleListRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(viewProvider, componentProvider, interactorProvider);
  }

  public static VehicleListRibRouter provideRouter(VehicleListRibView view,
      VehicleListRibBuilder.Component component, VehicleListRibInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(VehicleListRibBuilder.Module.Companion.router(view, component, interactor));
  }
}
