/*
 * Dagger factory that builds the audio recording network API by passing an HTTP client and an API
 * factory to the network module's provide method. get resolves both dependencies and delegates to
 * the static helper, which can also be called directly by code that already holds the arguments.
 * The class keeps no built instance, so each get call repeats the construction.
 */
package ee.peldevel.driver.di.authorised;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.ApiFactory;
import ee.peldevel.driver.network.client.audio_recording.AudioRecordingNetworkAPI;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The annotations only record the authorised scope and qualifier names attached to this binding;
 * this class itself enforces neither.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata("eu.mirivo.driver.core.di.qualifier.Authorized")
@DaggerGenerated
public final class AuthorisedNetworkModule_ProvideAudioRecordingNetworkApiFactory implements Factory<AudioRecordingNetworkAPI> {
  private final AuthorisedNetworkModule module;

  /**
   * Held as a provider rather than an instance, so creating this factory does not construct an
   * HTTP client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public AuthorisedNetworkModule_ProvideAudioRecordingNetworkApiFactory(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AudioRecordingNetworkAPI get() {
    return provideAudioRecordingNetworkApi(module, okHttpClientProvider.get(), apiFactoryProvider.get());
  }

  public static AuthorisedNetworkModule_ProvideAudioRecordingNetworkApiFactory create(
      AuthorisedNetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new AuthorisedNetworkModule_ProvideAudioRecordingNetworkApiFactory(module, okHttpClientProvider, apiFactoryProvider);
  }

  public static AudioRecordingNetworkAPI provideAudioRecordingNetworkApi(
      AuthorisedNetworkModule instance, OkHttpClient okHttpClient, ApiFactory apiFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioRecordingNetworkApi(okHttpClient, apiFactory));
  }
}
