/*
 * Creates the destination screen's router by asking its three providers for the root view, the
 * component and the interactor, then passing them to the module's provideRouter. It caches nothing
 * itself; in this graph the caller wraps it in a caching provider so one router exists per
 * component.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ee.peldevel.driver.ui.screens.destination.rib.tree.destination.DestinationRibBuilder.DestinationRibScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DestinationRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<DestinationRibRouter> {
  private final Provider<View> viewProvider;

  private final Provider<DestinationRibBuilder.Component> componentProvider;

  private final Provider<DestinationRibInteractor> interactorProvider;

  public DestinationRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<View> viewProvider, Provider<DestinationRibBuilder.Component> componentProvider,
      Provider<DestinationRibInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DestinationRibRouter get() {
    // Each call pulls fresh values in the order view, component, interactor, then delegates to the
    // static method below.
    return provideRouter(viewProvider.get(), componentProvider.get(), interactorProvider.get());
  }

  public static DestinationRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<View> viewProvider, Provider<DestinationRibBuilder.Component> componentProvider,
      Provider<DestinationRibInteractor> interactorProvider) {
    return new DestinationRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(viewProvider, componentProvider, interactorProvider);
  }

  // Lets callers build a router from ready objects without providers. A null result from the
  // module method throws NullPointerException instead of being returned.
  public static DestinationRibRouter provideRouter(View view, DestinationRibBuilder.Component component,
      DestinationRibInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(DestinationRibBuilder.Module.Companion.provideRouter(view, component, interactor));
  }
}
