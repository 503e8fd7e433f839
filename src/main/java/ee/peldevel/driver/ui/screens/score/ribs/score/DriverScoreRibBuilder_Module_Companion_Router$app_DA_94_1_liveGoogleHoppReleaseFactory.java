/*
 * Supplies the driver score router by resolving the view, the interactor and both compliment
 * delegates from their providers and passing them to the module's companion provideRouter method.
 * The factory caches nothing itself. The scope metadata ties the router to the score screen scope,
 * and the component wraps this factory in DoubleCheck so the router is built once per component.
 */
package ee.peldevel.driver.ui.screens.score.ribs.score;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.profile.shared.ui.delegates.ComplimentsOptionsDelegate;
import eu.mirivo.driver.profile.shared.ui.delegates.TranslationDialogDelegate;

import javax.inject.Provider;

@ScopeMetadata("ee.peldevel.driver.ui.screens.score.ribs.score.DriverScoreRibBuilder.DriverScoreRibScope")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverScoreRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<DriverScoreRibRouter> {
  private final Provider<DriverScoreRibView> viewProvider;

  private final Provider<DriverScoreRibInteractor> interactorProvider;

  private final Provider<ComplimentsOptionsDelegate> complimentsOptionsDelegateProvider;

  private final Provider<TranslationDialogDelegate> translationDialogDelegateProvider;

  public DriverScoreRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<DriverScoreRibView> viewProvider,
      Provider<DriverScoreRibInteractor> interactorProvider,
      Provider<ComplimentsOptionsDelegate> complimentsOptionsDelegateProvider,
      Provider<TranslationDialogDelegate> translationDialogDelegateProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.complimentsOptionsDelegateProvider = complimentsOptionsDelegateProvider;
    this.translationDialogDelegateProvider = translationDialogDelegateProvider;
  }

  @Override
  public DriverScoreRibRouter get() {
    // Each get() resolves all four providers in this order, so the interactor, and with it the
    // presenter, is obtained before either delegate.
    return provideRouter(viewProvider.get(), interactorProvider.get(), complimentsOptionsDelegateProvider.get(), translationDialogDelegateProvider.get());
  }

  public static DriverScoreRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<DriverScoreRibView> viewProvider,
      Provider<DriverScoreRibInteractor> interactorProvider,
      Provider<ComplimentsOptionsDelegate> complimentsOptionsDelegateProvider,
      Provider<TranslationDialogDelegate> translationDialogDelegateProvider) {
    return new DriverScoreRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(viewProvider, interactorProvider, complimentsOptionsDelegateProvider, translationDialogDelegateProvider);
  }

  // Static entry point usable without any providers; checkNotNullFromProvides throws
  // NullPointerException if the module method returns null, so a caller never receives a null
  // router.
  public static DriverScoreRibRouter provideRouter(DriverScoreRibView view,
      DriverScoreRibInteractor interactor,
      ComplimentsOptionsDelegate complimentsOptionsDelegate,
      TranslationDialogDelegate translationDialogDelegate) {
    return Preconditions.checkNotNullFromProvides(DriverScoreRibBuilder.Module.Companion.provideRouter(view, interactor, complimentsOptionsDelegate, translationDialogDelegate));
  }
}
