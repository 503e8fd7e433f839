/*
 * Declares, as plain provision methods, the app-wide objects other graphs can draw from one shared
 * source: Android system handles, analytics, translation, tokens, routing and deep links, feature
 * flags, session, device settings, coroutine dispatchers and platform availability. It holds no
 * state or logic; whatever implements it decides how each object is built and scoped, and callers
 * get whatever instance that implementation returns.
 */
package ee.peldevel.driver.di.common

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager

import ee.peldevel.driver.deeplink.DeepLinkManager
import ee.peldevel.driver.deeplink.DeepLinksParser
import ee.peldevel.driver.di.qualifiers.KotlinXSerialization
import ee.peldevel.driver.features.Features
import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.platform.check.PlatformAvailabilityManager
import ee.peldevel.driver.service.analytics.controller.MixpanelController
import ee.peldevel.driver.service.analytics.event.AnalyticsManager
import ee.peldevel.driver.service.analytics.event.facade.DriverAnalytics
import ee.peldevel.driver.service.restriction.EnvironmentDataProvider
import ee.peldevel.driver.service.routing.AppRoutingManager
import ee.peldevel.driver.service.session.SessionProvider
import ee.peldevel.driver.service.token.TokenManager

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.routing.ProcessRestartRouting
import eu.mirivo.driver.core.ui.common.webview.WebViewTracker
import eu.mirivo.driver.core.ui.translation.TranslationManager

import kotlinx.coroutines.CoroutineDispatcher

import retrofit2.Converter

interface CommonDependencies {
    fun context(): Context
    fun packageManager(): PackageManager
    fun permissionManager(): PermissionManager
    fun deviceInfo(): DeviceInfo

    fun analyticsManager(): AnalyticsManager
    fun mixpanelController(): MixpanelController
    fun driverAnalytics(): DriverAnalytics

    fun translationManager(): TranslationManager
    fun tokenManager(): TokenManager
    fun environmentDataProvider(): EnvironmentDataProvider
    @KotlinXSerialization
    fun converterFactory(): Converter.Factory

    fun processRestartRouting(): ProcessRestartRouting
    fun appRoutingManager(): AppRoutingManager
    fun deepLinkManager(): DeepLinkManager
    fun deepLinksParser(): DeepLinksParser
    fun webViewTracker(): WebViewTracker

    fun features(): Features
    fun sessionProvider(): SessionProvider
    fun notificationManager(): NotificationManager
    fun deviceSettings(): DeviceSettings

    /**
     * Both a dispatcher bundle and a single CoroutineDispatcher are exposed; which dispatcher the
     * single one is depends on the implementation, not on this interface.
     */
    fun dispatchersBundle(): DispatchersBundle
    fun coroutineDispatcher(): CoroutineDispatcher

    fun platformAvailabilityManager(): PlatformAvailabilityManager
}
