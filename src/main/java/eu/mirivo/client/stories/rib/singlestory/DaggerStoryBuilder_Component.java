/*
 * Assembles the object graph for one single-story screen with Dagger. A builder collects the view,
 * the arguments and a parent component, and build() hands them to a component that wires providers
 * for the presenter, the interactor and the router. Activity events, listener, window controller,
 * resources, analytics and screenshot strategy come from the parent component on demand, while the
 * view and args are held as fixed instances. The presenter and the router are each cached per
 * component, so repeated buildRouter() calls give one router built around one interactor and one
 * presenter.
 */
package eu.mirivo.client.stories.rib.singlestory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.mirivo.android.rib.CoActivityEvents;
import eu.mirivo.client.analytics.AnalyticsManager;
import eu.mirivo.client.commondeps.ribs.RibWindowController;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager_Factory;
import eu.mirivo.client.screenshot.DetectScreenshotsUseCase;
import eu.mirivo.client.screenshot.DetectScreenshotsUseCase_Factory;
import eu.mirivo.client.screenshot.strategy.ScreenshotDetectionStrategy;
import eu.mirivo.client.stories.rib.singlestory.listener.StoryRibListener;
import eu.mirivo.client.utils.ResourcesProvider;

@DaggerGenerated
public final class DaggerStoryBuilder_Component {
  private DaggerStoryBuilder_Component() {
  }

  public static StoryBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three required inputs until build(). Each setter rejects null at once with a
   * NullPointerException and returns the same builder for chaining. A second call to a setter
   * overwrites the first value.
   */
  private static final class Builder implements StoryBuilder.Component.Builder {
    private StoryRibArgs args;

    private StoryBuilder.ParentComponent parentComponent;

    private StoryRibView view;

    @Override
    public Builder setArgs(StoryRibArgs args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public Builder setParentComponent(StoryBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setView(StoryRibView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Checks view, then args, then parent, so an IllegalStateException names only the first
     * missing input. Providers are wired only after all three pass.
     */
    @Override
    public StoryBuilder.Component build() {
      Preconditions.checkBuilderRequirement(view, StoryRibView.class);
      Preconditions.checkBuilderRequirement(args, StoryRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, StoryBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, view, args);
    }
  }

  /**
   * The whole provider graph is wired once in the constructor and is then reached through
   * buildRouter().
   */
  private static final class ComponentImpl implements StoryBuilder.Component {
    private final ComponentImpl componentImpl = this;

    private Provider<StoryRibView> viewProvider;

    private Provider<StoryRibArgs> argsProvider;

    private Provider<StoryPresenterImpl> storyPresenterImplProvider;

    /**
     * This is the caching wrapper around the presenter factory, so every consumer in this
     * component shares a single StoryPresenterImpl.
     */
    private Provider<StoryPresenter> bindPresenterProvider;

    private Provider<CoActivityEvents> coActivityEventsProvider;

    private Provider<StoryRibListener> storyListenerProvider;

    private Provider<RibWindowController> windowControllerProvider;

    private Provider<ResourcesProvider> resourcesProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<RibAnalyticsManager> ribAnalyticsManagerProvider;

    private Provider<ScreenshotDetectionStrategy> screenshotDetectionStrategyProvider;

    private Provider<DetectScreenshotsUseCase> detectScreenshotsUseCaseProvider;

    private Provider<StoryRibInteractor> storyRibInteractorProvider;

    /**
     * On the first get() this builds the router and, through it, the interactor. Later calls
     * return that same router.
     */
    private Provider<StoryRouter> router$stories_releaseProvider;

    private ComponentImpl(StoryBuilder.ParentComponent parentComponent, StoryRibView view,
        StoryRibArgs args) {
      initialize(parentComponent, view, args);
    }

    /**
     * Repeated calls return the same router because its provider is wrapped in DoubleCheck.
     */
    @Override
    public StoryRouter buildRouter() {
      return router$stories_releaseProvider.get();
    }

    /**
     * Order matters: a field is read at the moment it is passed to a factory, so a provider
     * created before its dependencies would capture null and fail only later at get(). For
     * example, storyRibInteractorProvider must follow ribAnalyticsManagerProvider and
     * detectScreenshotsUseCaseProvider, and the router comes last.
     */
    private void initialize(final StoryBuilder.ParentComponent parentComponent,
        final StoryRibView view, final StoryRibArgs args) {
      // Each get() on these returns the exact objects given to the builder.
      this.viewProvider = InstanceFactory.create(view);
      this.argsProvider = InstanceFactory.create(args);
      this.storyPresenterImplProvider = StoryPresenterImpl_Factory.create(viewProvider);
      // The raw cast lets a provider of the concrete StoryPresenterImpl serve the StoryPresenter
      // binding. DoubleCheck then keeps the first instance.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) storyPresenterImplProvider);
      // These hold the parent component and call it on every get(), so nothing is read from the
      // parent until the graph is first used.
      this.coActivityEventsProvider = new CoActivityEventsProvider(parentComponent);
      this.storyListenerProvider = new StoryListenerProvider(parentComponent);
      this.windowControllerProvider = new WindowControllerProvider(parentComponent);
      this.resourcesProvider = new ResourcesProviderProvider(parentComponent);
      this.analyticsManagerProvider = new AnalyticsManagerProvider(parentComponent);
      this.ribAnalyticsManagerProvider = RibAnalyticsManager_Factory.create((Provider) analyticsManagerProvider, (Provider) coActivityEventsProvider);
      this.screenshotDetectionStrategyProvider = new ScreenshotDetectionStrategyProvider(parentComponent);
      this.detectScreenshotsUseCaseProvider = DetectScreenshotsUseCase_Factory.create((Provider) coActivityEventsProvider, (Provider) screenshotDetectionStrategyProvider);
      // Arguments follow the factory's parameter order: args, presenter, activity events,
      // listener, window controller, resources, analytics, screenshots. The interactor provider is
      // not cached itself.
      this.storyRibInteractorProvider = StoryRibInteractor_Factory.create(argsProvider, bindPresenterProvider, coActivityEventsProvider, storyListenerProvider, windowControllerProvider, resourcesProvider, ribAnalyticsManagerProvider, detectScreenshotsUseCaseProvider);
      this.router$stories_releaseProvider = DoubleCheck.provider(StoryBuilder_Module_Router$stories_releaseFactory.create(viewProvider, storyRibInteractorProvider));
    }

    /**
     * Each nested provider forwards one parent getter through checkNotNullFromComponent, which
     * throws a NullPointerException if the parent returns null.
     */
    private static final class CoActivityEventsProvider implements Provider<CoActivityEvents> {
      private final StoryBuilder.ParentComponent parentComponent;

      CoActivityEventsProvider(StoryBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CoActivityEvents get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getCoActivityEvents());
      }
    }

    private static final class StoryListenerProvider implements Provider<StoryRibListener> {
      private final StoryBuilder.ParentComponent parentComponent;

      StoryListenerProvider(StoryBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public StoryRibListener get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getListener());
      }
    }

    private static final class WindowControllerProvider implements Provider<RibWindowController> {
      private final StoryBuilder.ParentComponent parentComponent;

      WindowControllerProvider(StoryBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RibWindowController get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getRibWindowController());
      }
    }

    private static final class ResourcesProviderProvider implements Provider<ResourcesProvider> {
      private final StoryBuilder.ParentComponent parentComponent;

      ResourcesProviderProvider(StoryBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ResourcesProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getResourcesProvider());
      }
    }

    private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
      private final StoryBuilder.ParentComponent parentComponent;

      AnalyticsManagerProvider(StoryBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsManager());
      }
    }

    /**
     * Supplies the strategy that DetectScreenshotsUseCase_Factory combines with the activity
     * events.
     */
    private static final class ScreenshotDetectionStrategyProvider implements Provider<ScreenshotDetectionStrategy> {
      private final StoryBuilder.ParentComponent parentComponent;

      ScreenshotDetectionStrategyProvider(StoryBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ScreenshotDetectionStrategy get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getScreenshotDetectionStrategy());
      }
    }
  }
}
