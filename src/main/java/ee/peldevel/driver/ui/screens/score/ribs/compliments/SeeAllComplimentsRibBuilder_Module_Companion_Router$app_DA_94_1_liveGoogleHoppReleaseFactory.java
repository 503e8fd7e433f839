/*
 * Builds the router by pulling the view, the interactor, the options delegate and the translation
 * delegate from their providers and passing them to the module companion's
 * provideSeeAllComplimentsRibRouter. create() and the constructor only store the providers; the
 * work happens in get(). The factory keeps no instance, so one router per component comes only
 * from the DoubleCheck wrapper applied in the component.
 */
package ee.peldevel.driver.ui.screens.score.ribs.compliments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.profile.shared.ui.delegates.ComplimentsOptionsDelegate;
import eu.mirivo.driver.profile.shared.ui.delegates.TranslationDialogDelegate;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibBuilder.SeeAllComplimentsRibScope")
public final class SeeAllComplimentsRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory implements Factory<SeeAllComplimentsRibRouter> {
  private final Provider<SeeAllComplimentsRibView> viewProvider;

  private final Provider<SeeAllComplimentsRibInteractor> interactorProvider;

  private final Provider<ComplimentsOptionsDelegate> optionsDelegateProvider;

  private final Provider<TranslationDialogDelegate> translationDialogDelegateProvider;

  /**
   * Stores the providers without null checks; a null provider only fails when get() calls it.
   */
  public SeeAllComplimentsRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(
      Provider<SeeAllComplimentsRibView> viewProvider,
      Provider<SeeAllComplimentsRibInteractor> interactorProvider,
      Provider<ComplimentsOptionsDelegate> optionsDelegateProvider,
      Provider<TranslationDialogDelegate> translationDialogDelegateProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.optionsDelegateProvider = optionsDelegateProvider;
    this.translationDialogDelegateProvider = translationDialogDelegateProvider;
  }

  public static SeeAllComplimentsRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory create(
      Provider<SeeAllComplimentsRibView> viewProvider,
      Provider<SeeAllComplimentsRibInteractor> interactorProvider,
      Provider<ComplimentsOptionsDelegate> optionsDelegateProvider,
      Provider<TranslationDialogDelegate> translationDialogDelegateProvider) {
    return new SeeAllComplimentsRibBuilder_Module_Companion_Router$app_DA_94_1_liveGoogleHoppReleaseFactory(viewProvider, interactorProvider, optionsDelegateProvider, translationDialogDelegateProvider);
  }

  /**
   * Static path that takes ready instances. checkNotNullFromProvides throws if the companion's
   * provide method returns null, so callers never receive a null router.
   */
  public static SeeAllComplimentsRibRouter provideRouter(SeeAllComplimentsRibView view,
      SeeAllComplimentsRibInteractor interactor, ComplimentsOptionsDelegate optionsDelegate,
      TranslationDialogDelegate translationDialogDelegate) {
    return Preconditions.checkNotNullFromProvides(SeeAllComplimentsRibBuilder.Module.Companion.provideSeeAllComplimentsRibRouter(view, interactor, optionsDelegate, translationDialogDelegate));
  }

  @Override
  public SeeAllComplimentsRibRouter get() {
    // The arguments resolve left to right: view, interactor, options delegate, translation
    // delegate. A failure in an earlier provider stops the later ones and the router call.
    return provideRouter(viewProvider.get(), interactorProvider.get(), optionsDelegateProvider.get(), translationDialogDelegateProvider.get());
  }
}
