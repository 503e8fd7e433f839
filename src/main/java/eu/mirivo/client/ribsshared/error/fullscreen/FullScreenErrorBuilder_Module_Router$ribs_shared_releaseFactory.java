/*
 * Supplies a FullScreenErrorRouter to the Dagger graph by passing a component, view and interactor
 * to FullScreenErrorBuilder.Module.router. The instance form pulls each dependency from its
 * provider on every get(), while the static provideRouter lets a caller pass ready objects
 * directly.
 */
package eu.mirivo.client.ribsshared.error.fullscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records FullScreenErrorScope, but the factory itself caches nothing. One
 * router per component exists only when the caller wraps this factory, as the component does with
 * DoubleCheck.
 */
@ScopeMetadata("eu.mirivo.client.ribsshared.error.fullscreen.FullScreenErrorBuilder.FullScreenErrorScope")
@QualifierMetadata
@DaggerGenerated
public final class FullScreenErrorBuilder_Module_Router$ribs_shared_releaseFactory implements Factory<FullScreenErrorRouter> {
  private final Provider<FullScreenErrorBuilder.Component> componentProvider;

  private final Provider<FullScreenErrorView> viewProvider;

  private final Provider<FullScreenErrorRibInteractor> interactorProvider;

  public FullScreenErrorBuilder_Module_Router$ribs_shared_releaseFactory(
      Provider<FullScreenErrorBuilder.Component> componentProvider, Provider<FullScreenErrorView> viewProvider,
      Provider<FullScreenErrorRibInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static FullScreenErrorBuilder_Module_Router$ribs_shared_releaseFactory create(
      Provider<FullScreenErrorBuilder.Component> componentProvider, Provider<FullScreenErrorView> viewProvider,
      Provider<FullScreenErrorRibInteractor> interactorProvider) {
    return new FullScreenErrorBuilder_Module_Router$ribs_shared_releaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static FullScreenErrorRouter provideRouter(FullScreenErrorBuilder.Component component,
      FullScreenErrorView view, FullScreenErrorRibInteractor interactor) {
    // Throws NullPointerException if the module method returns null, so a null router never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(FullScreenErrorBuilder.Module.router(component, view, interactor));
  }

  @Override
  public FullScreenErrorRouter get() {
    // Each call resolves all three providers again, so an unscoped interactor provider yields a
    // new interactor for each router made.
    return provideRouter(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }
}
