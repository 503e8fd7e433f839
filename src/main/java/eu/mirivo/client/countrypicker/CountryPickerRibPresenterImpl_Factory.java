/*
 * Creates CountryPickerRibPresenterImpl from a view, a CoreConfig and the screen args, drawing
 * each from its provider on every get call. create wraps the providers, and newInstance calls the
 * constructor directly.
 */
package eu.mirivo.client.countrypicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.client.core.configuration.CoreConfig;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.client.countrypicker.CountryPickerRibBuilder.CountryPickerRibScope")
@QualifierMetadata
@DaggerGenerated
public final class CountryPickerRibPresenterImpl_Factory implements Factory<CountryPickerRibPresenterImpl> {
  private final Provider<CountryPickerRibView> viewProvider;

  private final Provider<CoreConfig> configProvider;

  private final Provider<CountryPickerRibArgs> argsProvider;

  public CountryPickerRibPresenterImpl_Factory(Provider<CountryPickerRibView> viewProvider,
      Provider<CoreConfig> configProvider, Provider<CountryPickerRibArgs> argsProvider) {
    this.viewProvider = viewProvider;
    this.configProvider = configProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public CountryPickerRibPresenterImpl get() {
    // Each call returns a new presenter. The component keeps one by wrapping this factory in
    // DoubleCheck.
    return newInstance(viewProvider.get(), configProvider.get(), argsProvider.get());
  }

  public static CountryPickerRibPresenterImpl_Factory create(
      Provider<CountryPickerRibView> viewProvider, Provider<CoreConfig> configProvider,
      Provider<CountryPickerRibArgs> argsProvider) {
    return new CountryPickerRibPresenterImpl_Factory(viewProvider, configProvider, argsProvider);
  }

  public static CountryPickerRibPresenterImpl newInstance(CountryPickerRibView view,
      CoreConfig config, CountryPickerRibArgs args) {
    // The arguments go in as view, config, args, which must stay aligned with the constructor's
    // parameter order.
    return new CountryPickerRibPresenterImpl(view, config, args);
  }
}
