/*
 * Supplies ContactOptionsService objects built from a contact network client, VoIP and chat
 * services, the platform manager, a push TokenProvider and device settings. The six Providers are
 * stored unchanged. get() reads each exactly once, in the same order as the constructor
 * parameters, and passes the values through newInstance() to the service constructor.
 */
package ee.peldevel.driver.service.contact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.contact.ContactClient;
import ee.peldevel.driver.param.DeviceSettings;
import ee.peldevel.driver.platform.core.PlatformManager;
import ee.peldevel.driver.platform.push.TokenProvider;
import ee.peldevel.driver.service.chat.ChatService;
import ee.peldevel.driver.service.voip.VoipService;

import javax.inject.Provider;

@ScopeMetadata("eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope")
@QualifierMetadata
@DaggerGenerated
public final class ContactOptionsService_Factory implements Factory<ContactOptionsService> {
  private final Provider<ContactClient> contactClientProvider;

  private final Provider<VoipService> voipServiceProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<ChatService> chatServiceProvider;

  /**
   * Despite its name, this field is a Provider of TokenProvider. get() must call .get() on it to
   * obtain the TokenProvider itself.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<DeviceSettings> deviceSettingsProvider;

  public ContactOptionsService_Factory(Provider<ContactClient> contactClientProvider,
      Provider<VoipService> voipServiceProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<ChatService> chatServiceProvider, Provider<TokenProvider> tokenProvider,
      Provider<DeviceSettings> deviceSettingsProvider) {
    this.contactClientProvider = contactClientProvider;
    this.voipServiceProvider = voipServiceProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.tokenProvider = tokenProvider;
    this.deviceSettingsProvider = deviceSettingsProvider;
  }

  /**
   * Six Provider calls happen for each service built, left to right. If any of them throws, the
   * exception reaches the caller and no service is created.
   */
  @Override
  public ContactOptionsService get() {
    return newInstance(contactClientProvider.get(), voipServiceProvider.get(), platformManagerProvider.get(), chatServiceProvider.get(), tokenProvider.get(), deviceSettingsProvider.get());
  }

  /**
   * Follows the constructor's parameter order exactly, from contact client through device
   * settings. It only stores the Providers and resolves none of them.
   */
  public static ContactOptionsService_Factory create(
      Provider<ContactClient> contactClientProvider, Provider<VoipService> voipServiceProvider,
      Provider<PlatformManager> platformManagerProvider, Provider<ChatService> chatServiceProvider,
      Provider<TokenProvider> tokenProvider, Provider<DeviceSettings> deviceSettingsProvider) {
    return new ContactOptionsService_Factory(contactClientProvider, voipServiceProvider, platformManagerProvider, chatServiceProvider, tokenProvider, deviceSettingsProvider);
  }

  /**
   * Direct construction path for a caller that already holds resolved values, for example a
   * TokenProvider and DeviceSettings rather than Providers of them.
   */
  public static ContactOptionsService newInstance(ContactClient contactClient,
      VoipService voipService, PlatformManager platformManager, ChatService chatService,
      TokenProvider tokenProvider, DeviceSettings deviceSettings) {
    return new ContactOptionsService(contactClient, voipService, platformManager, chatService, tokenProvider, deviceSettings);
  }
}
