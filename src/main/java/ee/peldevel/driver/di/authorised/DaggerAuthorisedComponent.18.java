package ee.peldevel.driver.di.authorised;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.di.modules.PollerModule;
import ee.peldevel.driver.di.modules.TripAudioRecordingModule;
import ee.peldevel.driver.feature.campaign.AppReferralCodeProvider;
import ee.peldevel.driver.feature.campaign.AppReferralCodeProvider_Factory;
import ee.peldevel.driver.feature.trustedcontacts.AppCountryProvider_Factory;
import ee.peldevel.driver.helper.DateTimeConverter;
import ee.peldevel.driver.module.settings.AppAccountSettingsProvider;
import ee.peldevel.driver.module.settings.AppAccountSettingsProvider_Factory;
import ee.peldevel.driver.module.settings.AppSettingsPreferences;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.param.DriverSettingsInMemory;
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PartnerOffersAnalytics;
import ee.peldevel.driver.service.settings.AppPrivacyItemsProvider_Factory;
import ee.peldevel.driver.service.settings.AppTrackingConsentsManager_Factory;
import ee.peldevel.driver.service.settings.AppTrackingConsentsModalProvider;
import ee.peldevel.driver.service.settings.AppTrackingConsentsModalProvider_Factory;
import ee.peldevel.driver.service.settings.AppTrackingConsentsStorage_Factory;
import ee.peldevel.driver.ui.interactor.defaultcountry.DefaultCountryInteractor_Factory;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubClient;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubDataMapper_Factory;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsViewModel;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubOfferDetailsViewModel_Factory;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubViewModel_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter.CircleKLoyaltyStarterViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.circlek.starter.CircleKLoyaltyStarterViewModel_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.CampaignDetailsViewModel_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.OptInChoiceViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.details.OptInChoiceViewModel_Factory;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignViewModel;
import ee.peldevel.driver.ui.screens.campaigns.v2.optin.OptInCampaignViewModel_Factory;
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderSoundController;
import ee.peldevel.driver.ui.screens.routing.AppDeeplinkRouting;
import ee.peldevel.driver.ui.screens.routing.AppDriverProfileFeaturesProvider;
import ee.peldevel.driver.ui.screens.routing.AppDriverProfileFeaturesProvider_Factory;
import ee.peldevel.driver.ui.screens.routing.AppDriverProfileRouting;
import ee.peldevel.driver.ui.screens.routing.AppDriverProfileRouting_Factory;
import ee.peldevel.driver.ui.screens.settings.AppNavigationSettings;
import ee.peldevel.driver.ui.theme.ThemeTitleProvider;
import ee.peldevel.driver.utils.CompositeUrlLauncher;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.coroutines.dispatchers.DispatchersBundle;
import eu.mirivo.driver.campaign.network.CircleKApi;
import eu.mirivo.driver.campaign.network.CircleKClient;
import eu.mirivo.driver.campaign.network.CircleKClient_Factory;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignInvitationFactory;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignInvitationFactory_Factory;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignMapper;
import eu.mirivo.driver.campaign.ui.referral.ReferralCampaignMapper_Factory;
import eu.mirivo.driver.core.network.file_downloader.FileDownloader;
import eu.mirivo.driver.core.network.file_downloader.FileDownloader_Factory;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.core.ui.routing.RoutingManager;
import eu.mirivo.driver.core.ui.theme.DriverThemeProvider;
import eu.mirivo.driver.core.ui.theme.DriverThemeProvider_Factory;
import eu.mirivo.driver.core.ui.theme.ThemeProvider;
import eu.mirivo.driver.core.ui.translation.language.LanguageManager;
import eu.mirivo.driver.core.util.DateTimeFormatter;
import eu.mirivo.driver.earn.more.data.network.EarnMoreApiClient_Factory;
import eu.mirivo.driver.earn.more.domain.EarnMoreUseCase_Factory;
import eu.mirivo.driver.earn.more.ui.EarnMoreMapper_Factory;
import eu.mirivo.driver.earn.more.ui.EarnMoreViewModel_Factory;
import eu.mirivo.driver.help.domain.GetDriverPortalTopicsUseCase;
import eu.mirivo.driver.help.domain.GetDriverPortalTopicsUseCase_Factory;
import eu.mirivo.driver.help.domain.GetHelpDetailsUseCase;
import eu.mirivo.driver.help.domain.GetHelpDetailsUseCase_Factory;
import eu.mirivo.driver.help.domain.inbox.InboxMessageMarkAsReadUseCase;
import eu.mirivo.driver.help.domain.inbox.InboxMessageMarkAsReadUseCase_Factory;
import eu.mirivo.driver.help.domain.inbox.InboxMessageUseCase;
import eu.mirivo.driver.help.domain.inbox.InboxMessageUseCase_Factory;
import eu.mirivo.driver.help.network.HelpSectionClient;
import eu.mirivo.driver.help.network.inbox.InboxMessageApi;
import eu.mirivo.driver.help.network.inbox.InboxMessageClient;
import eu.mirivo.driver.help.network.inbox.InboxMessageClient_Factory;
import eu.mirivo.driver.help.ui.inbox.InboxMessageMapper;
import eu.mirivo.driver.help.ui.inbox.InboxMessageMapper_Factory;
import eu.mirivo.driver.help.ui.inbox.InboxMessageRibViewModel_Factory;
import eu.mirivo.driver.help.ui.landing.HelpSectionMapper;
import eu.mirivo.driver.help.ui.landing.HelpSectionMapper_Factory;
import eu.mirivo.driver.help.ui.landing.HelpSectionViewModel;
import eu.mirivo.driver.help.ui.landing.HelpSectionViewModel_Factory;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalMapper;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalMapper_Factory;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalViewModel;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalViewModel_Factory;
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule;
import eu.mirivo.driver.profile.domain.DriverProfileMapper;
import eu.mirivo.driver.profile.domain.DriverProfileMapper_Factory;
import eu.mirivo.driver.profile.domain.FetchProfileUseCase;
import eu.mirivo.driver.profile.domain.FetchProfileUseCase_Factory;
import eu.mirivo.driver.profile.network.ProfileApi;
import eu.mirivo.driver.profile.network.ProfileClient;
import eu.mirivo.driver.profile.network.ProfileClient_Factory;
import eu.mirivo.driver.profile.shared.domain.HideComplimentUseCase;
import eu.mirivo.driver.profile.shared.domain.HideComplimentUseCase_Factory;
import eu.mirivo.driver.profile.shared.domain.UndoHideComplimentUseCase;
import eu.mirivo.driver.profile.shared.domain.UndoHideComplimentUseCase_Factory;
import eu.mirivo.driver.profile.shared.network.ComplimentApi;
import eu.mirivo.driver.profile.shared.network.ComplimentClient;
import eu.mirivo.driver.profile.shared.network.ComplimentClient_Factory;
import eu.mirivo.driver.profile.ui.DriverProfileRibViewModel;
import eu.mirivo.driver.profile.ui.DriverProfileRibViewModel_Factory;
import eu.mirivo.driver.settings.domain.GetConsentUseCase_Factory;
import eu.mirivo.driver.settings.domain.GetConsentsUseCase_Factory;
import eu.mirivo.driver.settings.domain.QuickAccessStateAnalytics;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;
import eu.mirivo.driver.settings.domain.account.GetDeleteAccountUrlUseCase;
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory;
import eu.mirivo.driver.settings.domain.privacy.GetPersonalDataWebAppLocationUseCase;
import eu.mirivo.driver.settings.domain.privacy.GetPersonalDataWebAppLocationUseCase_Factory;
import eu.mirivo.driver.settings.domain.privacy.GetPrivacyItemsUseCase_Factory;
import eu.mirivo.driver.settings.domain.sound.SoundSettingInteractor;
import eu.mirivo.driver.settings.domain.sound.SoundSettingInteractor_Factory;
import eu.mirivo.driver.settings.domain.sound.SoundSettingsMapper;
import eu.mirivo.driver.settings.domain.sound.SoundSettingsMapper_Factory;
import eu.mirivo.driver.settings.domain.tracking.AllowAllTrackingConsentsUseCase;
import eu.mirivo.driver.settings.domain.tracking.AllowAllTrackingConsentsUseCase_Factory;
import eu.mirivo.driver.settings.domain.tracking.AllowNecessaryTrackingConsentsUseCase;
import eu.mirivo.driver.settings.domain.tracking.AllowNecessaryTrackingConsentsUseCase_Factory;
import eu.mirivo.driver.settings.domain.tracking.ChangeTrackingConsentsUseCase;
import eu.mirivo.driver.settings.domain.tracking.ChangeTrackingConsentsUseCase_Factory;
import eu.mirivo.driver.settings.domain.tracking.GetTrackingConsentsModalUseCase;
import eu.mirivo.driver.settings.domain.tracking.GetTrackingConsentsModalUseCase_Factory;
import eu.mirivo.driver.settings.domain.tracking.GetTrackingConsentsUseCase_Factory;
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsManager;
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsManager_Factory;
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsService;
import eu.mirivo.driver.settings.domain.tracking.TrackingConsentsService_Factory;
import eu.mirivo.driver.settings.network.consents.ChangeMarketingConsentsService_Factory;
import eu.mirivo.driver.settings.network.consents.MarketingConsentsClient_Factory;
import eu.mirivo.driver.settings.network.consents.TrackingConsentsClient_Factory;
import eu.mirivo.driver.settings.network.privacy.dataexport.PersonalDataExportApi;
import eu.mirivo.driver.settings.network.privacy.dataexport.PersonalDataExportClient;
import eu.mirivo.driver.settings.network.privacy.dataexport.PersonalDataExportClient_Factory;
import eu.mirivo.driver.settings.network.sound.DriverSoundClient;
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsMapper;
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsMapper_Factory;
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsRibViewModel;
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsRibViewModel_Factory;
import eu.mirivo.driver.settings.ui.app.quickaccess.QuickAccessSettingsViewModel;
import eu.mirivo.driver.settings.ui.app.quickaccess.QuickAccessSettingsViewModel_Factory;
import eu.mirivo.driver.settings.ui.app.theme.ThemeSettingsMapper_Factory;
import eu.mirivo.driver.settings.ui.app.theme.ThemeSettingsViewModel;
import eu.mirivo.driver.settings.ui.app.theme.ThemeSettingsViewModel_Factory;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsMapper_Factory;
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsViewModel_Factory;
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelMapper_Factory;
import eu.mirivo.driver.settings.ui.consents.channel.MarketingChannelsViewModel_Factory;
import eu.mirivo.driver.settings.ui.consents.rib.landing.TrackingConsentsRibViewModel;
import eu.mirivo.driver.settings.ui.consents.rib.landing.TrackingConsentsRibViewModel_Factory;
import eu.mirivo.driver.settings.ui.consents.rib.modal.TrackingConsentsModalRibViewModel;
import eu.mirivo.driver.settings.ui.consents.rib.modal.TrackingConsentsModalRibViewModel_Factory;
import eu.mirivo.driver.settings.ui.consents.rib.providers.TrackingConsentsProvidersRibViewModel;
import eu.mirivo.driver.settings.ui.consents.rib.providers.TrackingConsentsProvidersRibViewModel_Factory;
import eu.mirivo.driver.settings.ui.navigation.rib.navigation.NavigationSettingsRibViewModel_Factory;
import eu.mirivo.driver.settings.ui.privacy.rib.dataexport.PersonalDataExportRibViewModel;
import eu.mirivo.driver.settings.ui.privacy.rib.dataexport.PersonalDataExportRibViewModel_Factory;
import eu.mirivo.driver.settings.ui.privacy.rib.list.PrivacyItemsMapper_Factory;
import eu.mirivo.driver.settings.ui.privacy.rib.list.PrivacyRibViewModel_Factory;
import eu.mirivo.driver.settings.ui.sound.SoundSettingsViewModel;
import eu.mirivo.driver.settings.ui.sound.SoundSettingsViewModel_Factory;
import eu.mirivo.driver.shared.itempicker.ui.ItemPickerMapper_Factory;
import eu.mirivo.driver.shared.itempicker.ui.ItemPickerRibViewModel_Factory;
import eu.mirivo.driver.shared.mappers.AnalyticEventPayloadMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverColorMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverImageMapper;
import eu.mirivo.driver.shared.mappers.DriverLinkAppearanceMapper_Factory;
import eu.mirivo.driver.shared.mappers.DriverListItemNestedItemMapper;
import eu.mirivo.driver.shared.mappers.DriverSnackbarMapper_Factory;
import eu.mirivo.driver.shared.mappers.driver_tile.DriverTilePayloadMapper;
import eu.mirivo.driver.trusted.contacts.domain.AddTrustedContactUseCase_Factory;
import eu.mirivo.driver.trusted.contacts.domain.DeleteTrustedContactUseCase_Factory;
import eu.mirivo.driver.trusted.contacts.domain.EditTrustedContactUseCase_Factory;
import eu.mirivo.driver.trusted.contacts.domain.GetDefaultLanguageUseCase_Factory;
import eu.mirivo.driver.trusted.contacts.domain.GetTrustedContactsConfigUseCase_Factory;
import eu.mirivo.driver.trusted.contacts.domain.GetTrustedContactsListUseCase;
import eu.mirivo.driver.trusted.contacts.domain.GetTrustedContactsListUseCase_Factory;
import eu.mirivo.driver.trusted.contacts.domain.TrustedContactDataMapper_Factory;
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsApi;
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsClient;
import eu.mirivo.driver.trusted.contacts.network.TrustedContactsClient_Factory;
import eu.mirivo.driver.trusted.contacts.ui.contacts.details.TrustedContactsDetailRibViewModel_Factory;
import eu.mirivo.driver.trusted.contacts.ui.contacts.edit.TrustedContactEditDataMapper_Factory;
import eu.mirivo.driver.trusted.contacts.ui.contacts.edit.TrustedContactsEditRibViewModel_Factory;
import eu.mirivo.driver.trusted.contacts.ui.contacts.list.TrustedContactsListMapper_Factory;
import eu.mirivo.driver.trusted.contacts.ui.contacts.list.TrustedContactsListRibViewModel_Factory;

@DaggerGenerated
public final class DaggerAuthorisedComponent {
  /**
   * Holds one Provider field per binding. The field order carries no meaning; the order of
   * assignment in the initialize methods does.
   */
  private static final class AuthorisedComponentImpl implements AuthorisedComponent {
    private Provider<TrackingConsentsManager> trackingConsentsManagerProvider;

    private Provider<PartnerOffersAnalytics> partnerOffersAnalyticsProvider;

    private Provider<TrackingConsentsService> trackingConsentsServiceProvider;

    private Provider<BoltClubOfferDetailsViewModel> boltClubOfferDetailsViewModelProvider;

    private Provider<ChangeTrackingConsentsUseCase> changeTrackingConsentsUseCaseProvider;

    private Provider<CircleKApi> circleKApiProvider;

    private Provider<BoltClubClient> boltClubClientProvider;

    private Provider<TrackingConsentsRibViewModel> trackingConsentsRibViewModelProvider;

    private Provider<CircleKClient> circleKClientProvider;

    private Provider<DispatchersBundle> dispatchersBundleProvider;

    private Provider<LanguageManager> languageManagerProvider;

    private Provider<GetDeleteAccountUrlUseCase> getDeleteAccountUrlUseCaseProvider;

    private Provider<TrackingConsentsProvidersRibViewModel> trackingConsentsProvidersRibViewModelProvider;

    private Provider<CircleKLoyaltyStarterViewModel> circleKLoyaltyStarterViewModelProvider;

    private Provider<CompositeUrlLauncher> compositeUrlLauncherProvider;

    private Provider<AppTrackingConsentsModalProvider> appTrackingConsentsModalProvider;

    private Provider<CampaignDetailsViewModel> campaignDetailsViewModelProvider;

    private Provider<GetTrackingConsentsModalUseCase> getTrackingConsentsModalUseCaseProvider;

    private Provider<OptInChoiceViewModel> optInChoiceViewModelProvider;

    private Provider<IncomingOrderSoundController> incomingOrderSoundControllerProvider;

    private Provider<AllowAllTrackingConsentsUseCase> allowAllTrackingConsentsUseCaseProvider;

    private Provider<OptInCampaignViewModel> optInCampaignViewModelProvider;

    private Provider<ThemeManager> themeManagerProvider;

    private Provider<AllowNecessaryTrackingConsentsUseCase> allowNecessaryTrackingConsentsUseCaseProvider;

    private Provider<AppReferralCodeProvider> appReferralCodeProvider;

    private Provider<ThemeTitleProvider> themeTitleProviderProvider;

    private Provider<DateTimeConverter> dateTimeConverterProvider;

    private Provider<TrackingConsentsModalRibViewModel> trackingConsentsModalRibViewModelProvider;

    private Provider<ReferralCampaignInvitationFactory> referralCampaignInvitationFactoryProvider;

    private Provider<Context> contextProvider;

    private Provider<SettingsAnalytics> settingsAnalyticsProvider;

    private Provider<DateTimeFormatter> dateTimeFormatterProvider;

    private Provider<AppAccountSettingsProvider> appAccountSettingsProvider;

    private Provider<ReferralCampaignMapper> referralCampaignMapperProvider;

    private Provider<NavigationAppTypeFactory> navigationAppTypeFactoryProvider;

    private Provider<AccountSettingsMapper> accountSettingsMapperProvider;

    private Provider<AppNavigationSettings> appNavigationSettingsProvider;

    private Provider<HtmlEngine> htmlEngineProvider;

    private Provider<AccountSettingsRibViewModel> accountSettingsRibViewModelProvider;

    private Provider<DriverFeatures> driverFeaturesProvider;

    private Provider<DriverSoundClient> driverSoundClientProvider;

    private Provider<PersonalDataExportApi> providePersonalDataExportApiProvider;

    private Provider<AppSettingsPreferences> appSettingsPreferencesProvider;

    private Provider<PersonalDataExportClient> personalDataExportClientProvider;

    private Provider<FileDownloader> fileDownloaderProvider;

    private Provider<GetPersonalDataWebAppLocationUseCase> getPersonalDataWebAppLocationUseCaseProvider;

    private Provider<DriverImageMapper> driverImageMapperProvider;

    private Provider<SoundSettingInteractor> soundSettingInteractorProvider;

    private Provider<DriverThemeProvider> driverThemeProvider;

    private Provider<DeeplinkDelegate> deeplinkDelegateProvider;

    private Provider<SoundSettingsMapper> soundSettingsMapperProvider;

    private Provider<ThemeProvider> provideThemeProvider;

    private Provider<SoundSettingsViewModel> soundSettingsViewModelProvider;

    private Provider<PersonalDataExportRibViewModel> personalDataExportRibViewModelProvider;

    private Provider<RoutingManager> routingManagerProvider;

    private Provider<ThemeSettingsViewModel> themeSettingsViewModelProvider;

    private Provider<ProfileApi> profileApiProvider;

    private Provider<QuickAccessStateAnalytics> quickAccessStateAnalyticsProvider;

    private Provider<ProfileClient> profileClientProvider;

    private Provider<DriverListItemNestedItemMapper> driverListItemNestedItemMapperProvider;

    private Provider<QuickAccessSettingsViewModel> quickAccessSettingsViewModelProvider;

    private Provider<FetchProfileUseCase> fetchProfileUseCaseProvider;

    private Provider<DriverTilePayloadMapper> driverTilePayloadMapperProvider;

    private Provider<GetHelpDetailsUseCase> getHelpDetailsUseCaseProvider;

    private Provider<ComplimentApi> complimentApiProvider;

    private Provider<DriverSettingsInMemory> driverSettingsInMemoryProvider;

    private Provider<HelpSectionMapper> helpSectionMapperProvider;

    private Provider<ComplimentClient> complimentClientProvider;

    private Provider<CampaignAnalytics> campaignAnalyticsProvider;

    private Provider<HelpSectionViewModel> helpSectionViewModelProvider;

    private Provider<HideComplimentUseCase> hideComplimentUseCaseProvider;

    private Provider<GetDriverPortalTopicsUseCase> getDriverPortalTopicsUseCaseProvider;

    private Provider<UndoHideComplimentUseCase> undoHideComplimentUseCaseProvider;

    private Provider<HelpDriverPortalMapper> helpDriverPortalMapperProvider;

    private Provider<DriverProfileMapper> driverProfileMapperProvider;

    private Provider<HelpSectionClient> helpSectionClientProvider;

    private Provider<HelpDriverPortalViewModel> helpDriverPortalViewModelProvider;

    private Provider<AppDriverProfileRouting> appDriverProfileRoutingProvider;

    private Provider<AppDeeplinkRouting> appDeeplinkRoutingProvider;

    private Provider<InboxMessageApi> inboxMessageApiProvider;

    private Provider<AppDriverProfileFeaturesProvider> appDriverProfileFeaturesProvider;

    private Provider<InboxMessageClient> inboxMessageClientProvider;

    private Provider<DriverProfileRibViewModel> driverProfileRibViewModelProvider;

    private Provider<OptInCampaignAnalytics> optInCampaignAnalyticsProvider;

    private Provider<InboxMessageUseCase> inboxMessageUseCaseProvider;

    private Provider<TrustedContactsApi> trustedContactsApiProvider;

    private Provider<InboxMessageMapper> inboxMessageMapperProvider;

    private Provider<TrustedContactsClient> trustedContactsClientProvider;

    private Provider<InboxMessageMarkAsReadUseCase> inboxMessageMarkAsReadUseCaseProvider;

    private Provider<GetTrustedContactsListUseCase> getTrustedContactsListUseCaseProvider;

    /**
     * This method wires the settings, help, inbox, consents, privacy, profile, trusted-contacts,
     * earn-more, club and campaign bindings. Nothing is instantiated here; the factories and
     * DoubleCheck wrappers build objects only when get() is first called. The order of the
     * statements is the dependency order: every field passed to a factory must already be
     * assigned, either earlier in this method or before the method is called.
     */
    private void initializeSettingsProviders(AuthorisedCoreModule coreModule,
        AuthorisedInteractorModule interactorModule,
        AuthorisedNetworkModule networkModule,
        AuthorisedServicesModule servicesModule,
        AuthorisedUiModule uiModule,
        AuthorisedMqttModule mqttModule,
        DriverChatAuthorisedModule driverChatModule,
        StoriesModule storiesModule,
        PollerModule pollerModule,
        TripAudioRecordingModule tripAudioRecordingModule,
        ApplicationComponent applicationComponent,
        DriverConfig driverConfig,
        DriverSettings driverSettings,
        DriverFeatures driverFeatures,
        AnchoredTimeSource anchoredTimeSource) {
      // Each "(X_Factory) (field = X_Factory.a(...))" step stores the provider in the field and
      // keeps a typed local for the next call; both refer to the same object. The cast holds only
      // while the binding stays unscoped. If the binding is wrapped in DoubleCheck.provider, that
      // call returns a different Provider type, and the cast throws ClassCastException as soon as
      // this method runs. The same rule applies to every cast-and-assign step in this method.
      FileDownloader_Factory fileDownloaderFactory = (FileDownloader_Factory) (fileDownloaderProvider = FileDownloader_Factory.a(contextProvider));
      // Java passes the current value of each field, so a factory built here never sees a later
      // assignment to a field it was given. A field that is still null at this point stays null
      // inside the factory and fails only when get() is called. contextProvider,
      // driverSoundClientProvider and appSettingsPreferencesProvider are read here but never set
      // in this method, so they must be assigned before it runs.
      soundSettingInteractorProvider = SoundSettingInteractor_Factory.a(contextProvider, driverSoundClientProvider,
          (javax.inject.Provider) appSettingsPreferencesProvider, fileDownloaderFactory);
      SoundSettingsMapper_Factory soundSettingsMapperFactory = (SoundSettingsMapper_Factory) (soundSettingsMapperProvider = SoundSettingsMapper_Factory.a(
          (javax.inject.Provider) incomingOrderSoundControllerProvider,
          (javax.inject.Provider) appSettingsPreferencesProvider));
      // The "(javax.inject.Provider)" casts are raw, so the compiler no longer checks the provided
      // type against the factory parameter. A mismatched binding surfaces as a ClassCastException
      // on get(), not at build time. fileDownloaderProvider here is the same object as
      // fileDownloaderFactory passed to the interactor above.
      soundSettingsViewModelProvider = SoundSettingsViewModel_Factory.a(soundSettingInteractorProvider, fileDownloaderProvider,
          (javax.inject.Provider) incomingOrderSoundControllerProvider, soundSettingsMapperFactory,
          (javax.inject.Provider) appSettingsPreferencesProvider, (javax.inject.Provider) analyticsImplProvider);
      themeSettingsViewModelProvider = ThemeSettingsViewModel_Factory.a(themeManagerProvider, settingsAnalyticsProvider,
          ThemeSettingsMapper_Factory.a());
      // quickAccessStateAnalyticsProvider gets its value through applicationComponent rather than
      // through a factory in this component.
      QaAnalyticsProvider qaAnalytics = (QaAnalyticsProvider) (quickAccessStateAnalyticsProvider = new QaAnalyticsProvider(applicationComponent));
      quickAccessSettingsViewModelProvider = QuickAccessSettingsViewModel_Factory.a(
          (javax.inject.Provider) appSettingsPreferencesProvider, qaAnalytics);
      getHelpDetailsUseCaseProvider = GetHelpDetailsUseCase_Factory.a(helpSectionClientProvider);
      HelpSectionMapper_Factory helpSectionMapperFactory = (HelpSectionMapper_Factory) (helpSectionMapperProvider = HelpSectionMapper_Factory.a(
          driverImageMapperProvider, driverListItemNestedItemMapperProvider,
          AnalyticEventPayloadMapper_Factory.a(), helpItemMapperProvider, helpLinkMapperProvider, htmlEngineProvider));
      helpSectionViewModelProvider = HelpSectionViewModel_Factory.a(dispatchersBundleProvider, getHelpDetailsUseCaseProvider,
          helpSectionMapperFactory, (javax.inject.Provider) analyticsImplProvider);
      getDriverPortalTopicsUseCaseProvider = GetDriverPortalTopicsUseCase_Factory.a(helpSectionClientProvider);
      HelpDriverPortalMapper_Factory helpDriverPortalMapperFactory = (HelpDriverPortalMapper_Factory) (helpDriverPortalMapperProvider = HelpDriverPortalMapper_Factory.a(
          driverListItemNestedItemMapperProvider, AnalyticEventPayloadMapper_Factory.a()));
      helpDriverPortalViewModelProvider = HelpDriverPortalViewModel_Factory.a(getDriverPortalTopicsUseCaseProvider,
          helpDriverPortalMapperFactory, dispatchersBundleProvider, (javax.inject.Provider) analyticsImplProvider);
      // inboxMessageClientProvider and inboxMessageApiProvider are assigned inside this call. The
      // mark-as-read use case below reads inboxMessageClientProvider, so that use case must stay
      // after this statement.
      inboxMessageUseCaseProvider = InboxMessageUseCase_Factory.a(
          inboxMessageClientProvider = InboxMessageClient_Factory.a(inboxMessageApiProvider = new InboxMessageApiProvider(applicationComponent)),
          dateTimeFormatterProvider);
      inboxMessageMapperProvider = InboxMessageMapper_Factory.a(htmlEngineProvider, driverImageMapperProvider,
          DriverColorMapper_Factory.a());
      InboxMessageMarkAsReadUseCase_Factory markAsReadUseCaseFactory = (InboxMessageMarkAsReadUseCase_Factory) (inboxMessageMarkAsReadUseCaseProvider = InboxMessageMarkAsReadUseCase_Factory.a(
          inboxMessageClientProvider));
      inboxMessageRibViewModelProvider = InboxMessageRibViewModel_Factory.a(inboxMessageUseCaseProvider, inboxMessageMapperProvider,
          markAsReadUseCaseFactory, (javax.inject.Provider) analyticsImplProvider,
          (javax.inject.Provider) appDeeplinkRoutingProvider);
      navigationSettingsRibViewModelProvider = NavigationSettingsRibViewModel_Factory.a(
          (javax.inject.Provider) appNavigationSettingsProvider, navigationAppTypeFactoryProvider,
          (javax.inject.Provider) settingsAnalyticsProvider);
      // marketingConsentsClientProvider is assigned deep inside this call and reused below by the
      // change service and GetConsentUseCase. This statement must therefore stay first among the
      // marketing bindings. The client is unscoped, so those users share the binding, not one
      // client instance.
      marketingConsentsViewModelProvider = MarketingConsentsViewModel_Factory.a(
          getConsentsUseCaseProvider = GetConsentsUseCase_Factory.a(
              marketingConsentsClientProvider = MarketingConsentsClient_Factory.a(
                  marketingConsentsApiProvider = new MarketingConsentsApiProvider(applicationComponent))),
          MarketingConsentsMapper_Factory.a(), routingManagerProvider);
      // The DoubleCheck wrapper gives one ChangeMarketingConsentsService per component. Every
      // channels view model shares that one service, while GetConsentUseCase and the view models
      // themselves are created anew on each get().
      changeMarketingConsentsServiceProvider = DoubleCheck.provider(ChangeMarketingConsentsService_Factory.a(marketingConsentsClientProvider));
      GetConsentUseCase_Factory getConsentUseCaseFactory = (GetConsentUseCase_Factory) (getConsentUseCaseProvider = GetConsentUseCase_Factory.a(
          marketingConsentsClientProvider));
      marketingChannelsViewModelProvider = MarketingChannelsViewModel_Factory.a(changeMarketingConsentsServiceProvider,
          getConsentUseCaseFactory, MarketingChannelMapper_Factory.a());
      // brazeManagerProvider must be assigned before the privacy statement below, which passes it
      // to the tracking-consents manager.
      brazeManagerProvider = new BrazeManagerProvider(applicationComponent);
      FirebaseAnalyticsManagerProvider firebaseAnalyticsManager = (FirebaseAnalyticsManagerProvider) (firebaseAnalyticsManagerProvider = new FirebaseAnalyticsManagerProvider(applicationComponent));
      // appTrackingConsentsManagerProvider is a separate, unscoped binding from the
      // DoubleCheck-wrapped trackingConsentsManagerProvider below; the two hold different objects.
      // This statement also assigns appPrivacyItemsProvider and getPrivacyItemsUseCaseProvider as
      // side effects. driverProviderProvider is passed both to the consents manager and to the
      // privacy items provider. brazeManagerProvider and the firebase local must already be set,
      // which the two preceding statements ensure.
      privacyRibViewModelProvider = PrivacyRibViewModel_Factory.a(
          getPrivacyItemsUseCaseProvider = GetPrivacyItemsUseCase_Factory.a(
              appPrivacyItemsProvider = AppPrivacyItemsProvider_Factory.a(
                  appTrackingConsentsManagerProvider = AppTrackingConsentsManager_Factory.a(driverProviderProvider,
                      driverSettingsInMemoryProvider, trackingManagerProvider, analyticsManagerProvider,
                      brazeManagerProvider, firebaseAnalyticsManager),
                  driverProviderProvider)),
          PrivacyItemsMapper_Factory.a());
      // trackingConsentsClientProvider is assigned here and read by the scoped manager below, so
      // this statement must come before that chain.
      getTrackingConsentsUseCaseProvider = GetTrackingConsentsUseCase_Factory.a(
          trackingConsentsClientProvider = TrackingConsentsClient_Factory.a(
              trackingConsentsApiProvider = new TrackingConsentsApiProvider(applicationComponent)));
      // The storage factory local is the same object as appTrackingConsentsStorageProvider. It
      // reaches the manager through a raw cast, so its element type is not checked there.
      AppTrackingConsentsStorage_Factory trackingConsentsStorageFactory = (AppTrackingConsentsStorage_Factory) (appTrackingConsentsStorageProvider = AppTrackingConsentsStorage_Factory.a(
          driverProviderProvider));
      // The manager and the service are each wrapped in DoubleCheck.provider, so this component
      // builds at most one of each, on the first get(), and every user shares it. The change,
      // allow-all and allow-necessary use cases all reach the same TrackingConsentsService
      // instance. The use cases and view models around them are unscoped and are rebuilt on every
      // get(). This nested statement is also what assigns trackingConsentsServiceProvider, so it
      // must stay ahead of the allow-all and allow-necessary factories below, which read that
      // field.
      ChangeTrackingConsentsUseCase_Factory changeTrackingConsentsUseCaseFactory = (ChangeTrackingConsentsUseCase_Factory) (changeTrackingConsentsUseCaseProvider = ChangeTrackingConsentsUseCase_Factory.a(
          trackingConsentsServiceProvider = DoubleCheck.provider(TrackingConsentsService_Factory.a(
              trackingConsentsManagerProvider = DoubleCheck.provider(TrackingConsentsManager_Factory.a(trackingConsentsClientProvider,
                  (javax.inject.Provider) trackingConsentsStorageFactory))))));
      trackingConsentsRibViewModelProvider = TrackingConsentsRibViewModel_Factory.a(getTrackingConsentsUseCaseProvider,
          changeTrackingConsentsUseCaseFactory, dispatchersBundleProvider, (javax.inject.Provider) analyticsImplProvider);
      trackingConsentsProvidersRibViewModelProvider = TrackingConsentsProvidersRibViewModel_Factory.a(
          (javax.inject.Provider) analyticsImplProvider);
      getTrackingConsentsModalUseCaseProvider = GetTrackingConsentsModalUseCase_Factory.a(
          appTrackingConsentsModalProvider = AppTrackingConsentsModalProvider_Factory.a(driverProviderProvider,
              driverSettingsInMemoryProvider));
      // This use case and the allow-necessary one below receive the single scoped
      // TrackingConsentsService. Consents changed from the modal are therefore held in the same
      // service as those changed from the landing screen.
      allowAllTrackingConsentsUseCaseProvider = AllowAllTrackingConsentsUseCase_Factory.a(trackingConsentsServiceProvider);
      AllowNecessaryTrackingConsentsUseCase_Factory allowNecessaryConsentsUseCaseFactory = (AllowNecessaryTrackingConsentsUseCase_Factory) (allowNecessaryTrackingConsentsUseCaseProvider = AllowNecessaryTrackingConsentsUseCase_Factory.a(
          trackingConsentsServiceProvider));
      trackingConsentsModalRibViewModelProvider = TrackingConsentsModalRibViewModel_Factory.a(getTrackingConsentsModalUseCaseProvider,
          allowAllTrackingConsentsUseCaseProvider, allowNecessaryConsentsUseCaseFactory,
          (javax.inject.Provider) analyticsImplProvider);
      // accountDetailsProvider is only read here and must already be assigned.
      appAccountSettingsProvider = AppAccountSettingsProvider_Factory.a(contextProvider, accountDetailsProvider);
      AccountSettingsMapper_Factory accountSettingsMapperFactory = (AccountSettingsMapper_Factory) (accountSettingsMapperProvider = AccountSettingsMapper_Factory.a(
          htmlEngineProvider));
      accountSettingsRibViewModelProvider = AccountSettingsRibViewModel_Factory.a(
          (javax.inject.Provider) appAccountSettingsProvider, accountSettingsMapperFactory,
          getDeleteAccountUrlUseCaseProvider);
      // This statement assigns providePersonalDataExportApiProvider,
      // personalDataExportClientProvider and getPersonalDataWebAppLocationUseCaseProvider in one
      // expression. The API comes from a method on networkModule and depends on
      // okHttpClientProvider and apiFactoryProvider, which must be set beforehand.
      getPersonalDataWebAppLocationUseCaseProvider = GetPersonalDataWebAppLocationUseCase_Factory.a(
          personalDataExportClientProvider = PersonalDataExportClient_Factory.a(
              providePersonalDataExportApiProvider = AuthorisedNetworkModule_ProvidePersonalDataExportApiFactory.a(networkModule,
                  okHttpClientProvider, apiFactoryProvider)));
      // driverThemeProvider is assigned inside the argument list. The ThemeProvider binding comes
      // from a method on coreModule that receives that DriverThemeProvider provider.
      AuthorisedCoreModule_ProvideThemeProviderFactory themeProviderFactory = (AuthorisedCoreModule_ProvideThemeProviderFactory) (provideThemeProvider = AuthorisedCoreModule_ProvideThemeProviderFactory.a(
          coreModule, driverThemeProvider = DriverThemeProvider_Factory.a(themeManagerProvider)));
      personalDataExportRibViewModelProvider = PersonalDataExportRibViewModel_Factory.a(getPersonalDataWebAppLocationUseCaseProvider,
          themeProviderFactory);
      fetchProfileUseCaseProvider = FetchProfileUseCase_Factory.a(
          profileClientProvider = ProfileClient_Factory.a(profileApiProvider = new ProfileApiProvider(applicationComponent)));
      // complimentClientProvider is assigned here and reused by the undo use case on the next
      // statement. The hide and undo use cases therefore go through one client binding.
      hideComplimentUseCaseProvider = HideComplimentUseCase_Factory.a(
          complimentClientProvider = ComplimentClient_Factory.a(complimentApiProvider = new ComplimentApiProvider(applicationComponent)));
      undoHideComplimentUseCaseProvider = UndoHideComplimentUseCase_Factory.a(complimentClientProvider);
      driverProfileMapperProvider = DriverProfileMapper_Factory.a(profileResourcesProvider, driverImageMapperProvider,
          DriverColorMapper_Factory.a(), DriverLinkAppearanceMapper_Factory.a(),
          AnalyticEventPayloadMapper_Factory.a());
      appDriverProfileRoutingProvider = AppDriverProfileRouting_Factory.a(routingManagerProvider);
      AppDriverProfileFeaturesProvider_Factory profileFeaturesProviderFactory = (AppDriverProfileFeaturesProvider_Factory) (appDriverProfileFeaturesProvider = AppDriverProfileFeaturesProvider_Factory.a(
          driverFeaturesProvider));
      driverProfileRibViewModelProvider = DriverProfileRibViewModel_Factory.a(fetchProfileUseCaseProvider, hideComplimentUseCaseProvider,
          undoHideComplimentUseCaseProvider, driverProfileMapperProvider, dispatchersBundleProvider,
          (javax.inject.Provider) appDeeplinkRoutingProvider, (javax.inject.Provider) analyticsImplProvider,
          (javax.inject.Provider) appDriverProfileRoutingProvider, (javax.inject.Provider) profileFeaturesProviderFactory);
      // trustedContactsClientProvider is assigned inside this call. The config, add, edit and
      // delete use cases that follow all read it, so this statement must come first among the
      // trusted-contacts bindings.
      trustedContactsListRibViewModelProvider = TrustedContactsListRibViewModel_Factory.a(
          getTrustedContactsListUseCaseProvider = GetTrustedContactsListUseCase_Factory.a(
              trustedContactsClientProvider = TrustedContactsClient_Factory.a(
                  trustedContactsApiProvider = new TrustedContactsApiProvider(applicationComponent))),
          TrustedContactsListMapper_Factory.a(), driverImageMapperProvider);
      trustedContactEditDataMapperProvider = TrustedContactEditDataMapper_Factory.a(htmlEngineProvider);
      getTrustedContactsConfigUseCaseProvider = GetTrustedContactsConfigUseCase_Factory.a(trustedContactsClientProvider);
      // defaultCountryInteractorProvider is assigned inside this call; the country provider
      // depends only on it, and it depends only on contextProvider.
      appCountryProvider = AppCountryProvider_Factory.a(
          defaultCountryInteractorProvider = DefaultCountryInteractor_Factory.a(contextProvider));
      addTrustedContactUseCaseProvider = AddTrustedContactUseCase_Factory.a(trustedContactsClientProvider);
      editTrustedContactUseCaseProvider = EditTrustedContactUseCase_Factory.a(trustedContactsClientProvider);
      getDefaultLanguageUseCaseProvider = GetDefaultLanguageUseCase_Factory.a(languageManagerProvider);
      trustedContactsEditRibViewModelProvider = TrustedContactsEditRibViewModel_Factory.a(trustedContactEditDataMapperProvider,
          getTrustedContactsConfigUseCaseProvider, (javax.inject.Provider) appCountryProvider,
          addTrustedContactUseCaseProvider, editTrustedContactUseCaseProvider,
          TrustedContactDataMapper_Factory.a(), getDefaultLanguageUseCaseProvider);
      trustedContactsDetailRibViewModelProvider = TrustedContactsDetailRibViewModel_Factory.a(
          deleteTrustedContactUseCaseProvider = DeleteTrustedContactUseCase_Factory.a(trustedContactsClientProvider));
      itemPickerRibViewModelProvider = ItemPickerRibViewModel_Factory.a(ItemPickerMapper_Factory.a());
      // The earn-more API comes from the same networkModule instance, with the same HTTP client
      // and API factory providers as the personal-data-export API. It is not scoped here.
      earnMoreUseCaseProvider = EarnMoreUseCase_Factory.a(
          earnMoreApiClientProvider = EarnMoreApiClient_Factory.a(
              provideEarnMoreApiProvider = AuthorisedNetworkModule_ProvideEarnMoreApiFactory.a(networkModule,
                  okHttpClientProvider, apiFactoryProvider)));
      EarnMoreMapper_Factory earnMoreMapperFactory = (EarnMoreMapper_Factory) (earnMoreMapperProvider = EarnMoreMapper_Factory.a(
          htmlEngineProvider, driverImageMapperProvider, DriverColorMapper_Factory.a(),
          AnalyticEventPayloadMapper_Factory.a(), driverTilePayloadMapperProvider));
      earnMoreViewModelProvider = EarnMoreViewModel_Factory.a(earnMoreUseCaseProvider,
          (javax.inject.Provider) analyticsImplProvider, earnMoreMapperFactory,
          AnalyticEventPayloadMapper_Factory.a());
      // The mapper local and boltClubDataMapperProvider are the same object. The club view model
      // gets the local, and the offer-details view model below gets the field.
      BoltClubDataMapper_Factory boltClubDataMapperFactory = (BoltClubDataMapper_Factory) (boltClubDataMapperProvider = BoltClubDataMapper_Factory.a(
          htmlEngineProvider, DriverColorMapper_Factory.a(), AnalyticEventPayloadMapper_Factory.a(),
          DriverSnackbarMapper_Factory.a()));
      boltClubViewModelProvider = BoltClubViewModel_Factory.a(boltClubClientProvider, boltClubDataMapperFactory,
          languageManagerProvider, compositeUrlLauncherProvider);
      PartnerOffersAnalyticsProvider partnerOffersAnalytics = (PartnerOffersAnalyticsProvider) (partnerOffersAnalyticsProvider = new PartnerOffersAnalyticsProvider(applicationComponent));
      // boltClubClientProvider, themeTitleProviderProvider and deeplinkDelegateProvider are only
      // read here, so they must already be assigned when this method runs.
      boltClubOfferDetailsViewModelProvider = BoltClubOfferDetailsViewModel_Factory.a(boltClubClientProvider, boltClubDataMapperProvider,
          languageManagerProvider, themeTitleProviderProvider, partnerOffersAnalytics,
          (javax.inject.Provider) analyticsImplProvider, deeplinkDelegateProvider);
      // Only the CircleK API is wrapped in DoubleCheck.provider, giving one API object per
      // component. The client and the view model above it are rebuilt on each get() and all use
      // that one API. The personal-data-export and earn-more APIs are not wrapped, so nothing in
      // this component caches them.
      circleKLoyaltyStarterViewModelProvider = CircleKLoyaltyStarterViewModel_Factory.a(
          circleKClientProvider = CircleKClient_Factory.a(
              circleKApiProvider = DoubleCheck.provider(AuthorisedNetworkModule_ProvidesCircleKApiFactory.a(networkModule,
                  okHttpClientProvider, apiFactoryProvider))));
      campaignDetailsViewModelProvider = CampaignDetailsViewModel_Factory.a(campaignClientProvider, campaignAnalyticsProvider);
      optInChoiceViewModelProvider = OptInChoiceViewModel_Factory.a(campaignManagerProvider, campaignAnalyticsProvider,
          optInCampaignAnalyticsProvider);
      optInCampaignViewModelProvider = OptInCampaignViewModel_Factory.a(campaignManagerProvider, optInCampaignAnalyticsProvider,
          dateTimeConverterProvider);
      appReferralCodeProvider = AppReferralCodeProvider_Factory.a(driverProviderProvider);
      ReferralCampaignInvitationFactory_Factory invitationFactoryFactory = (ReferralCampaignInvitationFactory_Factory) (referralCampaignInvitationFactoryProvider = ReferralCampaignInvitationFactory_Factory.a(
          dateTimeFormatterProvider));
      // dateTimeFormatterProvider reaches this mapper twice: directly, and through the invitation
      // factory built on the previous statement.
      referralCampaignMapperProvider = ReferralCampaignMapper_Factory.a(settingsProvider,
          (javax.inject.Provider) appReferralCodeProvider, invitationFactoryFactory, dateTimeFormatterProvider,
          htmlEngineProvider);
    }
  }
}
