/*
 * Supplies a BottomSheetInformationRouter to the Dagger graph by passing a view, interactor, story
 * screen router and intent router to BottomSheetInformationBuilder.Module.router. get() draws one
 * value from each of the four providers per call, while the static provideRouter accepts the four
 * objects directly for callers that already hold them.
 */
package eu.mirivo.client.ribsshared.information.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter;
import eu.mirivo.client.intent.IntentRouter;

import javax.inject.Provider;

/**
 * No caching happens here. The component wraps this factory in DoubleCheck to keep one router per
 * component, matching the bottom-sheet scope named in the metadata.
 */
@ScopeMetadata("eu.mirivo.client.ribsshared.information.bottomsheet.BottomSheetInformationBuilder.BottomSheetInformationScope")
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetInformationBuilder_Module_Router$ribs_shared_releaseFactory implements Factory<BottomSheetInformationRouter> {
  private final Provider<BottomSheetInformationView> viewProvider;

  private final Provider<BottomSheetInformationRibInteractor> interactorProvider;

  private final Provider<StoryScreenRouter> storyScreenRouterProvider;

  private final Provider<IntentRouter> intentRouterProvider;

  /**
   * Providers are only stored here, and none is called until get(), so creating the factory never
   * triggers creation of the view or interactor.
   */
  public BottomSheetInformationBuilder_Module_Router$ribs_shared_releaseFactory(
      Provider<BottomSheetInformationView> viewProvider,
      Provider<BottomSheetInformationRibInteractor> interactorProvider, Provider<StoryScreenRouter> storyScreenRouterProvider,
      Provider<IntentRouter> intentRouterProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.storyScreenRouterProvider = storyScreenRouterProvider;
    this.intentRouterProvider = intentRouterProvider;
  }

  public static BottomSheetInformationBuilder_Module_Router$ribs_shared_releaseFactory create(
      Provider<BottomSheetInformationView> viewProvider,
      Provider<BottomSheetInformationRibInteractor> interactorProvider, Provider<StoryScreenRouter> storyScreenRouterProvider,
      Provider<IntentRouter> intentRouterProvider) {
    return new BottomSheetInformationBuilder_Module_Router$ribs_shared_releaseFactory(viewProvider, interactorProvider, storyScreenRouterProvider, intentRouterProvider);
  }

  public static BottomSheetInformationRouter provideRouter(BottomSheetInformationView view,
      BottomSheetInformationRibInteractor interactor, StoryScreenRouter storyScreenRouter, IntentRouter intentRouter) {
    // A null result from the module method throws NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(BottomSheetInformationBuilder.Module.router(view, interactor, storyScreenRouter, intentRouter));
  }

  @Override
  public BottomSheetInformationRouter get() {
    // Arguments are fetched in parameter order. If any provider fails, for example because a
    // parent accessor returns null, the router is not built.
    return provideRouter(viewProvider.get(), interactorProvider.get(), storyScreenRouterProvider.get(), intentRouterProvider.get());
  }
}
