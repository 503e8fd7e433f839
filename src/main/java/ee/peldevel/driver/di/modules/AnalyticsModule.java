/*
 * Dagger module that wires the analytics layer: it maps each analytics facade interface to an
 * implementation, collects event and timed-trace consumers into multibound sets, and supplies the
 * FirebaseAnalytics handle. Callers inject a narrow facade such as OrderAnalytics or
 * PermissionAnalytics, and Dagger resolves it to AnalyticsImpl. OrderTracing and StartUpTracing
 * resolve to TimedAnalyticsImpl instead. The Set<AnalyticsConsumer> and Set<TimedConsumer>
 * bindings gather every contribution declared here, so any class that injects those sets receives
 * all of them. @Binds adds no scope, so whether the facades share one AnalyticsImpl instance
 * depends on how AnalyticsImpl itself is scoped.
 */
package ee.peldevel.driver.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;
import dagger.multibindings.IntoSet;

import ee.peldevel.driver.service.analytics.event.AnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.AnalyticsImpl;
import ee.peldevel.driver.service.analytics.event.consumer.CrashlyticsAnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.consumer.FirebaseAnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.consumer.InternalAnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.consumer.LoggingAnalyticsConsumer;
import ee.peldevel.driver.service.analytics.event.facade.AppPerformanceAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.AppStateAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.AudioRecordingAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.ChatAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.DeviceAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.DriverAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.HistoryAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.NetworkErrorAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OrderAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.OrderFlowAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PartnerOffersAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PayoutAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.ProcessRestorationAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.PushTokenAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.RiderPhotoAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.SafetyToolkitAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.ScreenAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.SignUpAnalytics;
import ee.peldevel.driver.service.analytics.event.facade.WebViewAnalytics;
import ee.peldevel.driver.service.analytics.timed.TimedAnalyticsImpl;
import ee.peldevel.driver.service.analytics.timed.TimedConsumer;
import ee.peldevel.driver.service.analytics.timed.consumer.firebase.FirebaseTimedConsumer;
import ee.peldevel.driver.service.analytics.timed.consumer.log.LoggingTimedConsumer;
import ee.peldevel.driver.service.analytics.timed.facade.OrderTracing;
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing;
import ee.peldevel.driver.service.modules.reporters.AppReporter;
import ee.peldevel.driver.service.modules.reporters.NotRespondReporter;
import ee.peldevel.driver.service.modules.reporters.WrongStateReporter;
import ee.peldevel.driver.ui.views.webview.AppWebViewTracker;

import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics;
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker;
import eu.mirivo.driver.settings.domain.QuickAccessStateAnalytics;
import eu.mirivo.driver.settings.domain.SettingsAnalytics;
import eu.mirivo.driver.verification.identity.VerificationAnalytics;

import java.util.Collections;
import java.util.Set;

@Module
public abstract class AnalyticsModule {

    /**
     * OrderTracing and StartUpTracing both resolve to TimedAnalyticsImpl. TimedAnalyticsImpl must
     * therefore keep implementing both interfaces, or the Dagger build fails.
     */
    @Deprecated
    @Binds
    abstract OrderTracing bindOrderTracing(TimedAnalyticsImpl timedAnalytics);

    @Binds
    abstract SignUpAnalytics bindSignUpAnalytics(AnalyticsImpl analytics);

    @Binds
    abstract StartUpTracing bindStartUpTracing(TimedAnalyticsImpl timedAnalytics);

    @Binds
    abstract SafetyToolkitAnalytics bindSafetyToolkitAnalytics(AnalyticsImpl analytics);

    @Binds
    abstract NetworkErrorAnalytics bindNetworkErrorAnalytics(AnalyticsImpl analytics);

    /**
     * VerificationAnalytics comes from a different package root than most facades here, as do
     * SettingsAnalytics, QuickAccessStateAnalytics and ReferralCampaignsAnalytics. All four are
     * still served by the same AnalyticsImpl.
     */
    @Binds
    abstract VerificationAnalytics bindVerificationAnalytics(AnalyticsImpl analytics);

    /**
     * WebViewTracker resolves to AppWebViewTracker, not AnalyticsImpl. The similarly named
     * WebViewAnalytics just below is a separate binding that does go to AnalyticsImpl.
     */
    @Binds
    abstract WebViewTracker bindWebViewTracker(AppWebViewTracker webViewTracker);

    @Binds
    abstract WebViewAnalytics bindWebViewAnalytics(AnalyticsImpl webViewAnalytics);

    /**
     * NotRespondReporter and WrongStateReporter both resolve to AppReporter. A change to
     * AppReporter therefore affects both kinds of report.
     */
    @Binds
    abstract NotRespondReporter bindNotRespondReporter(AppReporter appReporter);

    @Binds
    abstract WrongStateReporter bindWrongStateReporter(AppReporter appReporter);

    @Binds
    abstract AppPerformanceAnalytics bindAppPerformanceAnalytics(AnalyticsImpl appPerformanceAnalytics);

    @Binds
    abstract AppStateAnalytics bindAppStateAnalytics(AnalyticsImpl appStateAnalytics);

    @Binds
    abstract AudioRecordingAnalytics bindAudioRecordingAnalytics(AnalyticsImpl audioRecordingAnalytics);

    @Binds
    abstract CampaignAnalytics bindCampaignAnalytics(AnalyticsImpl campaignAnalytics);

    @Binds
    abstract SettingsAnalytics bindSettingsAnalytics(AnalyticsImpl settingsAnalytics);

    @Binds
    abstract ChatAnalytics bindChatAnalytics(AnalyticsImpl chatAnalytics);

    @Binds
    abstract DeviceAnalytics bindDeviceAnalytics(AnalyticsImpl deviceAnalytics);

    @Binds
    abstract DriverAnalytics bindDriverAnalytics(AnalyticsImpl driverAnalytics);

    @Binds
    abstract HistoryAnalytics bindHistoryAnalytics(AnalyticsImpl historyAnalytics);

    @Binds
    abstract LoginAnalytics bindLoginAnalytics(AnalyticsImpl loginAnalytics);

    @Binds
    abstract OptInCampaignAnalytics bindOptInCampaignAnalytics(AnalyticsImpl optInCampaignAnalytics);

    @Binds
    abstract OrderAnalytics bindOrderAnalytics(AnalyticsImpl orderAnalytics);

    @Binds
    abstract OrderFlowAnalytics bindOrderFlowAnalytics(AnalyticsImpl orderFlowAnalytics);

    @Binds
    abstract PartnerOffersAnalytics bindPartnerOffersAnalytics(AnalyticsImpl partnerOffersAnalytics);

    @Binds
    abstract PayoutAnalytics bindPayoutAnalytics(AnalyticsImpl payoutAnalytics);

    @Binds
    abstract PermissionAnalytics bindPermissionAnalytics(AnalyticsImpl permissionAnalytics);

    @Binds
    abstract ProcessRestorationAnalytics bindProcessRestorationAnalytics(AnalyticsImpl processRestorationAnalytics);

    @Binds
    abstract PushTokenAnalytics bindPushTokenAnalytics(AnalyticsImpl pushTokenAnalytics);

    @Binds
    abstract QuickAccessStateAnalytics bindQuickAccessStateAnalytics(AnalyticsImpl quickAccessAnalytics);

    @Binds
    abstract ReferralCampaignsAnalytics bindReferralCampaignsAnalytics(AnalyticsImpl referralCampaignsAnalytics);

    @Binds
    abstract RiderPhotoAnalytics bindRiderPhotoAnalytics(AnalyticsImpl riderPhotoAnalytics);

    @Binds
    abstract ScreenAnalytics bindScreenAnalytics(AnalyticsImpl screenAnalytics);

    @Binds
    @IntoSet
    abstract AnalyticsConsumer bindInternalAnalyticsConsumer(InternalAnalyticsConsumer internalAnalyticsConsumer);

    @Binds
    @IntoSet
    abstract AnalyticsConsumer bindCrashlyticsAnalyticsConsumer(CrashlyticsAnalyticsConsumer crashlyticsAnalyticsConsumer);

    @Binds
    @IntoSet
    abstract AnalyticsConsumer bindFirebaseAnalyticsConsumer(FirebaseAnalyticsConsumer firebaseAnalyticsConsumer);

    @Provides
    @ElementsIntoSet
    static Set<AnalyticsConsumer> provideLoggingConsumer(LoggingAnalyticsConsumer consumer) {
        // Must return a non-null set: the factory wraps this call in a not-null check that throws.
        return Collections.emptySet();
    }

    @Binds
    @IntoSet
    abstract TimedConsumer bindFirebaseTimedConsumer(FirebaseTimedConsumer firebaseTimedConsumer);

    /**
     * Works like provideLoggingConsumer: LoggingTimedConsumer is resolved and then left out,
     * because the returned set is empty.
     */
    @Provides
    @ElementsIntoSet
    static Set<TimedConsumer> provideLoggingTimedConsumer(LoggingTimedConsumer consumer) {
        return Collections.emptySet();
    }

    /**
     * Not scoped in this module, so each resolution of FirebaseAnalytics calls getInstance with
     * the injected Context again.
     */
    @Provides
    static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }
}
