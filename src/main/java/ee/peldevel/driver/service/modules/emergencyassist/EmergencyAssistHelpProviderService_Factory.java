/*
 * Supplies EmergencyAssistHelpProviderService instances built from a PollerSource and an
 * EmergencyAssistManager. It stores the two providers unresolved, then get() resolves both and
 * constructs the service through newInstance.
 */
package ee.peldevel.driver.service.modules.emergencyassist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.service.pollerv2.PollerSource;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class EmergencyAssistHelpProviderService_Factory implements Factory<EmergencyAssistHelpProviderService> {
  private final Provider<PollerSource> pollerSourceProvider;

  private final Provider<EmergencyAssistManager> emergencyAssistManagerProvider;

  public EmergencyAssistHelpProviderService_Factory(Provider<PollerSource> pollerSourceProvider,
      Provider<EmergencyAssistManager> emergencyAssistManagerProvider) {
    this.pollerSourceProvider = pollerSourceProvider;
    this.emergencyAssistManagerProvider = emergencyAssistManagerProvider;
  }

  @Override
  public EmergencyAssistHelpProviderService get() {
    // Returns a new service on each call. The poller source is requested first, then the emergency
    // assist manager.
    return newInstance(pollerSourceProvider.get(), emergencyAssistManagerProvider.get());
  }

  public static EmergencyAssistHelpProviderService_Factory create(
      Provider<PollerSource> pollerSourceProvider,
      Provider<EmergencyAssistManager> emergencyAssistManagerProvider) {
    return new EmergencyAssistHelpProviderService_Factory(pollerSourceProvider, emergencyAssistManagerProvider);
  }

  /**
   * Builds the service directly from the two objects, without going through providers.
   */
  public static EmergencyAssistHelpProviderService newInstance(PollerSource pollerSource,
      EmergencyAssistManager emergencyAssistManager) {
    return new EmergencyAssistHelpProviderService(pollerSource, emergencyAssistManager);
  }
}
