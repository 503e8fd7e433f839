/*
 * Assembles SafetyToolkitBottomSheetFragment from five dependencies: a ViewModelFactory, base
 * fragment parameters, a SafetyToolkitMapper, an AndroidX FragmentFactory and a
 * MicrophonePermissionDialogProvider. Each arrives wrapped in a javax.inject Provider that is
 * stored at construction and only unwrapped inside get, so building this factory builds none of
 * the dependencies. newInstance is the single place here that calls the fragment constructor.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.permission.MicrophonePermissionDialogProvider;

import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafetyToolkitBottomSheetFragment_Factory implements Factory<SafetyToolkitBottomSheetFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BaseFragmentParams> baseFragmentParamsProvider;

  /**
   * SafetyToolkitMapper sits in this package, hence no import.
   */
  private final Provider<SafetyToolkitMapper> safetyToolkitMapperProvider;

  /**
   * Supplies the AndroidX FragmentFactory handed to the fragment. This is the Android fragment
   * factory, not the Dagger Factory interface this class implements.
   */
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  /**
   * This field is a Provider of MicrophonePermissionDialogProvider, not the dialog provider
   * itself. get unwraps it one level before passing the result on.
   */
  private final Provider<MicrophonePermissionDialogProvider> microphonePermissionDialogProvider;

  public SafetyToolkitBottomSheetFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<SafetyToolkitMapper> safetyToolkitMapperProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<MicrophonePermissionDialogProvider> microphonePermissionDialogProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.baseFragmentParamsProvider = baseFragmentParamsProvider;
    this.safetyToolkitMapperProvider = safetyToolkitMapperProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.microphonePermissionDialogProvider = microphonePermissionDialogProvider;
  }

  @Override
  public SafetyToolkitBottomSheetFragment get() {
    // Resolves all five providers in field order on every call and returns a fresh fragment. If
    // any provider throws, the later ones are not asked and no fragment is constructed.
    return newInstance(viewModelFactoryProvider.get(), baseFragmentParamsProvider.get(), safetyToolkitMapperProvider.get(), fragmentFactoryProvider.get(), microphonePermissionDialogProvider.get());
  }

  public static SafetyToolkitBottomSheetFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BaseFragmentParams> baseFragmentParamsProvider,
      Provider<SafetyToolkitMapper> safetyToolkitMapperProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<MicrophonePermissionDialogProvider> microphonePermissionDialogProvider) {
    return new SafetyToolkitBottomSheetFragment_Factory(viewModelFactoryProvider, baseFragmentParamsProvider, safetyToolkitMapperProvider, fragmentFactoryProvider, microphonePermissionDialogProvider);
  }

  public static SafetyToolkitBottomSheetFragment newInstance(ViewModelFactory viewModelFactory,
      BaseFragmentParams baseFragmentParams, SafetyToolkitMapper safetyToolkitMapper,
      FragmentFactory fragmentFactory,
      MicrophonePermissionDialogProvider microphonePermissionDialogProvider) {
    return new SafetyToolkitBottomSheetFragment(viewModelFactory, baseFragmentParams, safetyToolkitMapper, fragmentFactory, microphonePermissionDialogProvider);
  }
}
