/*
 * Creates StoriesRibInteractor instances from six providers, one per constructor argument. Each
 * get() resolves all of them and passes the values to newInstance. Nothing is cached here, so each
 * call produces a new interactor, and any sharing comes from how the supplied providers are
 * scoped.
 */
package eu.mirivo.client.stories.rib.storyset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.rib.CoActivityEvents;
import eu.mirivo.client.commondeps.ribs.RibWindowController;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager;
import eu.mirivo.client.stories.rib.storyset.listener.StoriesRibListener;

import javax.inject.Provider;

/**
 * Empty scope metadata marks this binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesRibInteractor_Factory implements Factory<StoriesRibInteractor> {
  /**
   * Stored providers defer every lookup until get(), so creating the factory touches no
   * dependency.
   */
  private final Provider<StoriesRibArgs> argsProvider;

  private final Provider<StoriesPresenter> presenterProvider;

  private final Provider<CoActivityEvents> coActivityEventsProvider;

  private final Provider<RibWindowController> windowControllerProvider;

  private final Provider<StoriesRibListener> storiesRibListenerProvider;

  private final Provider<RibAnalyticsManager> ribAnalyticsManagerProvider;

  public StoriesRibInteractor_Factory(Provider<StoriesRibArgs> argsProvider,
      Provider<StoriesPresenter> presenterProvider,
      Provider<CoActivityEvents> coActivityEventsProvider,
      Provider<RibWindowController> windowControllerProvider,
      Provider<StoriesRibListener> storiesRibListenerProvider,
      Provider<RibAnalyticsManager> ribAnalyticsManagerProvider) {
    this.argsProvider = argsProvider;
    this.presenterProvider = presenterProvider;
    this.coActivityEventsProvider = coActivityEventsProvider;
    this.windowControllerProvider = windowControllerProvider;
    this.storiesRibListenerProvider = storiesRibListenerProvider;
    this.ribAnalyticsManagerProvider = ribAnalyticsManagerProvider;
  }

  /**
   * Providers are resolved left to right in constructor order. A failing one, such as a null from
   * the parent component, aborts before the constructor runs.
   */
  @Override
  public StoriesRibInteractor get() {
    return newInstance(argsProvider.get(), presenterProvider.get(), coActivityEventsProvider.get(), windowControllerProvider.get(), storiesRibListenerProvider.get(), ribAnalyticsManagerProvider.get());
  }

  /**
   * Parameter order is args, presenter, activity events, window controller, listener, analytics,
   * and callers must pass providers in that order.
   */
  public static StoriesRibInteractor_Factory create(Provider<StoriesRibArgs> argsProvider,
      Provider<StoriesPresenter> presenterProvider,
      Provider<CoActivityEvents> coActivityEventsProvider,
      Provider<RibWindowController> windowControllerProvider,
      Provider<StoriesRibListener> storiesRibListenerProvider,
      Provider<RibAnalyticsManager> ribAnalyticsManagerProvider) {
    return new StoriesRibInteractor_Factory(argsProvider, presenterProvider, coActivityEventsProvider, windowControllerProvider, storiesRibListenerProvider, ribAnalyticsManagerProvider);
  }

  /**
   * Calls the constructor directly from ready values. get() routes through here, so both paths
   * build the interactor identically.
   */
  public static StoriesRibInteractor newInstance(StoriesRibArgs args, StoriesPresenter presenter,
      CoActivityEvents coActivityEvents, RibWindowController windowController,
      StoriesRibListener storiesRibListener, RibAnalyticsManager ribAnalyticsManager) {
    return new StoriesRibInteractor(args, presenter, coActivityEvents, windowController, storiesRibListener, ribAnalyticsManager);
  }
}
