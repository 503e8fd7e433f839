/*
 * Supplies AudioRecordingManager instances by resolving a recorder API, a coroutine dispatcher and
 * a mapper from providers and passing them to the manager's constructor. The providers are
 * captured once at construction and queried on every get, so the factory holds no state beyond
 * them.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.AudioRecordingMapper;

import eu.mirivo.android.audio_recording_engine.engine.AudioRecorderApi;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope and qualifier names are metadata only. This class caches nothing, so each get builds a
 * fresh manager, and it passes on whichever dispatcher its provider yields without checking it.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.coroutine.dispatcher.DispatcherIO")
@DaggerGenerated
public final class AudioRecordingManager_Factory implements Factory<AudioRecordingManager> {
  private final Provider<AudioRecorderApi> audioRecorderApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AudioRecordingMapper> mapperProvider;

  public AudioRecordingManager_Factory(Provider<AudioRecorderApi> audioRecorderApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<AudioRecordingMapper> mapperProvider) {
    this.audioRecorderApiProvider = audioRecorderApiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AudioRecordingManager get() {
    // Providers are queried in parameter order: recorder API, then dispatcher, then mapper. If one
    // throws, the later ones are not asked.
    return newInstance(audioRecorderApiProvider.get(), dispatcherProvider.get(), mapperProvider.get());
  }

  public static AudioRecordingManager_Factory create(
      Provider<AudioRecorderApi> audioRecorderApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<AudioRecordingMapper> mapperProvider) {
    return new AudioRecordingManager_Factory(audioRecorderApiProvider, dispatcherProvider, mapperProvider);
  }

  public static AudioRecordingManager newInstance(AudioRecorderApi audioRecorderApi,
      CoroutineDispatcher dispatcher, AudioRecordingMapper mapper) {
    return new AudioRecordingManager(audioRecorderApi, dispatcher, mapper);
  }
}
