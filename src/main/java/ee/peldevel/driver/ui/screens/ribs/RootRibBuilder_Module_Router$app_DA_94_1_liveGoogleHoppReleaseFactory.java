/*
 * Produces the root RIB router by pulling a view, the component and an interactor from providers
 * and handing them to the module's provideRootRibRouter. The factory itself does no caching; one
 * router per component comes from the component wrapping it in DoubleCheck, matching the
 * RootRibScope marker.
 */
package ee.peldevel.driver.ui.screens.ribs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ee.peldevel.driver.ui.screens.ribs.RootRibBuilder.RootRibScope")
public final class RootRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<RootRibRouter> {
  private final Provider<RootRibView> viewProvider;

  private final Provider<RootRibBuilder.Component> componentProvider;

  private final Provider<RootRibInteractor> interactorProvider;

  public RootRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<RootRibView> viewProvider, Provider<RootRibBuilder.Component> componentProvider,
      Provider<RootRibInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RootRibRouter get() {
    // Each get() resolves all three providers and builds a new router, so calling it directly
    // bypasses the component's cache.
    return provideRouter(viewProvider.get(), componentProvider.get(), interactorProvider.get());
  }

  public static RootRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<RootRibView> viewProvider, Provider<RootRibBuilder.Component> componentProvider,
      Provider<RootRibInteractor> interactorProvider) {
    return new RootRibBuilder_Module_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(viewProvider, componentProvider, interactorProvider);
  }

  public static RootRibRouter provideRouter(RootRibView view, RootRibBuilder.Component component,
      RootRibInteractor interactor) {
    // Static so callers already holding the three objects can skip providers; a null from the
    // module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(RootRibBuilder.Module.INSTANCE.provideRootRibRouter(view, component, interactor));
  }
}
