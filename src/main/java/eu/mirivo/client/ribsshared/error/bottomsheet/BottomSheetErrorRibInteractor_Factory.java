/*
 * Dagger factory for the bottom-sheet error interactor, holding providers for its presenter,
 * arguments, error controller, rib analytics manager and keyboard manager. get resolves each
 * provider once per call and builds a new interactor through newInstance, so nothing is cached
 * here. Whether dependencies repeat depends on how each provider is scoped: the component wraps
 * the presenter provider in DoubleCheck, so every interactor it builds shares one presenter.
 */
package eu.mirivo.client.ribsshared.error.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.keyboard.KeyboardManager;
import eu.mirivo.client.ribsshared.error.listener.ErrorRibController;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetErrorRibInteractor_Factory implements Factory<BottomSheetErrorRibInteractor> {
  private final Provider<BottomSheetErrorPresenter> presenterProvider;

  private final Provider<BottomSheetErrorRibArgs> argsProvider;

  private final Provider<ErrorRibController> controllerProvider;

  private final Provider<RibAnalyticsManager> analyticsManagerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  public BottomSheetErrorRibInteractor_Factory(
      Provider<BottomSheetErrorPresenter> presenterProvider,
      Provider<BottomSheetErrorRibArgs> argsProvider,
      Provider<ErrorRibController> controllerProvider,
      Provider<RibAnalyticsManager> analyticsManagerProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
    this.controllerProvider = controllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  @Override
  public BottomSheetErrorRibInteractor get() {
    // Providers are resolved in constructor-argument order, and a provider that throws stops
    // construction before the interactor exists.
    return newInstance(presenterProvider.get(), argsProvider.get(), controllerProvider.get(), analyticsManagerProvider.get(), keyboardManagerProvider.get());
  }

  public static BottomSheetErrorRibInteractor_Factory create(
      Provider<BottomSheetErrorPresenter> presenterProvider,
      Provider<BottomSheetErrorRibArgs> argsProvider,
      Provider<ErrorRibController> controllerProvider,
      Provider<RibAnalyticsManager> analyticsManagerProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    return new BottomSheetErrorRibInteractor_Factory(presenterProvider, argsProvider, controllerProvider, analyticsManagerProvider, keyboardManagerProvider);
  }

  /**
   * Calls the interactor constructor directly, so code that already holds the five values can
   * build one without providers. It adds no null checks of its own.
   */
  public static BottomSheetErrorRibInteractor newInstance(BottomSheetErrorPresenter presenter,
      BottomSheetErrorRibArgs args, ErrorRibController controller,
      RibAnalyticsManager analyticsManager, KeyboardManager keyboardManager) {
    return new BottomSheetErrorRibInteractor(presenter, args, controller, analyticsManager, keyboardManager);
  }
}
