package ee.peldevel.driver.di.authorised;
import android.os.PowerManager;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.helper.DateTimeConverter;
import ee.peldevel.driver.network.ApiExceptionProvider;
import ee.peldevel.driver.network.client.audio_recording.upload.AudioRecordingUploadAPI;
import ee.peldevel.driver.network.client.device.DeviceInfoApi;
import ee.peldevel.driver.network.client.support.SupportApi;
import ee.peldevel.driver.platform.core.DynamicModuleManager;
import ee.peldevel.driver.platform.installation.InstallationIdProvider;
import ee.peldevel.driver.service.analytics.controller.MixpanelController;
import ee.peldevel.driver.service.analytics.event.facade.AudioRecordingAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.DriverAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.HistoryAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PartnerOffersAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics;
import ee.peldevel.driver.service.auth.AuthManager;
import ee.peldevel.driver.service.integration.braze.BrazeManager;
import ee.peldevel.driver.service.integration.firebase.FirebaseAnalyticsManager;
import ee.peldevel.driver.service.push.PushManagerImpl;
import ee.peldevel.driver.service.routing.AppRoutingManager;
import ee.peldevel.driver.ui.common.map.MapManager;
import ee.peldevel.driver.ui.screens.home.v3.DeeplinkHomeContainerCoordinator;
import ee.peldevel.driver.ui.screens.home.v3.map.vector.VectorTileBitmapPool;
import ee.peldevel.driver.verification.VerificationManager;
import eu.mirivo.android.maps.core.MapProvider;
import eu.mirivo.chat.chatcore.connection.ChatConnectionProvider;
import eu.mirivo.chat.chatcore.interactor.ReadMessageInteractor;
import eu.mirivo.chat.chatcore.interactor.RequestReplySuggestionsInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatMessageInteractor;
import eu.mirivo.chat.chatcore.interactor.SendChatTranscribedMessageInteractor;
import eu.mirivo.chat.chatcore.push.ChatPushHandler;
import eu.mirivo.chat.chatcore.repo.ChatRepo;
import eu.mirivo.driver.chat.helper.SoundEffectsPool;
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker;
import eu.mirivo.driver.core.ui.translation.RawTranslationProvider;
import eu.mirivo.driver.core.ui.translation.TranslationManager;
import eu.mirivo.driver.core.ui.translation.language.LanguageListProvider;
import eu.mirivo.driver.core.util.DateTimeFormatter;
import eu.mirivo.driver.earnings.network.EarningsApi;
import eu.mirivo.driver.earnings.network.EarningsBalanceApi;
import eu.mirivo.driver.earnings.network.EarningsGoalApi;
import eu.mirivo.driver.fifo.data.network.MatchWithPinApi;
import eu.mirivo.driver.guides.network.GuidesApi;
import eu.mirivo.driver.help.network.inbox.InboxMessageApi;
import eu.mirivo.driver.profile.network.ProfileApi;
import eu.mirivo.driver.profile.shared.network.ComplimentApi;
import eu.mirivo.driver.rewards.network.RewardsApi;
import eu.mirivo.driver.rewards.network.RewardsOffersApi;
import eu.mirivo.driver.settings.domain.QuickAccessStateAnalytics;
import eu.mirivo.driver.settings.network.consents.MarketingConsentsApi;
import eu.mirivo.driver.settings.network.consents.TrackingConsentsApi;
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsApi;
import eu.mirivo.stt.service.CollectingSpeechToTextService;

@DaggerGenerated
public final class DaggerAuthorisedComponent {
  /**
   * Exposes bindings owned by ApplicationComponent to the authorised graph. Each nested provider
   * wraps exactly one parent accessor and holds no state besides that component, so an instance
   * can be shared between threads. Thread safety of the returned objects is up to the parent.
   */
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    /**
     * Parent component that every nested provider reads from. This implementation creates none of
     * these objects itself.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Declared static so it keeps only the parent component, not the enclosing
     * AuthorisedComponentImpl. get() calls the accessor again on every call and caches nothing
     * here. Whether callers share one instance depends entirely on how ApplicationComponent scopes
     * gson().
     */
    private static final class GsonProvider implements Provider<Gson> {
      private final ApplicationComponent applicationComponent;

      /**
       * The argument is stored without a null check. A null component is only noticed on the first
       * get(), when the accessor call throws.
       */
      GsonProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Gson get() {
        // checkNotNullFromComponent throws a NullPointerException if gson() returns null. The
        // failure therefore surfaces at the consumer's get() call, not when this provider is
        // built. The same rule holds for every get() below.
        return Preconditions.checkNotNullFromComponent(applicationComponent.gson());
      }
    }

    /**
     * The class name says errors, but the type is ApiExceptionProvider from
     * apiExceptionProvider(). Look it up by that type.
     */
    private static final class ApiErrorsProvider implements Provider<ApiExceptionProvider> {
      private final ApplicationComponent applicationComponent;

      ApiErrorsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ApiExceptionProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.apiExceptionProvider());
      }
    }

    /**
     * Name reads as a doubled suffix because the supplied type, LanguageListProvider, already ends
     * in Provider.
     */
    private static final class LanguageListProviderProvider implements Provider<LanguageListProvider> {
      private final ApplicationComponent applicationComponent;

      LanguageListProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LanguageListProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.languageListProvider());
      }
    }

    private static final class SupportApiProvider implements Provider<SupportApi> {
      private final ApplicationComponent applicationComponent;

      SupportApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SupportApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.supportApi());
      }
    }

    /**
     * ApplicationComponent mixes get-prefixed accessors like getInstallationIdProvider() with bare
     * ones like gson(). Renaming either form on the parent means editing the matching call here.
     */
    private static final class IdProviderProvider implements Provider<InstallationIdProvider> {
      private final ApplicationComponent applicationComponent;

      IdProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public InstallationIdProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getInstallationIdProvider());
      }
    }

    private static final class VerificationManagerProvider implements Provider<VerificationManager> {
      private final ApplicationComponent applicationComponent;

      VerificationManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public VerificationManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getVerificationManager());
      }
    }

    private static final class FirebaseAnalyticsManagerProvider implements Provider<FirebaseAnalyticsManager> {
      private final ApplicationComponent applicationComponent;

      FirebaseAnalyticsManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public FirebaseAnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.firebaseAnalyticsManager());
      }
    }

    private static final class AuthManagerProvider implements Provider<AuthManager> {
      private final ApplicationComponent applicationComponent;

      AuthManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AuthManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAuthManager());
      }
    }

    /**
     * Returns DynamicModuleManager from dynamicModuleManager(). The name is shorter than the type
     * it supplies.
     */
    private static final class DynamicModuleProvider implements Provider<DynamicModuleManager> {
      private final ApplicationComponent applicationComponent;

      DynamicModuleProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DynamicModuleManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.dynamicModuleManager());
      }
    }

    private static final class DateTimeFormatterProvider implements Provider<DateTimeFormatter> {
      private final ApplicationComponent applicationComponent;

      DateTimeFormatterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DateTimeFormatter get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.dateTimeFormatter());
      }
    }

    private static final class DateTimeConverterProvider implements Provider<DateTimeConverter> {
      private final ApplicationComponent applicationComponent;

      DateTimeConverterProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DateTimeConverter get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.dateTimeConverter());
      }
    }

    private static final class WebViewTrackerProvider implements Provider<WebViewTracker> {
      private final ApplicationComponent applicationComponent;

      WebViewTrackerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public WebViewTracker get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.webViewTracker());
      }
    }

    private static final class DeviceInfoApiProvider implements Provider<DeviceInfoApi> {
      private final ApplicationComponent applicationComponent;

      DeviceInfoApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeviceInfoApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.deviceInfoApi());
      }
    }

    private static final class BrazeManagerProvider implements Provider<BrazeManager> {
      private final ApplicationComponent applicationComponent;

      BrazeManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public BrazeManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getBrazeManager());
      }
    }

    /**
     * Exposes the concrete PushManagerImpl returned by pushManager(), not an interface. Consumers
     * that inject it depend on that implementation type directly.
     */
    private static final class PushManagerImplProvider implements Provider<PushManagerImpl> {
      private final ApplicationComponent applicationComponent;

      PushManagerImplProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PushManagerImpl get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.pushManager());
      }
    }

    /**
     * ChatRepo comes straight from the parent. Any state it holds is shared with every other user
     * of that accessor, not scoped to this component.
     */
    private static final class ChatRepoProvider implements Provider<ChatRepo> {
      private final ApplicationComponent applicationComponent;

      ChatRepoProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ChatRepo get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.chatRepo());
      }
    }

    /**
     * PowerManager is an Android system service. It arrives only through the parent's
     * getPowerManager(), so a null there throws on get() and is not passed on to the consumer.
     */
    private static final class PowerManagerProvider implements Provider<PowerManager> {
      private final ApplicationComponent applicationComponent;

      PowerManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PowerManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getPowerManager());
      }
    }

    private static final class ChatPushHandlerProvider implements Provider<ChatPushHandler> {
      private final ApplicationComponent applicationComponent;

      ChatPushHandlerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ChatPushHandler get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.chatPushHandler());
      }
    }

    private static final class EarningsApiProvider implements Provider<EarningsApi> {
      private final ApplicationComponent applicationComponent;

      EarningsApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public EarningsApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.earningsApi());
      }
    }

    private static final class EarningsGoalApiProvider implements Provider<EarningsGoalApi> {
      private final ApplicationComponent applicationComponent;

      EarningsGoalApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public EarningsGoalApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.earningsGoalApi());
      }
    }

    private static final class EarningsBalanceApiProvider implements Provider<EarningsBalanceApi> {
      private final ApplicationComponent applicationComponent;

      EarningsBalanceApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public EarningsBalanceApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.earningsBalanceApi());
      }
    }

    /**
     * The name and type differ here: this returns a MapManager from mapManager(). Find the binding
     * by its type MapManager, not by the class name.
     */
    private static final class Maps2Provider implements Provider<MapManager> {
      private final ApplicationComponent applicationComponent;

      Maps2Provider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MapManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.mapManager());
      }
    }

    /**
     * Returns QuickAccessStateAnalytics from quickAccessStateAnalytics(). The class name
     * abbreviates the type.
     */
    private static final class QaAnalyticsProvider implements Provider<QuickAccessStateAnalytics> {
      private final ApplicationComponent applicationComponent;

      QaAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public QuickAccessStateAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.quickAccessStateAnalytics());
      }
    }

    private static final class ProfileApiProvider implements Provider<ProfileApi> {
      private final ApplicationComponent applicationComponent;

      ProfileApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ProfileApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.profileApi());
      }
    }

    private static final class ComplimentApiProvider implements Provider<ComplimentApi> {
      private final ApplicationComponent applicationComponent;

      ComplimentApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ComplimentApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.complimentApi());
      }
    }

    private static final class PartnerOffersAnalyticsProvider implements Provider<PartnerOffersAnalytics> {
      private final ApplicationComponent applicationComponent;

      PartnerOffersAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PartnerOffersAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.partnerOffersAnalytics());
      }
    }

    private static final class TrustedContactsApiProvider implements Provider<TrustedContactsApi> {
      private final ApplicationComponent applicationComponent;

      TrustedContactsApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TrustedContactsApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.trustedContactsApi());
      }
    }

    private static final class AudioRecordingAnalyticsProvider implements Provider<AudioRecordingAnalytics> {
      private final ApplicationComponent applicationComponent;

      AudioRecordingAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AudioRecordingAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.audioRecordingAnalytics());
      }
    }

    /**
     * Chat interactors are owned by the parent graph. Each call returns whatever
     * sendChatMessageInteractor() hands back, with no per-screen copy made here.
     */
    private static final class SendChatMessageInteractorProvider implements Provider<SendChatMessageInteractor> {
      private final ApplicationComponent applicationComponent;

      SendChatMessageInteractorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SendChatMessageInteractor get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.sendChatMessageInteractor());
      }
    }

    /**
     * Transcribed messages have their own interactor, separate from SendChatMessageInteractor. The
     * two are not interchangeable bindings.
     */
    private static final class SendChatTranscribedMessageInteractorProvider implements Provider<SendChatTranscribedMessageInteractor> {
      private final ApplicationComponent applicationComponent;

      SendChatTranscribedMessageInteractorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SendChatTranscribedMessageInteractor get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.sendChatTranscribedMessageInteractor());
      }
    }

    private static final class RequestReplySuggestionsInteractorProvider implements Provider<RequestReplySuggestionsInteractor> {
      private final ApplicationComponent applicationComponent;

      RequestReplySuggestionsInteractorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RequestReplySuggestionsInteractor get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.requestReplySuggestionsInteractor());
      }
    }

    /**
     * Supplies ChatConnectionProvider from chatConnectionProvider(). The doubled suffix comes from
     * the type name ending in Provider.
     */
    private static final class ChatConnProviderProvider implements Provider<ChatConnectionProvider> {
      private final ApplicationComponent applicationComponent;

      ChatConnProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ChatConnectionProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.chatConnectionProvider());
      }
    }

    private static final class ReadMessageInteractorProvider implements Provider<ReadMessageInteractor> {
      private final ApplicationComponent applicationComponent;

      ReadMessageInteractorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ReadMessageInteractor get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.readMessageInteractor());
      }
    }

    private static final class InboxMessageApiProvider implements Provider<InboxMessageApi> {
      private final ApplicationComponent applicationComponent;

      InboxMessageApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public InboxMessageApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.inboxMessageApi());
      }
    }

    /**
     * Supplies RawTranslationProvider, which is kept apart from the TranslationManager binding
     * further down. They are different types read through different accessors.
     */
    private static final class RawTranslationProviderProvider implements Provider<RawTranslationProvider> {
      private final ApplicationComponent applicationComponent;

      RawTranslationProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RawTranslationProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.rawTranslationProvider());
      }
    }

    private static final class MatchWithPinApiProvider implements Provider<MatchWithPinApi> {
      private final ApplicationComponent applicationComponent;

      MatchWithPinApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MatchWithPinApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.matchWithPinApi());
      }
    }

    /**
     * Supplies the SoundEffectsPool from soundEffectsPool(). The class name does not match the
     * type, so search by SoundEffectsPool when tracing uses.
     */
    private static final class DjProvider implements Provider<SoundEffectsPool> {
      private final ApplicationComponent applicationComponent;

      DjProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SoundEffectsPool get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.soundEffectsPool());
      }
    }

    private static final class DriverAnalyticsProvider implements Provider<DriverAnalytics> {
      private final ApplicationComponent applicationComponent;

      DriverAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DriverAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.driverAnalytics());
      }
    }

    /**
     * Supplies AppRoutingManager from appRoutingManager(), despite the spelling of the class name.
     */
    private static final class ApproutingProvider implements Provider<AppRoutingManager> {
      private final ApplicationComponent applicationComponent;

      ApproutingProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AppRoutingManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appRoutingManager());
      }
    }

    /**
     * Reads mapProvider() on the parent. Keep this separate from MapNavigationProviderProvider,
     * which returns the same MapProvider type from a different accessor.
     */
    private static final class MapProvider2Provider implements Provider<MapProvider> {
      private final ApplicationComponent applicationComponent;

      MapProvider2Provider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MapProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.mapProvider());
      }
    }

    /**
     * Returns the same type as MapProvider2Provider but reads navigationMapProvider() instead of
     * mapProvider(). The two are told apart only by the accessor each one calls, so swapping an
     * instance between them would give a consumer the other map provider with no type error.
     */
    private static final class MapNavigationProviderProvider implements Provider<MapProvider> {
      private final ApplicationComponent applicationComponent;

      MapNavigationProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MapProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.navigationMapProvider());
      }
    }

    /**
     * The bitmap pool is read from the parent on each get(). Reuse across screens depends on the
     * parent returning the same pool.
     */
    private static final class VectorTileBitmapPoolProvider implements Provider<VectorTileBitmapPool> {
      private final ApplicationComponent applicationComponent;

      VectorTileBitmapPoolProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public VectorTileBitmapPool get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.vectorTileBitmapPool());
      }
    }

    /**
     * The coordinator comes from the parent component. Authorised-scope consumers share whatever
     * instance deeplinkHomeContainerCoordinator() returns.
     */
    private static final class DeeplinkHomeContainerCoordinatorProvider implements Provider<DeeplinkHomeContainerCoordinator> {
      private final ApplicationComponent applicationComponent;

      DeeplinkHomeContainerCoordinatorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DeeplinkHomeContainerCoordinator get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.deeplinkHomeContainerCoordinator());
      }
    }

    /**
     * Separate from RawTranslationProviderProvider. This one reads translationManager() on the
     * parent.
     */
    private static final class TranslationManagerProvider implements Provider<TranslationManager> {
      private final ApplicationComponent applicationComponent;

      TranslationManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TranslationManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.translationManager());
      }
    }

    /**
     * Returns AudioRecordingUploadAPI from audioRecordingUploadApi(). Note the differing
     * capitalisation between the type name and the accessor.
     */
    private static final class UploadApiProvider implements Provider<AudioRecordingUploadAPI> {
      private final ApplicationComponent applicationComponent;

      UploadApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AudioRecordingUploadAPI get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.audioRecordingUploadApi());
      }
    }

    private static final class MarketingConsentsApiProvider implements Provider<MarketingConsentsApi> {
      private final ApplicationComponent applicationComponent;

      MarketingConsentsApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MarketingConsentsApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.marketingConsentsApi());
      }
    }

    private static final class GuidesApiProvider implements Provider<GuidesApi> {
      private final ApplicationComponent applicationComponent;

      GuidesApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GuidesApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.guidesApi());
      }
    }

    private static final class HistoryAnalyticsProvider implements Provider<HistoryAnalytics> {
      private final ApplicationComponent applicationComponent;

      HistoryAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public HistoryAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.historyAnalytics());
      }
    }

    /**
     * Returns MixpanelController from mixpanelController(). Search by that type when tracing uses,
     * not by the class name.
     */
    private static final class MixpanelProvider implements Provider<MixpanelController> {
      private final ApplicationComponent applicationComponent;

      MixpanelProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MixpanelController get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.mixpanelController());
      }
    }

    private static final class TrackingConsentsApiProvider implements Provider<TrackingConsentsApi> {
      private final ApplicationComponent applicationComponent;

      TrackingConsentsApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TrackingConsentsApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.trackingConsentsApi());
      }
    }

    private static final class RewardsApiProvider implements Provider<RewardsApi> {
      private final ApplicationComponent applicationComponent;

      RewardsApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RewardsApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.rewardsApi());
      }
    }

    private static final class RewardsOffersApiProvider implements Provider<RewardsOffersApi> {
      private final ApplicationComponent applicationComponent;

      RewardsOffersApiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RewardsOffersApi get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.rewardsOffersApi());
      }
    }

    private static final class PermissionAnalyticsProvider implements Provider<PermissionAnalytics> {
      private final ApplicationComponent applicationComponent;

      PermissionAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PermissionAnalytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.permissionAnalytics());
      }
    }

    /**
     * Returns CollectingSpeechToTextService from speechToTextService(). The type is the collecting
     * variant, so consumers get that specific class.
     */
    private static final class SpeechToTextServiceProvider implements Provider<CollectingSpeechToTextService> {
      private final ApplicationComponent applicationComponent;

      SpeechToTextServiceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CollectingSpeechToTextService get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.speechToTextService());
      }
    }
  }
}
