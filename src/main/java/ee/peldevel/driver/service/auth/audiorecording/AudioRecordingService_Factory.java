/*
 * Supplies AudioRecordingService objects to Dagger under the scope named in @ScopeMetadata. The
 * four Providers are stored when the factory is built. Each get() pulls one value from every
 * Provider, in constructor order, and passes them through newInstance() to the service
 * constructor. The factory keeps no service state of its own.
 */
package ee.peldevel.driver.service.auth.audiorecording;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.order.details.OrderProvider;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager;
import ee.peldevel.driver.utils.coroutines.DispatcherProvider;
import ee.peldevel.driver.utils.coroutines.ScopeProvider;

import javax.inject.Provider;

/**
 * The string names the scope annotation by its full class name. QualifierMetadata is empty, so
 * none of the four constructor parameters carries a qualifier.
 */
@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class AudioRecordingService_Factory implements Factory<AudioRecordingService> {
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<OrderProvider> orderProvider;

  private final Provider<AudioRecordingManager> audioRecordingManagerProvider;

  public AudioRecordingService_Factory(Provider<ScopeProvider> scopeProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<OrderProvider> orderProvider,
      Provider<AudioRecordingManager> audioRecordingManagerProvider) {
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.orderProvider = orderProvider;
    this.audioRecordingManagerProvider = audioRecordingManagerProvider;
  }

  /**
   * Builds a fresh service on every call, because the factory caches nothing. One shared instance
   * per scope depends on the caller wrapping this factory in a scoping provider.
   */
  @Override
  public AudioRecordingService get() {
    return newInstance(scopeProvider.get(), dispatcherProvider.get(), orderProvider.get(), audioRecordingManagerProvider.get());
  }

  public static AudioRecordingService_Factory create(Provider<ScopeProvider> scopeProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<OrderProvider> orderProvider,
      Provider<AudioRecordingManager> audioRecordingManagerProvider) {
    return new AudioRecordingService_Factory(scopeProvider, dispatcherProvider, orderProvider, audioRecordingManagerProvider);
  }

  /**
   * Takes values that are already resolved and touches no Provider, so it can build the service
   * with hand-made arguments outside the graph.
   */
  public static AudioRecordingService newInstance(ScopeProvider scopeProvider,
      DispatcherProvider dispatcherProvider, OrderProvider orderProvider,
      AudioRecordingManager audioRecordingManager) {
    return new AudioRecordingService(scopeProvider, dispatcherProvider, orderProvider, audioRecordingManager);
  }
}
