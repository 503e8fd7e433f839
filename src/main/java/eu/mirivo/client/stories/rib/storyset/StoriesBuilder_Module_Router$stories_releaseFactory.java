/*
 * Builds the StoriesRouter by passing the view and the interactor to
 * StoriesBuilder.Module.provideRouter. Both are pulled from providers on every get().
 */
package eu.mirivo.client.stories.rib.storyset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata names StoriesScope, yet this factory holds no instance. The component's DoubleCheck
 * wrapper is what keeps the router to one per component.
 */
@ScopeMetadata(
    value = "eu.mirivo.client.stories.rib.storyset.StoriesBuilder.StoriesScope"
)
@DaggerGenerated
@QualifierMetadata
public final class StoriesBuilder_Module_Router$stories_releaseFactory implements Factory<StoriesRouter> {
  private final Provider<StoriesRibView> viewProvider;

  private final Provider<StoriesRibInteractor> interactorProvider;

  public StoriesBuilder_Module_Router$stories_releaseFactory(
      Provider<StoriesRibView> viewProvider,
      Provider<StoriesRibInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call builds a new router, resolving the view before the interactor.
   */
  @Override
  public StoriesRouter get() {
    return provideRouter(viewProvider.get(), interactorProvider.get());
  }

  public static StoriesBuilder_Module_Router$stories_releaseFactory create(
      Provider<StoriesRibView> viewProvider,
      Provider<StoriesRibInteractor> interactorProvider) {
    return new StoriesBuilder_Module_Router$stories_releaseFactory(viewProvider, interactorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method yields null, so
   * callers never receive a null router.
   */
  public static StoriesRouter provideRouter(StoriesRibView view, StoriesRibInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(StoriesBuilder.Module.provideRouter(view, interactor));
  }
}
