/*
 * Declares the application-wide Dagger graph. It offers members-injection methods for objects the
 * graph does not construct, and provision properties that other code reads directly. It extends
 * several narrower dependency interfaces, so child graphs and features can depend on it through
 * those types. Its Builder needs the App instance and a chat dependency provider before build. The
 * default methods derive objects rather than bind them, and both authorised accessors route
 * through AuthorisedComponentHolder.
 */
package ee.peldevel.driver.di.application

import android.os.PowerManager

import dagger.BindsInstance

import ee.peldevel.App
import ee.peldevel.driver.di.AuthorisedComponentHolder
import ee.peldevel.driver.di.anonymous.AnonymousComponentDependencies
import ee.peldevel.driver.di.authorised.AuthorisedComponent
import ee.peldevel.driver.di.authorised.AuthorizedComponentDependencies
import ee.peldevel.driver.di.common.CommonDependencies
import ee.peldevel.driver.helper.LocaleManager
import ee.peldevel.driver.log.report.ReportManager
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.platform.di.PlatformDependencies
import ee.peldevel.driver.platform.security.SecurityManager
import ee.peldevel.driver.service.AwakeService
import ee.peldevel.driver.service.auth.AuthManager
import ee.peldevel.driver.service.integration.braze.BrazeManager
import ee.peldevel.driver.service.integration.clevertap.CleverTapManager
import ee.peldevel.driver.service.pollerv2.PollingStartErrorWatcher
import ee.peldevel.driver.startup.AnalyticsInitializer
import ee.peldevel.driver.startup.LogManagerInitializer
import ee.peldevel.driver.startup.UiNotificationManagerInitializer
import ee.peldevel.driver.startup.WorkManagerInitializer
import ee.peldevel.driver.ui.screens.contact_methods.voip.service.VoipIntentService
import ee.peldevel.driver.ui.screens.launch.LauncherActivity
import ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.service.AudioRecordingForegroundService
import ee.peldevel.driver.verification.VerificationManager

import eu.mirivo.android.chat.ChatDependencyProvider
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.driver.chat.di.DriverChatApplicationComponent
import eu.mirivo.driver.chat.di.DriverChatAutorisedComponent
import eu.mirivo.driver.core.language.LocaleProvider
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import eu.mirivo.servicedesk.report.di.ServiceDeskReportComponent

import javax.inject.Named

interface ApplicationComponent : PlatformDependencies,
    DriverChatApplicationComponent,
    ServiceDeskReportComponent,
    CommonDependencies,
    AnonymousComponentDependencies,
    AuthorizedComponentDependencies,
    DynamicTomtomDependencies {

    /**
     * Each inject method fills the injectable members of an object created outside the graph, so
     * it must run before those members are read.
     */
    fun injectApp(app: App)
    fun injectLauncherActivity(launcherActivity: LauncherActivity)
    fun injectAwakeService(awakeService: AwakeService)
    fun inject(analyticsInitializer: AnalyticsInitializer)
    fun injectLogManagerInitializer(logManagerInitializer: LogManagerInitializer)
    fun inject(workManagerInitializer: WorkManagerInitializer)
    fun injectUiNotificationManagerInitializer(uiNotificationManagerInitializer: UiNotificationManagerInitializer)
    fun injectVoipIntentService(service: VoipIntentService)
    fun inject(service: AudioRecordingForegroundService)
    fun injectPermissionOnboardingFragment(fragment: PermissionOnboardingFragment)
    val securityManager: SecurityManager

    /**
     * The qualifier picks the navigation binding among MapProvider bindings for this inherited
     * declaration.
     */
    @Named("mapNavigationProvider")
    override fun navigationMapProvider(): MapProvider

    val languageManager: LanguageManager

    /**
     * One binding serves the driverProvider property required by DynamicTomtomDependencies and by
     * any other parent that declares it.
     */
    override val driverProvider: DriverProvider

    interface Builder {
        /**
         * Makes the App instance itself injectable anywhere in this graph.
         */
        @BindsInstance
        fun setApplication(application: App): Builder

        fun setChatDependencyProvider(chatDependencyProvider: ChatDependencyProvider): Builder
        fun build(): ApplicationComponent
    }

    val brazeManager: BrazeManager
    val pollingStartErrorWatcher: PollingStartErrorWatcher
    val authManager: AuthManager

    val verificationManager: VerificationManager

    val powerManager: PowerManager

    val reportManager: ReportManager

    val themeManager: ThemeManager

    val cleverTapManager: CleverTapManager

    /**
     * This is not cached: each call wraps languageManager in a new LocaleManager instance.
     */
    fun localeManager(): LocaleManager = LocaleManager(languageManager)

    /**
     * This returns a fresh LocaleManager typed as LocaleProvider, so it depends on LocaleManager
     * implementing that interface.
     */
    fun localeProvider(): LocaleProvider = localeManager()

    /**
     * The graph of the signed-in driver.
     */
    fun authorisedComponent(): AuthorisedComponent = AuthorisedComponentHolder.component(this)

    /**
     * Chat's authorised graph is the app's AuthorisedComponent, so AuthorisedComponent must
     * implement DriverChatAutorisedComponent, and instance reuse is left to the holder.
     */
    override fun driverChatAutorisedComponent(): DriverChatAutorisedComponent = authorisedComponent()
}
