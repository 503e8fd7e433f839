/*
 * Adapts the module's router provision method into a `Factory`. `get` pulls the component, view
 * and interactor from their providers on each call and forwards them to the module companion's
 * `provideRouter`, rejecting a null result. This class does no caching; the component above wraps
 * it in `DoubleCheck` to keep one router.
 */
package eu.mirivo.client.updateapp.rib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("eu.mirivo.client.updateapp.rib.UpdateAppRibBuilder.UpdateAppRibScope")
public final class UpdateAppRibBuilder_Module_Companion_Router$update_app_releaseFactory implements Factory<UpdateAppRibRouter> {
  private final Provider<UpdateAppRibBuilder.Component> componentProvider;

  private final Provider<UpdateAppRibView> viewProvider;

  private final Provider<UpdateAppRibInteractor> interactorProvider;

  public UpdateAppRibBuilder_Module_Companion_Router$update_app_releaseFactory(
      Provider<UpdateAppRibBuilder.Component> componentProvider,
      Provider<UpdateAppRibView> viewProvider,
      Provider<UpdateAppRibInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call fetches all three dependencies afresh from their providers, so instance reuse
   * depends entirely on how those providers are scoped.
   */
  @Override
  public UpdateAppRibRouter get() {
    return provideRouter(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static UpdateAppRibBuilder_Module_Companion_Router$update_app_releaseFactory create(
      Provider<UpdateAppRibBuilder.Component> componentProvider,
      Provider<UpdateAppRibView> viewProvider,
      Provider<UpdateAppRibInteractor> interactorProvider) {
    return new UpdateAppRibBuilder_Module_Companion_Router$update_app_releaseFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * This static form lets callers pass instances directly; a null from the module method throws a
   * `NullPointerException` via `checkNotNullFromProvides`.
   */
  public static UpdateAppRibRouter provideRouter(UpdateAppRibBuilder.Component component,
      UpdateAppRibView view, UpdateAppRibInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(UpdateAppRibBuilder.Module.Companion.provideRouter(component, view, interactor));
  }
}
