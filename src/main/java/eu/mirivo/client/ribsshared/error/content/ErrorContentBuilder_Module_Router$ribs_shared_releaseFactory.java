/*
 * Creates the error content router from four providers by delegating to
 * ErrorContentBuilder.Module.provideRouter. The factory itself caches nothing: each get() builds a
 * new router, so a caller that needs a single instance wraps it, as the content component does
 * with DoubleCheck.
 */
package eu.mirivo.client.ribsshared.error.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter;
import eu.mirivo.client.intent.IntentRouter;

import javax.inject.Provider;

/**
 * Records the binding's scope by name; the factory code below applies no scoping itself.
 */
@ScopeMetadata("eu.mirivo.client.ribsshared.error.content.ErrorContentBuilder.ErrorContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorContentBuilder_Module_Router$ribs_shared_releaseFactory implements Factory<ErrorContentRouter> {
  // The providers are stored as given and resolved only inside get().
  private final Provider<ErrorContentView> viewProvider;

  private final Provider<ErrorContentRibInteractor> interactorProvider;

  private final Provider<StoryScreenRouter> storyScreenRouterProvider;

  private final Provider<IntentRouter> intentRouterProvider;

  public ErrorContentBuilder_Module_Router$ribs_shared_releaseFactory(
      Provider<ErrorContentView> viewProvider,
      Provider<ErrorContentRibInteractor> interactorProvider,
      Provider<StoryScreenRouter> storyScreenRouterProvider,
      Provider<IntentRouter> intentRouterProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.storyScreenRouterProvider = storyScreenRouterProvider;
    this.intentRouterProvider = intentRouterProvider;
  }

  @Override
  public ErrorContentRouter get() {
    // Pulls each provider once per call, in parameter order, then hands the values to the static
    // provideRouter.
    return provideRouter(viewProvider.get(), interactorProvider.get(), storyScreenRouterProvider.get(), intentRouterProvider.get());
  }

  // Only wraps the providers, so nothing is resolved until get() runs.
  public static ErrorContentBuilder_Module_Router$ribs_shared_releaseFactory create(
      Provider<ErrorContentView> viewProvider,
      Provider<ErrorContentRibInteractor> interactorProvider,
      Provider<StoryScreenRouter> storyScreenRouterProvider,
      Provider<IntentRouter> intentRouterProvider) {
    return new ErrorContentBuilder_Module_Router$ribs_shared_releaseFactory(viewProvider, interactorProvider, storyScreenRouterProvider, intentRouterProvider);
  }

  // Can also be called directly with ready-made objects, bypassing the providers.
  public static ErrorContentRouter provideRouter(ErrorContentView view,
      ErrorContentRibInteractor interactor, StoryScreenRouter storyScreenRouter,
      IntentRouter intentRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never returns null.
    return Preconditions.checkNotNullFromProvides(ErrorContentBuilder.Module.provideRouter(view, interactor, storyScreenRouter, intentRouter));
  }
}
