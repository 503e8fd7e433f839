/*
 * Supplies SoundSettingsFragment objects to Dagger from a BaseFragmentParams provider and a
 * ViewModelFactory provider. create() builds a factory around them. get() asks each provider for a
 * value per call and forwards both to newInstance(), whose only step is the fragment constructor,
 * so each get() returns a new fragment.
 */
package ee.peldevel.driver.ui.screens.settings.sound;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SoundSettingsFragment_Factory implements Factory<SoundSettingsFragment> {
  // This provider is resolved on every get(), so its binding decides whether the params object is
  // shared.
  private final Provider<BaseFragmentParams> paramsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SoundSettingsFragment_Factory(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.paramsProvider = paramsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SoundSettingsFragment get() {
    // The params provider is asked first, then the view-model factory provider, following argument
    // order.
    return newInstance(paramsProvider.get(), viewModelFactoryProvider.get());
  }

  public static SoundSettingsFragment_Factory create(Provider<BaseFragmentParams> paramsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SoundSettingsFragment_Factory(paramsProvider, viewModelFactoryProvider);
  }

  // Builds the fragment directly from values already resolved, with no provider involved.
  public static SoundSettingsFragment newInstance(BaseFragmentParams params,
      ViewModelFactory viewModelFactory) {
    return new SoundSettingsFragment(params, viewModelFactory);
  }
}
