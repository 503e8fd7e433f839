/*
 * Supplies ContactOptionsDelegate with a ContactClient, a VoipOrderInformationDelegate and a
 * DriverImageMapper. create wraps the three providers once. get reads each provider once per call,
 * in constructor order, and builds the delegate through newInstance.
 */
package ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.contact.ContactClient;

import eu.mirivo.driver.shared.mappers.DriverImageMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactOptionsDelegate_Factory implements Factory<ContactOptionsDelegate> {
  private final Provider<ContactClient> contactClientProvider;

  /**
   * VoipOrderInformationDelegate is declared in this same package and obtained from the graph.
   * Reading this provider therefore also resolves that delegate's own dependencies, unless its
   * binding is scoped and the instance already exists.
   */
  private final Provider<VoipOrderInformationDelegate> voipOrderInformationDelegateProvider;

  private final Provider<DriverImageMapper> driverImageMapperProvider;

  public ContactOptionsDelegate_Factory(Provider<ContactClient> contactClientProvider,
      Provider<VoipOrderInformationDelegate> voipOrderInformationDelegateProvider,
      Provider<DriverImageMapper> driverImageMapperProvider) {
    this.contactClientProvider = contactClientProvider;
    this.voipOrderInformationDelegateProvider = voipOrderInformationDelegateProvider;
    this.driverImageMapperProvider = driverImageMapperProvider;
  }

  @Override
  public ContactOptionsDelegate get() {
    // Each call returns a new ContactOptionsDelegate. The contact client and image mapper may be
    // shared instances, depending on how their bindings are scoped.
    return newInstance(contactClientProvider.get(), voipOrderInformationDelegateProvider.get(), driverImageMapperProvider.get());
  }

  public static ContactOptionsDelegate_Factory create(
      Provider<ContactClient> contactClientProvider,
      Provider<VoipOrderInformationDelegate> voipOrderInformationDelegateProvider,
      Provider<DriverImageMapper> driverImageMapperProvider) {
    return new ContactOptionsDelegate_Factory(contactClientProvider, voipOrderInformationDelegateProvider, driverImageMapperProvider);
  }

  public static ContactOptionsDelegate newInstance(ContactClient contactClient,
      VoipOrderInformationDelegate voipOrderInformationDelegate,
      DriverImageMapper driverImageMapper) {
    return new ContactOptionsDelegate(contactClient, voipOrderInformationDelegate, driverImageMapper);
  }
}
