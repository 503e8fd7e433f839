/*
 * Supplies a StoryFlowRouter by pulling a ViewGroup, a flow component and an interactor from their
 * providers and handing them to StoryFlowBuilder.Module.router. Every get() builds a new router.
 * Reuse comes only from wrapping this factory in a caching provider, as the flow component does.
 */
package eu.mirivo.client.stories.rib.flow;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records the flow scope the router is bound to; the factory itself does no
 * caching.
 */
@ScopeMetadata("eu.mirivo.client.stories.rib.flow.StoryFlowBuilder.StoryFlowScope")
@QualifierMetadata
@DaggerGenerated
public final class StoryFlowBuilder_Module_Router$stories_releaseFactory implements Factory<StoryFlowRouter> {
  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<StoryFlowBuilder.Component> componentProvider;

  private final Provider<StoryFlowRibInteractor> interactorProvider;

  public StoryFlowBuilder_Module_Router$stories_releaseFactory(
      Provider<ViewGroup> viewGroupProvider, Provider<StoryFlowBuilder.Component> componentProvider,
      Provider<StoryFlowRibInteractor> interactorProvider) {
    this.viewGroupProvider = viewGroupProvider;
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Resolves all three providers at call time in argument order, so any cached interactor is
   * created here if it did not exist yet.
   */
  @Override
  public StoryFlowRouter get() {
    return provideRouter(viewGroupProvider.get(), componentProvider.get(), interactorProvider.get());
  }

  public static StoryFlowBuilder_Module_Router$stories_releaseFactory create(
      Provider<ViewGroup> viewGroupProvider, Provider<StoryFlowBuilder.Component> componentProvider,
      Provider<StoryFlowRibInteractor> interactorProvider) {
    return new StoryFlowBuilder_Module_Router$stories_releaseFactory(viewGroupProvider, componentProvider, interactorProvider);
  }

  /**
   * Static entry point that takes ready values instead of providers. It throws if Module.router
   * returns null.
   */
  public static StoryFlowRouter provideRouter(ViewGroup viewGroup,
      StoryFlowBuilder.Component component, StoryFlowRibInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(StoryFlowBuilder.Module.router(viewGroup, component, interactor));
  }
}
