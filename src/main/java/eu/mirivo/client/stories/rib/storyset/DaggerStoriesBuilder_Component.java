/*
 * Assembles the object graph for a screen showing a set of stories with Dagger. A builder collects
 * the view, the arguments and a parent component, and build() validates them and wires providers
 * for the presenter, the interactor and the router. Activity events, window controller, listener
 * and analytics are fetched from the parent on demand. The presenter and the router are cached per
 * component, so getRouter() always returns one router tied to one interactor.
 */
package eu.mirivo.client.stories.rib.storyset;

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
import eu.mirivo.client.stories.rib.storyset.listener.StoriesRibListener;

@DaggerGenerated
public final class DaggerStoriesBuilder_Component {
  private DaggerStoriesBuilder_Component() {
  }

  public static StoriesBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null immediately with a NullPointerException and returns this for
   * chaining. A second call replaces the earlier value.
   */
  private static final class Builder implements StoriesBuilder.Component.Builder {
    private StoriesRibArgs args;

    private StoriesBuilder.ParentComponent parentComponent;

    private StoriesRibView view;

    @Override
    public Builder setArgs(StoriesRibArgs args) {
      this.args = Preconditions.checkNotNull(args);
      return this;
    }

    @Override
    public Builder setParentComponent(StoriesBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder setView(StoriesRibView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Inputs are checked view, then args, then parent, so an IllegalStateException names only the
     * first one missing.
     */
    @Override
    public StoriesBuilder.Component build() {
      Preconditions.checkBuilderRequirement(view, StoriesRibView.class);
      Preconditions.checkBuilderRequirement(args, StoriesRibArgs.class);
      Preconditions.checkBuilderRequirement(parentComponent, StoriesBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, view, args);
    }
  }

  private static final class ComponentImpl implements StoriesBuilder.Component {
    private final ComponentImpl componentImpl = this;

    private Provider<StoriesRibView> viewProvider;

    private Provider<StoriesRibArgs> argsProvider;

    private Provider<StoriesPresenterImpl> storiesPresenterImplProvider;

    /**
     * Wrapped in DoubleCheck so all users in this component share one StoriesPresenterImpl.
     */
    private Provider<StoriesPresenter> bindPresenterProvider;

    private Provider<CoActivityEvents> coActivityEventsProvider;

    private Provider<RibWindowController> windowControllerProvider;

    private Provider<StoriesRibListener> getStoriesRibListenerProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<RibAnalyticsManager> ribAnalyticsManagerProvider;

    private Provider<StoriesRibInteractor> storiesRibInteractorProvider;

    /**
     * This is the cached router provider. Its first get() also builds the interactor, and later
     * calls reuse the same router.
     */
    private Provider<StoriesRouter> router$stories_releaseProvider;

    private ComponentImpl(StoriesBuilder.ParentComponent parentComponent, StoriesRibView view,
        StoriesRibArgs args) {
      initialize(parentComponent, view, args);
    }

    /**
     * Returns the same router on every call, since its provider is memoised.
     */
    @Override
    public StoriesRouter getRouter() {
      return router$stories_releaseProvider.get();
    }

    /**
     * Providers are assigned in dependency order. A factory created before a field it reads would
     * capture null and fail only when get() is first called.
     */
    private void initialize(final StoriesBuilder.ParentComponent parentComponent,
        final StoriesRibView view, final StoriesRibArgs args) {
      // Fixed-instance providers return the objects handed to the builder on each get().
      this.viewProvider = InstanceFactory.create(view);
      this.argsProvider = InstanceFactory.create(args);
      this.storiesPresenterImplProvider = StoriesPresenterImpl_Factory.create(viewProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) storiesPresenterImplProvider);
      // Parent-backed providers query the parent on each get(), so the parent is not consulted
      // until the router is requested.
      this.coActivityEventsProvider = new CoActivityEventsProvider(parentComponent);
      this.windowControllerProvider = new WindowControllerProvider(parentComponent);
      this.getStoriesRibListenerProvider = new StoriesRibListenerProvider(parentComponent);
      this.analyticsManagerProvider = new AnalyticsManagerProvider(parentComponent);
      // Activity events feed both the analytics helper and the interactor, and each of them
      // triggers its own parent lookup.
      this.ribAnalyticsManagerProvider = RibAnalyticsManager_Factory.create((Provider) analyticsManagerProvider, (Provider) coActivityEventsProvider);
      // Arguments follow StoriesRibInteractor_Factory: args, presenter, activity events, window
      // controller, listener, analytics. Here the window controller precedes the listener, the
      // reverse of the single-story interactor.
      this.storiesRibInteractorProvider = StoriesRibInteractor_Factory.create(argsProvider, bindPresenterProvider, coActivityEventsProvider, windowControllerProvider, getStoriesRibListenerProvider, ribAnalyticsManagerProvider);
      this.router$stories_releaseProvider = DoubleCheck.provider(StoriesBuilder_Module_Router$stories_releaseFactory.create(viewProvider, storiesRibInteractorProvider));
    }

    /**
     * Each nested provider forwards one parent getter through checkNotNullFromComponent, turning a
     * null from the parent into a NullPointerException at lookup time.
     */
    private static final class CoActivityEventsProvider implements Provider<CoActivityEvents> {
      private final StoriesBuilder.ParentComponent parentComponent;

      CoActivityEventsProvider(StoriesBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CoActivityEvents get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getCoActivityEvents());
      }
    }

    private static final class WindowControllerProvider implements Provider<RibWindowController> {
      private final StoriesBuilder.ParentComponent parentComponent;

      WindowControllerProvider(StoriesBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RibWindowController get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getRibWindowController());
      }
    }

    private static final class StoriesRibListenerProvider implements Provider<StoriesRibListener> {
      private final StoriesBuilder.ParentComponent parentComponent;

      StoriesRibListenerProvider(StoriesBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public StoriesRibListener get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getStoriesRibListener());
      }
    }

    private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
      private final StoriesBuilder.ParentComponent parentComponent;

      AnalyticsManagerProvider(StoriesBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsManager());
      }
    }
  }
}
