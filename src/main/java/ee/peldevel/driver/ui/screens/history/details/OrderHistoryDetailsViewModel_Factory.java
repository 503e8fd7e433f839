/*
 * Builds OrderHistoryDetailsViewModel instances from fourteen providers: audio recording and
 * upload managers, a recording mapper, a date formatter, driver data, analytics, clients for
 * contact, ride history and support, a tip use case, a time source and feature flags. The
 * constructor or create() stores the providers without resolving them. get() resolves all fourteen
 * in declaration order and passes them to newInstance(), which calls the view model constructor.
 * The factory holds no instance, so each get() gives a new view model, and whether the inputs are
 * shared is decided by their own providers.
 */
package ee.peldevel.driver.ui.screens.history.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ee.peldevel.driver.network.client.audio_recording.upload.UploadAudioRecordingManager;
import ee.peldevel.driver.network.client.contact.ContactClient;
import ee.peldevel.driver.network.client.order.RideHistoryClient;
import ee.peldevel.driver.network.client.support.SupportClient;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.service.analytics.event.facade.AudioRecordingAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.HistoryAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.RewardsRideHistoryAnalytics;
import ee.peldevel.driver.service.time.TrueTimeProvider;
import ee.peldevel.driver.ui.interactor.order.past.ThankForTipUseCase;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.AudioRecordingMapper;
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository.AudioRecordingManager;

import eu.mirivo.driver.core.util.DateTimeFormatter;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so every input is bound by type alone and the factory itself
 * never reuses a view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryDetailsViewModel_Factory implements Factory<OrderHistoryDetailsViewModel> {
  private final Provider<AudioRecordingManager> audioRecordingManagerProvider;

  private final Provider<AudioRecordingMapper> audioRecordingMapperProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  /**
   * Named like the type it supplies: this holds a Provider<DriverProvider>, and its get() returns
   * the DriverProvider handed to the view model.
   */
  private final Provider<DriverProvider> driverProvider;

  private final Provider<HistoryAnalytics> historyAnalyticsProvider;

  private final Provider<ContactClient> contactClientProvider;

  private final Provider<RideHistoryClient> rideHistoryClientProvider;

  private final Provider<ThankForTipUseCase> thankForTipUseCaseProvider;

  private final Provider<SupportClient> supportClientProvider;

  /**
   * Same pattern: a Provider of TrueTimeProvider, not the time source itself, which is only
   * obtained when get() runs.
   */
  private final Provider<TrueTimeProvider> trueTimeProvider;

  private final Provider<UploadAudioRecordingManager> uploadAudioRecordingManagerProvider;

  private final Provider<AudioRecordingAnalytics> audioRecordingAnalyticsProvider;

  private final Provider<RewardsRideHistoryAnalytics> rewardsRideHistoryAnalyticsProvider;

  private final Provider<DriverFeatures> driverFeaturesProvider;

  /**
   * Taking providers rather than values keeps every dependency unresolved until a view model is
   * actually requested.
   */
  public OrderHistoryDetailsViewModel_Factory(
      Provider<AudioRecordingManager> audioRecordingManagerProvider,
      Provider<AudioRecordingMapper> audioRecordingMapperProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<DriverProvider> driverProvider,
      Provider<HistoryAnalytics> historyAnalyticsProvider,
      Provider<ContactClient> contactClientProvider,
      Provider<RideHistoryClient> rideHistoryClientProvider,
      Provider<ThankForTipUseCase> thankForTipUseCaseProvider,
      Provider<SupportClient> supportClientProvider,
      Provider<TrueTimeProvider> trueTimeProvider,
      Provider<UploadAudioRecordingManager> uploadAudioRecordingManagerProvider,
      Provider<AudioRecordingAnalytics> audioRecordingAnalyticsProvider,
      Provider<RewardsRideHistoryAnalytics> rewardsRideHistoryAnalyticsProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    // Stored without null checks; a null provider surfaces as a NullPointerException in get().
    this.audioRecordingManagerProvider = audioRecordingManagerProvider;
    this.audioRecordingMapperProvider = audioRecordingMapperProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.driverProvider = driverProvider;
    this.historyAnalyticsProvider = historyAnalyticsProvider;
    this.contactClientProvider = contactClientProvider;
    this.rideHistoryClientProvider = rideHistoryClientProvider;
    this.thankForTipUseCaseProvider = thankForTipUseCaseProvider;
    this.supportClientProvider = supportClientProvider;
    this.trueTimeProvider = trueTimeProvider;
    this.uploadAudioRecordingManagerProvider = uploadAudioRecordingManagerProvider;
    this.audioRecordingAnalyticsProvider = audioRecordingAnalyticsProvider;
    this.rewardsRideHistoryAnalyticsProvider = rewardsRideHistoryAnalyticsProvider;
    this.driverFeaturesProvider = driverFeaturesProvider;
  }

  @Override
  public OrderHistoryDetailsViewModel get() {
    // Fourteen provider calls per view model, evaluated left to right. If the seventh (ride
    // history client) throws, the remaining seven are skipped and nothing is constructed. Two view
    // models need twenty-eight calls.
    return newInstance(audioRecordingManagerProvider.get(), audioRecordingMapperProvider.get(), dateTimeFormatterProvider.get(), driverProvider.get(), historyAnalyticsProvider.get(), contactClientProvider.get(), rideHistoryClientProvider.get(), thankForTipUseCaseProvider.get(), supportClientProvider.get(), trueTimeProvider.get(), uploadAudioRecordingManagerProvider.get(), audioRecordingAnalyticsProvider.get(), rewardsRideHistoryAnalyticsProvider.get(), driverFeaturesProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it adds no checks or caching.
   */
  public static OrderHistoryDetailsViewModel_Factory create(
      Provider<AudioRecordingManager> audioRecordingManagerProvider,
      Provider<AudioRecordingMapper> audioRecordingMapperProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<DriverProvider> driverProvider, Provider<HistoryAnalytics> historyAnalyticsProvider,
      Provider<ContactClient> contactClientProvider,
      Provider<RideHistoryClient> rideHistoryClientProvider,
      Provider<ThankForTipUseCase> thankForTipUseCaseProvider,
      Provider<SupportClient> supportClientProvider, Provider<TrueTimeProvider> trueTimeProvider,
      Provider<UploadAudioRecordingManager> uploadAudioRecordingManagerProvider,
      Provider<AudioRecordingAnalytics> audioRecordingAnalyticsProvider,
      Provider<RewardsRideHistoryAnalytics> rewardsRideHistoryAnalyticsProvider,
      Provider<DriverFeatures> driverFeaturesProvider) {
    return new OrderHistoryDetailsViewModel_Factory(audioRecordingManagerProvider, audioRecordingMapperProvider, dateTimeFormatterProvider, driverProvider, historyAnalyticsProvider, contactClientProvider, rideHistoryClientProvider, thankForTipUseCaseProvider, supportClientProvider, trueTimeProvider, uploadAudioRecordingManagerProvider, audioRecordingAnalyticsProvider, rewardsRideHistoryAnalyticsProvider, driverFeaturesProvider);
  }

  /**
   * Takes the fourteen dependencies already resolved and skips the providers. Their order matches
   * the view model constructor, with driverFeatures last.
   */
  public static OrderHistoryDetailsViewModel newInstance(
      AudioRecordingManager audioRecordingManager, AudioRecordingMapper audioRecordingMapper,
      DateTimeFormatter dateTimeFormatter, DriverProvider driverProvider,
      HistoryAnalytics historyAnalytics, ContactClient contactClient,
      RideHistoryClient rideHistoryClient, ThankForTipUseCase thankForTipUseCase,
      SupportClient supportClient, TrueTimeProvider trueTimeProvider,
      UploadAudioRecordingManager uploadAudioRecordingManager,
      AudioRecordingAnalytics audioRecordingAnalytics,
      RewardsRideHistoryAnalytics rewardsRideHistoryAnalytics, DriverFeatures driverFeatures) {
    return new OrderHistoryDetailsViewModel(audioRecordingManager, audioRecordingMapper, dateTimeFormatter, driverProvider, historyAnalytics, contactClient, rideHistoryClient, thankForTipUseCase, supportClient, trueTimeProvider, uploadAudioRecordingManager, audioRecordingAnalytics, rewardsRideHistoryAnalytics, driverFeatures);
  }
}
