/*
 * Builds AudioRecordingBottomSheetFragment instances for Dagger. It pulls a ViewModelFactory and
 * an HtmlEngine from injected providers and hands them to the fragment's constructor. create and
 * the constructor only store the providers, so nothing is resolved until get is called.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioRecordingBottomSheetFragment_Factory implements Factory<AudioRecordingBottomSheetFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HtmlEngine> htmlEngineProvider;

  public AudioRecordingBottomSheetFragment_Factory(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.htmlEngineProvider = htmlEngineProvider;
  }

  @Override
  public AudioRecordingBottomSheetFragment get() {
    // Asks the view-model provider first and the HTML engine provider second, because Java
    // evaluates arguments left to right. If either throws, no fragment is built, and each
    // successful call yields a new fragment.
    return newInstance(viewModelFactoryProvider.get(), htmlEngineProvider.get());
  }

  public static AudioRecordingBottomSheetFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HtmlEngine> htmlEngineProvider) {
    return new AudioRecordingBottomSheetFragment_Factory(viewModelFactoryProvider, htmlEngineProvider);
  }

  /**
   * Constructs the fragment directly from values the caller already holds, without any provider.
   */
  public static AudioRecordingBottomSheetFragment newInstance(ViewModelFactory viewModelFactory,
      HtmlEngine htmlEngine) {
    return new AudioRecordingBottomSheetFragment(viewModelFactory, htmlEngine);
  }
}
