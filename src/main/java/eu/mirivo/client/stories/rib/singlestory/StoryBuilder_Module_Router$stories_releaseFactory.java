/*
 * Builds the StoryRouter by passing the view and the interactor to
 * StoryBuilder.Module.provideStoryRouter, pulling both from providers on every get().
 */
package eu.mirivo.client.stories.rib.singlestory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata names StoryScope, but this factory keeps no instance; the component's DoubleCheck
 * wrapper is what limits it to one router.
 */
@ScopeMetadata(
    value = "eu.mirivo.client.stories.rib.singlestory.StoryBuilder.StoryScope"
)
@DaggerGenerated
@QualifierMetadata
public final class StoryBuilder_Module_Router$stories_releaseFactory implements Factory<StoryRouter> {
  private final Provider<StoryRibView> viewProvider;

  private final Provider<StoryRibInteractor> interactorProvider;

  public StoryBuilder_Module_Router$stories_releaseFactory(Provider<StoryRibView> viewProvider,
      Provider<StoryRibInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call makes a new router; the view is resolved before the interactor.
   */
  @Override
  public StoryRouter get() {
    return provideRouter(viewProvider.get(), interactorProvider.get());
  }

  public static StoryBuilder_Module_Router$stories_releaseFactory create(
      Provider<StoryRibView> viewProvider, Provider<StoryRibInteractor> interactorProvider) {
    return new StoryBuilder_Module_Router$stories_releaseFactory(viewProvider, interactorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static StoryRouter provideRouter(StoryRibView view, StoryRibInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(StoryBuilder.Module.provideStoryRouter(view, interactor));
  }
}
