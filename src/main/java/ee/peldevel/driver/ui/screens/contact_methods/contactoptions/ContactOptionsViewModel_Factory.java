/*
 * Dagger factory for ContactOptionsViewModel, which needs six dependencies: chat analytics, a
 * contact-options interactor, a call-to-rider interactor, a rider photo manager, rider photo
 * analytics and driver settings. create keeps the six providers. Each get call reads all six once
 * and passes them to newInstance, which calls the constructor with the same argument order.
 */
package ee.peldevel.driver.ui.screens.contact_methods.contactoptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.RiderPhotoAnalytics;
import ee.peldevel.driver.ui.interactor.riderphoto.RiderPhotoManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactOptionsViewModel_Factory implements Factory<ContactOptionsViewModel> {
  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  /**
   * ContactOptionsInteractor and CallToRiderInteractor are declared in this package, so only the
   * other four dependency types are imported.
   */
  private final Provider<ContactOptionsInteractor> contactOptionsInteractorProvider;

  private final Provider<CallToRiderInteractor> callToRiderInteractorProvider;

  private final Provider<RiderPhotoManager> riderPhotoManagerProvider;

  private final Provider<RiderPhotoAnalytics> riderPhotoAnalyticsProvider;

  private final Provider<DriverSettings> driverSettingsProvider;

  public ContactOptionsViewModel_Factory(Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<ContactOptionsInteractor> contactOptionsInteractorProvider,
      Provider<CallToRiderInteractor> callToRiderInteractorProvider,
      Provider<RiderPhotoManager> riderPhotoManagerProvider,
      Provider<RiderPhotoAnalytics> riderPhotoAnalyticsProvider,
      Provider<DriverSettings> driverSettingsProvider) {
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.contactOptionsInteractorProvider = contactOptionsInteractorProvider;
    this.callToRiderInteractorProvider = callToRiderInteractorProvider;
    this.riderPhotoManagerProvider = riderPhotoManagerProvider;
    this.riderPhotoAnalyticsProvider = riderPhotoAnalyticsProvider;
    this.driverSettingsProvider = driverSettingsProvider;
  }

  @Override
  public ContactOptionsViewModel get() {
    // Providers are read left to right in the order listed. If one throws, the exception leaves
    // get, the values already obtained are dropped, and no view model is built.
    return newInstance(chatAnalyticsProvider.get(), contactOptionsInteractorProvider.get(), callToRiderInteractorProvider.get(), riderPhotoManagerProvider.get(), riderPhotoAnalyticsProvider.get(), driverSettingsProvider.get());
  }

  public static ContactOptionsViewModel_Factory create(
      Provider<ChatAnalytics> chatAnalyticsProvider,
      Provider<ContactOptionsInteractor> contactOptionsInteractorProvider,
      Provider<CallToRiderInteractor> callToRiderInteractorProvider,
      Provider<RiderPhotoManager> riderPhotoManagerProvider,
      Provider<RiderPhotoAnalytics> riderPhotoAnalyticsProvider,
      Provider<DriverSettings> driverSettingsProvider) {
    return new ContactOptionsViewModel_Factory(chatAnalyticsProvider, contactOptionsInteractorProvider, callToRiderInteractorProvider, riderPhotoManagerProvider, riderPhotoAnalyticsProvider, driverSettingsProvider);
  }

  /**
   * Each of the six parameters has a distinct type, so a mistaken reordering of the arguments here
   * or at the constructor fails to compile rather than swapping dependencies silently.
   */
  public static ContactOptionsViewModel newInstance(ChatAnalytics chatAnalytics,
      ContactOptionsInteractor contactOptionsInteractor,
      CallToRiderInteractor callToRiderInteractor, RiderPhotoManager riderPhotoManager,
      RiderPhotoAnalytics riderPhotoAnalytics, DriverSettings driverSettings) {
    return new ContactOptionsViewModel(chatAnalytics, contactOptionsInteractor, callToRiderInteractor, riderPhotoManager, riderPhotoAnalytics, driverSettings);
  }
}
