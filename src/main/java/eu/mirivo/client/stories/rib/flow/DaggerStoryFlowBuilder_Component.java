/*
 * Builds the dependency graph for the story flow screen from a parent component, the host
 * ViewGroup and the flow arguments. All three must be set on the builder before build(). Within
 * one component a single interactor is created lazily and shared. The three listener getters
 * return it, and the router is built around it. The remaining getters pass requests straight
 * through to the parent, failing on a null result.
 */
package eu.mirivo.client.stories.rib.flow;

import android.content.Context;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.android.rib.CoActivityEvents;
import eu.mirivo.android.rib.RxActivityEvents;
import eu.mirivo.client.analytics.AnalyticsManager;
import eu.mirivo.client.commondeps.ribs.RibWindowController;
import eu.mirivo.client.commondeps.utils.InAppUpdateCheckerDelegate;
import eu.mirivo.client.design.common.html.DesignHtml;
import eu.mirivo.client.screenshot.strategy.ScreenshotDetectionStrategy;
import eu.mirivo.client.stories.rib.singlestory.listener.StoryRibListener;
import eu.mirivo.client.stories.rib.storyset.listener.StoriesRibListener;
import eu.mirivo.client.updateapp.rib.UpdateAppRibListener;
import eu.mirivo.client.utils.ResourcesProvider;

@DaggerGenerated
public final class DaggerStoryFlowBuilder_Component {
  /**
   * Not instantiable; components come only from builder().
   */
  private DaggerStoryFlowBuilder_Component() {
  }

  /**
   * Each call starts a fresh builder, and each resulting component has its own interactor and
   * router.
   */
  public static StoryFlowBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements StoryFlowBuilder.Component.Builder {
    private StoryFlowBuilder.ParentComponent parentComponent;

    private ViewGroup viewGroup;

    private StoryFlowRibArgs ribArgs;

    @Override
    public StoryFlowBuilder.Component build() {
      Preconditions.checkBuilderRequirement(parentComponent, StoryFlowBuilder.ParentComponent.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(ribArgs, StoryFlowRibArgs.class);
      return new ComponentImpl(parentComponent, viewGroup, ribArgs);
    }

    @Override
    public Builder setParentComponent(StoryFlowBuilder.ParentComponent parentComponent) {
      // Setters reject null immediately, so build() only has to check whether a value was set at
      // all.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setRibArgs(StoryFlowRibArgs ribArgs) {
      this.ribArgs = Preconditions.checkNotNull(ribArgs);
      return this;
    }

    @Override
    public Builder setViewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }
  }

  /**
   * One instance per built flow; fields holding plain inputs are wrapped as providers so they can
   * be passed to factories.
   */
  private static final class ComponentImpl implements StoryFlowBuilder.Component {
    private final StoryFlowBuilder.ParentComponent parentComponent;

    /**
     * Captured at field initialization, which runs before the constructor body, so it is already
     * set when initialize wraps it.
     */
    private final ComponentImpl self = this;

    private Provider<ViewGroup> viewGroupProvider;

    private Provider<StoryFlowBuilder.Component> componentProvider;

    private Provider<StoryFlowRibArgs> ribArgsProvider;

    private Provider<StoryFlowRibListener> ribListenerProvider;

    private Provider<StoryFlowRibInteractor> interactorProvider;

    private Provider<StoryFlowRouter> routerProvider;

    private ComponentImpl(StoryFlowBuilder.ParentComponent parentComponentParam,
        ViewGroup viewGroupParam, StoryFlowRibArgs ribArgsParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, viewGroupParam, ribArgsParam);

    }

    /**
     * Order matters, because each factory captures provider fields by value: the interactor needs
     * the args and listener providers first, and the router needs the interactor provider. The
     * component passes itself into the router through componentProvider.
     */
    private void initialize(final StoryFlowBuilder.ParentComponent parentComponentParam,
        final ViewGroup viewGroupParam, final StoryFlowRibArgs ribArgsParam) {
      this.viewGroupProvider = InstanceFactory.create(viewGroupParam);
      this.componentProvider = InstanceFactory.create(self);
      this.ribArgsProvider = InstanceFactory.create(ribArgsParam);
      // Reads the listener from the parent on each get(); it is read only once in practice,
      // because the interactor that consumes it is cached.
      this.ribListenerProvider = new StoryFlowRibListenerProvider(parentComponentParam);
      // Cached, so the getters below and the router all see the same interactor instance.
      this.interactorProvider = DoubleCheck.provider(StoryFlowRibInteractor_Factory.create(ribArgsProvider, ribListenerProvider));
      // Cached as well: the first getStoryFlowRouter() call builds the router, and by then the
      // interactor already exists or is created for it.
      this.routerProvider = DoubleCheck.provider(StoryFlowBuilder_Module_Router$stories_releaseFactory.create(viewGroupProvider, componentProvider, interactorProvider));
    }

    @Override
    public ResourcesProvider getResourcesProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getResourcesProvider());
    }

    /**
     * This getter and the two other listener getters all return the cached interactor, so calls to
     * any of these listeners reach one object.
     */
    @Override
    public StoryRibListener getStoryRibListener() {
      return interactorProvider.get();
    }

    @Override
    public StoryFlowRouter getStoryFlowRouter() {
      return routerProvider.get();
    }

    @Override
    public UpdateAppRibListener getUpdateAppRibListener() {
      return interactorProvider.get();
    }

    @Override
    public StoriesRibListener getStoriesRibListener() {
      return interactorProvider.get();
    }

    /**
     * Parent pass-throughs like this one are not cached, and each throws if the parent returns
     * null.
     */
    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getContext());
    }

    @Override
    public AnalyticsManager getAnalyticsManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsManager());
    }

    @Override
    public InAppUpdateCheckerDelegate getInAppUpdateCheckerDelegate() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getInAppUpdateCheckerDelegate());
    }

    @Override
    public ScreenshotDetectionStrategy getScreenshotDetectionStrategy() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getScreenshotDetectionStrategy());
    }

    @Override
    public CoActivityEvents getCoActivityEvents() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getCoActivityEvents());
    }

    @Override
    public RibWindowController getRibWindowController() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getRibWindowController());
    }

    @Override
    public RxActivityEvents getRxActivityEvents() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getRxActivityEvents());
    }

    @Override
    public DesignHtml getDesignHtml() {
      return Preconditions.checkNotNullFromComponent(parentComponent.getDesignHtml());
    }

    /**
     * Forwards to the parent without caching, failing if the parent returns null.
     */
    private static final class StoryFlowRibListenerProvider implements Provider<StoryFlowRibListener> {
      private final StoryFlowBuilder.ParentComponent parentComponent;

      StoryFlowRibListenerProvider(StoryFlowBuilder.ParentComponent parentComponent) {this.parentComponent=parentComponent;}

      @Override
      public StoryFlowRibListener get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getStoryFlowRibListener());
      }
    }
  }
}
