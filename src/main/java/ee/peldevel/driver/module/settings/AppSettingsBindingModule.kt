/*
 * Dagger module that tells the settings feature which app classes implement its interfaces. When
 * one of these interfaces is injected, the bound app class is supplied. Each method is abstract
 * and only declares a binding, so every implementation class must itself be injectable. Some
 * implementations back more than one interface.
 */
package ee.peldevel.driver.module.settings

import dagger.Binds
import dagger.Module
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderSoundController
import ee.peldevel.driver.ui.screens.settings.AppNavigationSettings
import eu.mirivo.driver.settings.SettingsRouting
import eu.mirivo.driver.settings.domain.LogOutUseCase
import eu.mirivo.driver.settings.domain.NavigationSettingsAnalytics
import eu.mirivo.driver.settings.domain.PrivacyAnalytics
import eu.mirivo.driver.settings.domain.SettingsAnalytics
import eu.mirivo.driver.settings.domain.account.AccountSettingsProvider
import eu.mirivo.driver.settings.domain.app.AppSettings
import eu.mirivo.driver.settings.domain.navigation.NavigationSettings
import eu.mirivo.driver.settings.domain.sound.SettingsSoundController
import eu.mirivo.driver.settings.domain.sound.SoundSettings
import eu.mirivo.driver.settings.network.account.AccountSettingsApi

@Module
interface AppSettingsBindingModule {

    @Binds
    fun navigationSettings(impl: AppNavigationSettings): NavigationSettings

    /**
     * SettingsAnalytics is bound here and again for NavigationSettingsAnalytics. Whether both get
     * one instance depends on how SettingsAnalytics itself is scoped.
     */
    @Binds
    fun privacyAnalytics(impl: SettingsAnalytics): PrivacyAnalytics

    /**
     * AppSettingsPreferences also backs AppSettings below, so sound settings and general app
     * settings come from the same implementation class.
     */
    @Binds
    fun soundSettings(impl: AppSettingsPreferences): SoundSettings

    /**
     * Requests for the settings sound controller are served by IncomingOrderSoundController.
     */
    @Binds
    fun settingsSoundController(impl: IncomingOrderSoundController): SettingsSoundController

    @Binds
    fun appSettings(impl: AppSettingsPreferences): AppSettings

    @Binds
    fun logOutUseCase(impl: AppLogoutUseCase): LogOutUseCase

    /**
     * Account settings calls go through the authenticated auth API.
     */
    @Binds
    fun accountSettingsApi(impl: AuthenticatedAuthApi): AccountSettingsApi

    @Binds
    fun settingsRouting(impl: AppSettingsRouting): SettingsRouting

    @Binds
    fun navigationSettingsAnalytics(impl: SettingsAnalytics): NavigationSettingsAnalytics

    @Binds
    fun accountSettingsProvider(impl: AppAccountSettingsProvider): AccountSettingsProvider
}
