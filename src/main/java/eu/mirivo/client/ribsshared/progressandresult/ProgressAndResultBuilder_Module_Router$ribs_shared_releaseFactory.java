/*
 * Produces a ProgressAndResultRouter for Dagger by calling
 * ProgressAndResultBuilder.Module.provideRouter with a view and an interactor taken from two
 * providers. The scope metadata names ProgressAndResultScope, but the factory itself caches
 * nothing. Single-instance behaviour comes from the caller wrapping it, as the component does with
 * DoubleCheck.
 */
package eu.mirivo.client.ribsshared.progressandresult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.client.ribsshared.progressandresult.ProgressAndResultBuilder.ProgressAndResultScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgressAndResultBuilder_Module_Router$ribs_shared_releaseFactory implements Factory<ProgressAndResultRouter> {
  private final Provider<ProgressAndResultView> viewProvider;

  private final Provider<ProgressAndResultRibInteractor> interactorProvider;

  public ProgressAndResultBuilder_Module_Router$ribs_shared_releaseFactory(
      Provider<ProgressAndResultView> viewProvider,
      Provider<ProgressAndResultRibInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // The component uses this factory method to build the router provider.
  public static ProgressAndResultBuilder_Module_Router$ribs_shared_releaseFactory create(
      Provider<ProgressAndResultView> viewProvider,
      Provider<ProgressAndResultRibInteractor> interactorProvider) {
    return new ProgressAndResultBuilder_Module_Router$ribs_shared_releaseFactory(viewProvider, interactorProvider);
  }

  public static ProgressAndResultRouter provideRouter(ProgressAndResultView view,
      ProgressAndResultRibInteractor interactor) {
    // Throws NullPointerException if the module method returns null, instead of passing a null
    // router on.
    return Preconditions.checkNotNullFromProvides(ProgressAndResultBuilder.Module.provideRouter(view, interactor));
  }

  @Override
  public ProgressAndResultRouter get() {
    // Each call pulls fresh values from both providers. With the component's unscoped interactor
    // provider, every get here would build a new interactor.
    return provideRouter(viewProvider.get(), interactorProvider.get());
  }
}
