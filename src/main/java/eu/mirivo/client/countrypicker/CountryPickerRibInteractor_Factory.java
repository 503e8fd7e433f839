/*
 * Builds CountryPickerRibInteractor objects from six injected providers. create only stores the
 * providers. get draws one value from each in constructor order and passes them to newInstance,
 * which calls the constructor directly. Each get builds a new interactor, since the scope named in
 * the annotation is not applied here. The component keeps a single interactor by wrapping this
 * factory in DoubleCheck.
 */
package eu.mirivo.client.countrypicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.countrypicker.domain.interactors.PhonePrefixCodeQueryUseCase;
import eu.mirivo.client.keyboard.KeyboardManager;
import eu.mirivo.client.ribsshared.helper.RibAnalyticsManager;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.client.countrypicker.CountryPickerRibBuilder.CountryPickerRibScope")
@QualifierMetadata
@DaggerGenerated
public final class CountryPickerRibInteractor_Factory implements Factory<CountryPickerRibInteractor> {
  /**
   * There is one provider per constructor argument. The parameter order of the constructor and
   * create must match the order in which get passes values to newInstance.
   */
  private final Provider<CountryPickerRibArgs> argsProvider;

  private final Provider<CountryPickerRibPresenter> presenterProvider;

  private final Provider<PhonePrefixCodeQueryUseCase> phonePrefixCodeQueryUseCaseProvider;

  private final Provider<RibAnalyticsManager> ribAnalyticsManagerProvider;

  private final Provider<CountryPickerRibListener> listenerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  public CountryPickerRibInteractor_Factory(Provider<CountryPickerRibArgs> argsProvider,
      Provider<CountryPickerRibPresenter> presenterProvider,
      Provider<PhonePrefixCodeQueryUseCase> phonePrefixCodeQueryUseCaseProvider,
      Provider<RibAnalyticsManager> ribAnalyticsManagerProvider,
      Provider<CountryPickerRibListener> listenerProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    this.argsProvider = argsProvider;
    this.presenterProvider = presenterProvider;
    this.phonePrefixCodeQueryUseCaseProvider = phonePrefixCodeQueryUseCaseProvider;
    this.ribAnalyticsManagerProvider = ribAnalyticsManagerProvider;
    this.listenerProvider = listenerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  @Override
  public CountryPickerRibInteractor get() {
    // Every provider is asked again on each call, so unscoped dependencies are rebuilt too. If any
    // provider throws, creation stops before the constructor runs.
    return newInstance(argsProvider.get(), presenterProvider.get(), phonePrefixCodeQueryUseCaseProvider.get(), ribAnalyticsManagerProvider.get(), listenerProvider.get(), keyboardManagerProvider.get());
  }

  public static CountryPickerRibInteractor_Factory create(
      Provider<CountryPickerRibArgs> argsProvider,
      Provider<CountryPickerRibPresenter> presenterProvider,
      Provider<PhonePrefixCodeQueryUseCase> phonePrefixCodeQueryUseCaseProvider,
      Provider<RibAnalyticsManager> ribAnalyticsManagerProvider,
      Provider<CountryPickerRibListener> listenerProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    // Nothing is resolved here. Values are drawn only when get is called.
    return new CountryPickerRibInteractor_Factory(argsProvider, presenterProvider, phonePrefixCodeQueryUseCaseProvider, ribAnalyticsManagerProvider, listenerProvider, keyboardManagerProvider);
  }

  public static CountryPickerRibInteractor newInstance(CountryPickerRibArgs args,
      CountryPickerRibPresenter presenter, PhonePrefixCodeQueryUseCase phonePrefixCodeUseCase,
      RibAnalyticsManager ribAnalyticsManager, CountryPickerRibListener listener,
      KeyboardManager keyboardManager) {
    // Arguments reach the constructor unchanged, and none is checked for null in this method.
    return new CountryPickerRibInteractor(args, presenter, phonePrefixCodeUseCase, ribAnalyticsManager, listener, keyboardManager);
  }
}
