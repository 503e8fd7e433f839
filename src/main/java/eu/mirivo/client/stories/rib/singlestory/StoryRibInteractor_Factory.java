/*
 * Creates StoryRibInteractor instances from eight providers, one per constructor argument. get()
 * resolves every provider at call time and passes the values to newInstance, which calls the
 * constructor. Nothing is cached here, so each get() yields a new interactor. Any sharing depends
 * on how the supplied providers are scoped, such as the cached presenter in the single-story
 * component.
 */
package eu.mirivo.client.stories.rib.singlestory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.rib.CoActivityEvents;
import eu.mirivo.client.commondeps.ribs.RibWindowController;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager;
import eu.mirivo.client.screenshot.DetectScreenshotsUseCase;
import eu.mirivo.client.stories.rib.singlestory.listener.StoryRibListener;
import eu.mirivo.client.utils.ResourcesProvider;

import javax.inject.Provider;

/**
 * Empty scope metadata marks this binding as unscoped, which matches the absence of any caching
 * below.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryRibInteractor_Factory implements Factory<StoryRibInteractor> {
  /**
   * Providers are kept rather than values, so each dependency is looked up at get() and not when
   * the factory is created.
   */
  private final Provider<StoryRibArgs> argsProvider;

  private final Provider<StoryPresenter> presenterProvider;

  private final Provider<CoActivityEvents> coActivityEventsProvider;

  private final Provider<StoryRibListener> storyRibListenerProvider;

  private final Provider<RibWindowController> windowControllerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RibAnalyticsManager> ribAnalyticsManagerProvider;

  private final Provider<DetectScreenshotsUseCase> detectScreenshotsUseCaseProvider;

  public StoryRibInteractor_Factory(Provider<StoryRibArgs> argsProvider,
      Provider<StoryPresenter> presenterProvider,
      Provider<CoActivityEvents> coActivityEventsProvider,
      Provider<StoryRibListener> storyRibListenerProvider,
      Provider<RibWindowController> windowControllerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RibAnalyticsManager> ribAnalyticsManagerProvider,
      Provider<DetectScreenshotsUseCase> detectScreenshotsUseCaseProvider) {
    this.argsProvider = argsProvider;
    this.presenterProvider = presenterProvider;
    this.coActivityEventsProvider = coActivityEventsProvider;
    this.storyRibListenerProvider = storyRibListenerProvider;
    this.windowControllerProvider = windowControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.ribAnalyticsManagerProvider = ribAnalyticsManagerProvider;
    this.detectScreenshotsUseCaseProvider = detectScreenshotsUseCaseProvider;
  }

  /**
   * Providers are called left to right in constructor order. If one throws, for example a parent
   * lookup that yields null, no interactor is built and the remaining providers are not called.
   */
  @Override
  public StoryRibInteractor get() {
    return newInstance(argsProvider.get(), presenterProvider.get(), coActivityEventsProvider.get(), storyRibListenerProvider.get(), windowControllerProvider.get(), resourcesProvider.get(), ribAnalyticsManagerProvider.get(), detectScreenshotsUseCaseProvider.get());
  }

  /**
   * This static entry point is used by the component; it only stores the providers, so nothing is
   * resolved while the component is being wired.
   */
  public static StoryRibInteractor_Factory create(Provider<StoryRibArgs> argsProvider,
      Provider<StoryPresenter> presenterProvider,
      Provider<CoActivityEvents> coActivityEventsProvider,
      Provider<StoryRibListener> storyRibListenerProvider,
      Provider<RibWindowController> windowControllerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RibAnalyticsManager> ribAnalyticsManagerProvider,
      Provider<DetectScreenshotsUseCase> detectScreenshotsUseCaseProvider) {
    return new StoryRibInteractor_Factory(argsProvider, presenterProvider, coActivityEventsProvider, storyRibListenerProvider, windowControllerProvider, resourcesProvider, ribAnalyticsManagerProvider, detectScreenshotsUseCaseProvider);
  }

  /**
   * Builds an interactor straight from ready values without providers. get() funnels through here,
   * so both paths construct it the same way.
   */
  public static StoryRibInteractor newInstance(StoryRibArgs args, StoryPresenter presenter,
      CoActivityEvents coActivityEvents, StoryRibListener storyRibListener,
      RibWindowController windowController, ResourcesProvider resourcesProvider,
      RibAnalyticsManager ribAnalyticsManager, DetectScreenshotsUseCase detectScreenshotsUseCase) {
    return new StoryRibInteractor(args, presenter, coActivityEvents, storyRibListener, windowController, resourcesProvider, ribAnalyticsManager, detectScreenshotsUseCase);
  }
}
