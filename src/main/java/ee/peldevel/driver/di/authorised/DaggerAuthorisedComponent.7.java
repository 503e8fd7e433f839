package ee.peldevel.driver.di.authorised;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ee.peldevel.driver.di.application.ApplicationComponent;
import ee.peldevel.driver.feature.driverpreferences.AppDriverPreferencesDriverStatusProvider;
import ee.peldevel.driver.network.client.driver.FleetDriverClient;
import ee.peldevel.driver.network.client.order.NewOrderClient;
import ee.peldevel.driver.network.client.order.RideHistoryApi;
import ee.peldevel.driver.network.client.order.RideHistoryClient;
import ee.peldevel.driver.onboarding.OnBoardingManager;
import ee.peldevel.driver.param.DriverConfig;
import ee.peldevel.driver.param.DriverFeatures;
import ee.peldevel.driver.param.DriverProvider;
import ee.peldevel.driver.param.DriverSettings;
import ee.peldevel.driver.param.RateMePrefsManager;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl;
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics;
import ee.peldevel.driver.service.chat.ChatActiveOrderSource;
import ee.peldevel.driver.service.connectivity.ConnectionMessageManager;
import ee.peldevel.driver.service.connectivity.NetworkService;
import ee.peldevel.driver.service.deeplinks.ExecutableDeeplinkManager;
import ee.peldevel.driver.service.deviceinfo.DeviceInfoSender;
import ee.peldevel.driver.service.driver.DriverManager;
import ee.peldevel.driver.service.geo.transmitter.LocationTransmitter;
import ee.peldevel.driver.service.modules.fifo.FifoQueueManager;
import ee.peldevel.driver.service.modules.order.v2.OrderStateManager;
import ee.peldevel.driver.service.modules.order.v2.PollingAnalyticsService;
import ee.peldevel.driver.service.order.details.OrderTryAgainManager;
import ee.peldevel.driver.service.order.routing.IncomingOrderRoutingCoordinator;
import ee.peldevel.driver.service.order.routing.IntentProvider;
import ee.peldevel.driver.service.pollerv2.FixedPollingService;
import ee.peldevel.driver.service.polling.message.PollMessageCache;
import ee.peldevel.driver.service.polling.message.PollMessageManager;
import ee.peldevel.driver.service.quickaccess.QuickAccessService;
import ee.peldevel.driver.service.quickaccess.QuickAccessService_MembersInjector;
import ee.peldevel.driver.service.rating.app.AppRatingManager;
import ee.peldevel.driver.service.settings.AppTrackingConsentsStorage;
import ee.peldevel.driver.ui.common.internet.InternetDataDelegate;
import ee.peldevel.driver.ui.interactor.driver.DistinctDriverStateInteractor;
import ee.peldevel.driver.ui.interactor.driver.SetVehicleInteractor;
import ee.peldevel.driver.ui.interactor.income.report.ReportPageInteractor;
import ee.peldevel.driver.ui.interactor.map.SetMapSettingsCategoryInteractor;
import ee.peldevel.driver.ui.interactor.map.SetMapSettingsHeatmapInteractor;
import ee.peldevel.driver.ui.interactor.modaldialog.SingleModalDialogInteractor;
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageUseCase;
import ee.peldevel.driver.ui.interactor.portal.DriverPortalUrlUseCase;
import ee.peldevel.driver.ui.interactor.promo.PromoHomeTooltipUseCase;
import ee.peldevel.driver.ui.interactor.promo.ReportPromoTooltipModalActionUseCase;
import ee.peldevel.driver.ui.interactor.warnings.AuthorizedWarningInteractor;
import ee.peldevel.driver.ui.screens.SimpleActivity;
import ee.peldevel.driver.ui.screens.SimpleActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.blocking.DriverBlockedFragment;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubDataMapper;
import ee.peldevel.driver.ui.screens.boltclub.BoltClubViewModel;
import ee.peldevel.driver.ui.screens.contact_methods.voip.VoipFloatingActivity;
import ee.peldevel.driver.ui.screens.contact_methods.voip.VoipFloatingActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.contact_methods.voip.incoming.IncomingCallFragment;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialog;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialogDelegate;
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialog_MembersInjector;
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsActivity;
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsViewModel;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsActivity;
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.history.list.OrderHistoryListItemMapper;
import ee.peldevel.driver.ui.screens.history.list.OrderListFragment;
import ee.peldevel.driver.ui.screens.home.v3.HomeFragment;
import ee.peldevel.driver.ui.screens.home.v3.help.HelpSectionHostFragment;
import ee.peldevel.driver.ui.screens.home.v3.shift.CheckShiftSummaryUseCase;
import ee.peldevel.driver.ui.screens.home.v3.shift.DeactivateDriverDestinationUseCase;
import ee.peldevel.driver.ui.screens.order.addstop.ChangeRouteErrorInteractor;
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewViewModel;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderActivity;
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingActivity;
import ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.pickup_code.PickupCodeStateManager;
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity;
import ee.peldevel.driver.ui.screens.ribs.activity.RootRibActivity_MembersInjector;
import ee.peldevel.driver.ui.screens.settings.SettingsInteractor;
import ee.peldevel.driver.ui.screens.training.StartTrainingHostFragment;
import ee.peldevel.driver.ui.screens.training.TrainingDelegate;
import ee.peldevel.driver.ui.screens.warning.WarningFragment;
import ee.peldevel.driver.ui.screens.work.map.MapSettingsViewModel;
import ee.peldevel.driver.ui.theme.ThemeTitleProvider;
import ee.peldevel.driver.utils.ChromeUrlLauncher;
import eu.mirivo.android.engine.html.HtmlEngine;
import eu.mirivo.driver.campaign.network.CampaignApi;
import eu.mirivo.driver.campaign.network.CampaignClient;
import eu.mirivo.driver.core.theme.ThemeManager;
import eu.mirivo.driver.core.time.AnchoredTimeSource;
import eu.mirivo.driver.core.ui.base.activity.BaseActivity_MembersInjector;
import eu.mirivo.driver.core.ui.base.activity.BaseAuthorisedActivity_MembersInjector;
import eu.mirivo.driver.core.ui.base.activity.BaseMvvmActivity_MembersInjector;
import eu.mirivo.driver.core.ui.common.activity.SimpleAuthorisedActivity;
import eu.mirivo.driver.core.ui.common.activity.SimpleAuthorisedActivity_MembersInjector;
import eu.mirivo.driver.earn.more.ui.EarnMoreViewModel;
import eu.mirivo.driver.help.ui.landing.HelpSectionFragment;
import eu.mirivo.driver.help.ui.portal.HelpDriverPortalFragment;
import eu.mirivo.driver.preferences.ui.vehicle.VehicleListMapper;
import eu.mirivo.driver.profile.shared.domain.FetchComplimentTranslationUseCase;
import eu.mirivo.driver.settings.domain.tracking.GetTrackingConsentsUseCase;
import eu.mirivo.driver.settings.network.consents.TrackingConsentsClient;
import eu.mirivo.driver.shared.mappers.DriverButtonActionMapper;
import eu.mirivo.driver.shared.mappers.DriverDialogMapper;
import eu.mirivo.driver.shift.domain.GetShiftSummaryUseCase;
import eu.mirivo.driver.shift.domain.PreloadLottieCompositionUseCase;
import eu.mirivo.driver.shift.ui.summary.ShiftSummaryMapper;
import retrofit2.Retrofit;

/**
 * Holds the implementation of the authorised-scope component. The outer class has no state of its
 * own and cannot be subclassed.
 */
@DaggerGenerated
public final class DaggerAuthorisedComponent {

    /**
     * Implements AuthorisedComponent. It wires objects taken from ApplicationComponent, from the
     * values held in its final fields, and from its own Provider fields. Each inject method writes
     * members into an instance it did not create and returns that same instance, so the caller may
     * chain on the result or ignore it.
     */
    private static final class AuthorisedComponentImpl implements AuthorisedComponent {
        /**
         * Provider fields are read with get() at injection time, not when the field is assigned.
         * Each injection therefore receives whatever the provider yields at that moment. Whether
         * repeated get() calls share one object depends on the provider bound to the field.
         */
        private Provider<AppRatingManager> appRatingManager;

        private Provider<NetworkService> networkService;

        private Provider<InternetDataDelegate> internetDataDelegate;

        private Provider<ConnectionMessageManager> connectionMessageManager;

        private Provider<PollMessageCache> pollMessageCache;

        private Provider<PollMessageManager> pollMessageManager;

        private Provider<AuthorizedWarningInteractor> authorizedWarningInteractor;

        private Provider<OrderTryAgainManager> orderTryAgainManager;

        private Provider<ThemeManager> themeManager;

        private Provider<SetVehicleInteractor> setVehicleInteractor;

        private Provider<ThemeTitleProvider> themeTitleProvider;

        private Provider<HtmlEngine> htmlEngine;

        private Provider<DriverDialogMapper> driverDialogMapper;

        private Provider<DriverButtonActionMapper> driverButtonActionMapper;

        private Provider<FixedPollingService> fixedPollingService;

        private Provider<OrderInfoMessageUseCase> orderInfoMessageUseCase;

        private Provider<OrderStateManager> orderStateManager;

        private Provider<PickupCodeStateManager> pickupCodeStateManager;

        private Provider<ChoosePriceReviewViewModel> choosePriceReviewViewModelProvider;

        private Provider<FifoQueueManager> fifoQueueManager;

        private Provider<ChatAnalytics> chatAnalytics;

        private Provider<AppDriverPreferencesDriverStatusProvider> appDriverPreferencesDriverStatusProvider;

        private Provider<DriverProvider> driverProvider;

        private Provider<AnchoredTimeSource> anchoredTimeSourceProvider;

        private Provider<RateMePrefsManager> rateMePrefsManager;

        private Provider<ReportPageInteractor> reportPageInteractor;

        private Provider<CheckShiftSummaryUseCase> checkShiftSummaryUseCase;

        private Provider<PromoHomeTooltipUseCase> promoHomeTooltipUseCase;

        private Provider<ChatActiveOrderSource> chatActiveOrderSource;

        private Provider<RideHistoryApi> rideHistoryApi;

        private Provider<SetMapSettingsHeatmapInteractor> setMapSettingsHeatmapInteractor;

        private Provider<SettingsInteractor> settingsInteractor;

        private Provider<TrackingConsentsClient> trackingConsentsClient;

        private Provider<EarnMoreViewModel> earnMoreViewModel;

        private Provider<GetShiftSummaryUseCase> getShiftSummaryUseCase;

        private Provider<VehicleListMapper> vehicleListMapper;

        private Provider<HomeFragment> homeFragment;

        private Provider<DriverBlockedFragment> driverBlockedFragment;

        private Provider<HelpSectionHostFragment> helpSectionHostFragment;

        private Provider<TrainingDelegate> trainingDelegate;

        private Provider<PollingAnalyticsService> pollingAnalyticsService;

        private Provider<Retrofit.Builder> retrofitBuilder;

        private Provider<NewOrderClient> newOrderClient;

        private Provider<FleetDriverClient> fleetDriverClient;

        private Provider<CampaignApi> campaignApi;

        private Provider<EarningsViewModel> earningsViewModel;

        private Provider<SingleModalDialogInteractor> singleModalDialogInteractor;

        private Provider<ReportPromoTooltipModalActionUseCase> reportPromoTooltipModalActionUseCase;

        private Provider<DeviceInfoSender> deviceInfoSender;

        private Provider<RideHistoryClient> rideHistoryClient;

        private Provider<SetMapSettingsCategoryInteractor> setMapSettingsCategoryInteractor;

        private Provider<DriverPortalUrlUseCase> driverPortalUrlUseCase;

        private Provider<GetTrackingConsentsUseCase> getTrackingConsentsUseCase;

        private Provider<BoltClubDataMapper> boltClubDataMapper;

        private Provider<ShiftSummaryMapper> shiftSummaryMapper;

        private Provider<eu.mirivo.driver.preferences.ui.vehicle.VehicleListViewModel> preferencesVehicleListViewModel;

        private Provider<IncomingCallFragment> incomingCallFragment;

        private Provider<RateMeDialogDelegate> rateMeDialogDelegate;

        private Provider<HelpSectionFragment> helpSectionFragment;

        private Provider<StartTrainingHostFragment> startTrainingHostFragment;

        private Provider<IntentProvider> intentProvider;

        private Provider<ExecutableDeeplinkManager> executableDeeplinkManager;

        private Provider<LocationTransmitter> locationTransmitter;

        private Provider<DriverManager> driverManager;

        private Provider<CampaignClient> campaignClient;

        private Provider<DistinctDriverStateInteractor> distinctDriverStateInteractor;

        private Provider<OnBoardingManager> onBoardingManager;

        private Provider<DeactivateDriverDestinationUseCase> deactivateDriverDestinationUseCase;

        private Provider<ChangeRouteErrorInteractor> changeRouteErrorInteractor;

        private Provider<OrderHistoryListItemMapper> orderHistoryListItemMapper;

        private Provider<MapSettingsViewModel> mapSettingsViewModel;

        private Provider<ChromeUrlLauncher> chromeUrlLauncher;

        private Provider<AppTrackingConsentsStorage> appTrackingConsentsStorage;

        private Provider<BoltClubViewModel> boltClubViewModel;

        private Provider<PreloadLottieCompositionUseCase> preloadLottieCompositionUseCase;

        private Provider<FetchComplimentTranslationUseCase> fetchComplimentTranslationUseCase;

        private Provider<FragmentFactory> fragmentFactoryProvider;

        private Provider<OrderListFragment> orderListFragment;

        private Provider<HelpDriverPortalFragment> helpDriverPortalFragment;

        private Provider<WarningFragment> warningFragment;

        private Provider<IncomingOrderRoutingCoordinator> incomingOrderRoutingCoordinator;

        /**
         * Self reference kept as a final field. It always equals this.
         */
        private final AuthorisedComponentImpl component = this;

        /**
         * Source of application-wide dependencies. Every value read from it goes through
         * Preconditions.checkNotNullFromComponent, which throws NullPointerException when the
         * component method returns null. A null dependency therefore fails during injection, not
         * later inside the injected object.
         */
        private final ApplicationComponent applicationComponent;

        /**
         * Values held directly by this component. They are handed to injectors without a null
         * check, as driverFeatures2 is in injectEarningsActivity2.
         */
        private final DriverConfig driverConfig;

        private final DriverSettings driverSettings;

        private final DriverFeatures driverFeatures2;

        private final AuthorisedCoreModule authorisedCoreModule;

        private final AuthorisedUiModule authorisedUiModule;

        private final AuthorisedNetworkModule authorisedNetworkModule;

        private final AnchoredTimeSource anchoredTimeSource;

        /**
         * Members declared on BaseMvvmActivity are injected before those declared on
         * EarningsActivity, following the class hierarchy from superclass to subclass. Keep that
         * order when adding members.
         */
        private EarningsActivity injectEarningsActivity2(EarningsActivity instance) {
            // getViewModelFactory() and fragmentFactory() are called again for every injection, so
            // each activity receives what those methods return at that time.
            BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseMvvmActivity_MembersInjector.injectLanguageManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.languageManager()));
            BaseMvvmActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
            BaseMvvmActivity_MembersInjector.injectUiNotificationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiNotificationManager()));
            EarningsActivity_MembersInjector.injectDriverProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDriverProvider()));
            EarningsActivity_MembersInjector.injectThemeManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getThemeManager()));
            // driverFeatures2 comes from this component's own field, not from
            // applicationComponent, so it skips the null check used on the lines above.
            EarningsActivity_MembersInjector.injectDriverFeatures(instance, driverFeatures2);
            return instance;
        }

        /**
         * Only the theme manager is set by this method. No other member of IncomingOrderActivity
         * is written here.
         */
        private IncomingOrderActivity injectIncomingOrderActivity2(IncomingOrderActivity instance) {
            IncomingOrderActivity_MembersInjector.injectThemeManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getThemeManager()));
            return instance;
        }

        private PayoutDetailsActivity injectPayoutDetailsActivity2(PayoutDetailsActivity instance) {
            BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            BaseMvvmActivity_MembersInjector.injectLanguageManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.languageManager()));
            BaseMvvmActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
            BaseMvvmActivity_MembersInjector.injectUiNotificationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiNotificationManager()));
            PayoutDetailsActivity_MembersInjector.injectThemeManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getThemeManager()));
            return instance;
        }

        /**
         * Activities injected through BaseActivity_MembersInjector take coreFragmentFactory().
         * BaseMvvmActivity subclasses, RootRibActivity, SimpleActivity and RateMeDialog take
         * fragmentFactory() instead. Swapping the two changes which factory builds fragments
         * inside that screen.
         */
        private PermissionOnboardingActivity injectPermissionOnboardingActivity2(
                PermissionOnboardingActivity instance) {
            BaseActivity_MembersInjector.injectFragmentFactory(instance, coreFragmentFactory());
            BaseActivity_MembersInjector.injectLanguageManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.languageManager()));
            PermissionOnboardingActivity_MembersInjector.injectPermissionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.permissionManager()));
            PermissionOnboardingActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authManager()));
            PermissionOnboardingActivity_MembersInjector.injectDriverProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDriverProvider()));
            PermissionOnboardingActivity_MembersInjector.injectOnboardingPrefsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.onboardingPrefsManager()));
            PermissionOnboardingActivity_MembersInjector.injectLocationSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.locationSettingsManager()));
            PermissionOnboardingActivity_MembersInjector.injectThemeManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getThemeManager()));
            // appTrackingConsentsManager() is a method of this component, not of
            // applicationComponent, so its result is passed without a null check.
            PermissionOnboardingActivity_MembersInjector.injectAppTrackingConsentsManager(instance, appTrackingConsentsManager());
            return instance;
        }

        /**
         * QuickAccessService draws on three sources. Shared application objects come from
         * applicationComponent. orderStateManager, pickupCodeStateManager and fifoQueueManager
         * come from this component's Provider fields. The remaining members are built by this
         * component's create methods.
         */
        private QuickAccessService injectQuickAccessService2(QuickAccessService instance) {
            QuickAccessService_MembersInjector.injectDriverStatusProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.driverStatusProvider()));
            QuickAccessService_MembersInjector.injectDriverProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDriverProvider()));
            QuickAccessService_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
            QuickAccessService_MembersInjector.injectAppForegroundTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appForegroundTracker()));
            QuickAccessService_MembersInjector.injectOverlayPermissionChecker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.overlayPermissionChecker()));
            // Provider values are fetched here, at the moment the service is injected, not when
            // the component is built.
            QuickAccessService_MembersInjector.injectOrderStateManager(instance, orderStateManager.get());
            QuickAccessService_MembersInjector.injectNavigationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigationManager()));
            QuickAccessService_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
            QuickAccessService_MembersInjector.injectOrderProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.orderProvider()));
            QuickAccessService_MembersInjector.injectQuickAccessPrefsManager(instance, createQuickAccessPrefsManager());
            QuickAccessService_MembersInjector.injectSoundManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.soundManager()));
            QuickAccessService_MembersInjector.injectAppStateTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appStateTracker()));
            QuickAccessService_MembersInjector.injectChatActiveOrderSource(instance, createChatActiveOrderSource());
            QuickAccessService_MembersInjector.injectChatMessageDisplayTextProvider(instance, createChatMessageDisplayTextProvider());
            // createAnalyticsImpl() constructs a new AnalyticsImpl on each call. This service and
            // RateMeDialog never receive the same instance.
            QuickAccessService_MembersInjector.injectAnalytics(instance, createAnalyticsImpl());
            QuickAccessService_MembersInjector.injectPickupCodeStateManager(instance, pickupCodeStateManager.get());
            QuickAccessService_MembersInjector.injectFifoQueueManager(instance, fifoQueueManager.get());
            return instance;
        }

        /**
         * The dialog gets both an AnalyticsImpl and the application analyticsManager. The
         * AnalyticsImpl is itself built on that same analyticsManager together with driver, device
         * and status-tag sources.
         */
        private RateMeDialog injectRateMeDialog(RateMeDialog instance) {
            RateMeDialog_MembersInjector.injectRateMePrefsManager(instance, createRateMePrefsManager());
            RateMeDialog_MembersInjector.injectDriverProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDriverProvider()));
            RateMeDialog_MembersInjector.injectAnalytics(instance, createAnalyticsImpl());
            RateMeDialog_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
            RateMeDialog_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
            RateMeDialog_MembersInjector.injectEventLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.eventLogger()));
            return instance;
        }

        /**
         * RootRibActivity goes through no base-class injector here. Only its fragment factory and
         * payment-changed dialog delegate are set.
         */
        private RootRibActivity injectRootRibActivity2(RootRibActivity instance) {
            RootRibActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
            RootRibActivity_MembersInjector.injectPaymentChangedDialogDelegate(instance, createPaymentChangedDialogDelegate());
            return instance;
        }

        /**
         * Unlike the BaseActivity subclasses, SimpleActivity takes fragmentFactory() rather than
         * coreFragmentFactory().
         */
        private SimpleActivity injectSimpleActivity2(SimpleActivity instance) {
            SimpleActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
            SimpleActivity_MembersInjector.injectThemeManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getThemeManager()));
            return instance;
        }

        /**
         * Injection follows the hierarchy BaseActivity, then BaseAuthorisedActivity, then
         * SimpleAuthorisedActivity. authManager is set at the BaseAuthorisedActivity level, before
         * the theme and locale providers are set.
         */
        private SimpleAuthorisedActivity injectSimpleAuthorisedActivity(SimpleAuthorisedActivity instance) {
            BaseActivity_MembersInjector.injectFragmentFactory(instance, coreFragmentFactory());
            BaseActivity_MembersInjector.injectLanguageManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.languageManager()));
            BaseAuthorisedActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authManager()));
            SimpleAuthorisedActivity_MembersInjector.injectThemeProvider(instance, createThemeProvider());
            SimpleAuthorisedActivity_MembersInjector.injectLocaleProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.localeProvider()));
            return instance;
        }

        /**
         * Builds a new AnalyticsImpl from seven application-level objects. If any of them is null,
         * the null check throws before the constructor runs. Arguments are positional, so their
         * order must match the constructor's parameter order.
         */
        private AnalyticsImpl createAnalyticsImpl() {
            return new AnalyticsImpl(Preconditions.checkNotNullFromComponent(applicationComponent.context()),
                    Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getDriverProvider()),
                    Preconditions.checkNotNullFromComponent(applicationComponent.analyticsSettings()), Preconditions.checkNotNullFromComponent(applicationComponent.deviceInfoProvider()),
                    Preconditions.checkNotNullFromComponent(applicationComponent.driverStatusTagProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.eventLogger()));
        }

        /**
         * Injection takes the same BaseActivity path as PermissionOnboardingActivity and
         * SimpleAuthorisedActivity: core fragment factory and language manager first, then the
         * VoIP manager, call controller and theme manager.
         */
        private VoipFloatingActivity injectVoipFloatingActivity2(VoipFloatingActivity instance) {
            BaseActivity_MembersInjector.injectFragmentFactory(instance, coreFragmentFactory());
            BaseActivity_MembersInjector.injectLanguageManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.languageManager()));
            VoipFloatingActivity_MembersInjector.injectVoipManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.voipManager()));
            VoipFloatingActivity_MembersInjector.injectVoipCallController(instance, Preconditions.checkNotNullFromComponent(applicationComponent.voipCallController()));
            VoipFloatingActivity_MembersInjector.injectThemeManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getThemeManager()));
            return instance;
        }
    }
}
