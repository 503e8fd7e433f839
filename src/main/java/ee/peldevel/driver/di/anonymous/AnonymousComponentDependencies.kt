/*
 * Declares what a component extending this interface must be able to hand out: auth, registration,
 * configuration and partner network clients, installation and advertiser ID providers, analytics
 * and tracing facades, and token and shard providers. Dagger treats each zero-argument function
 * and each val as a provision method, so every listed type needs a binding in that component's
 * graph.
 */
package ee.peldevel.driver.di.anonymous

import com.google.firebase.analytics.FirebaseAnalytics

import ee.peldevel.driver.network.client.ShardApiProvider
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthApi
import ee.peldevel.driver.network.client.auth.anonymous.DriverAuthAnonymousApi
import ee.peldevel.driver.network.client.auth.authenticated.AuthenticatedAuthApi
import ee.peldevel.driver.network.client.driver.configuration.DriverConfigurationApi
import ee.peldevel.driver.network.client.partner.PartnerClient
import ee.peldevel.driver.network.client.registration.DriverRegistrationApi
import ee.peldevel.driver.platform.ads.AdvertiserIdProvider
import ee.peldevel.driver.platform.installation.InstallationIdProvider
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics
import ee.peldevel.driver.service.analytics.event.facade.ScreenAnalytics
import ee.peldevel.driver.service.analytics.event.facade.SignUpAnalytics
import ee.peldevel.driver.service.analytics.timed.facade.StartUpTracing
import ee.peldevel.driver.service.integration.appsflyer.AppsflyerManager
import ee.peldevel.driver.service.token.PartnerTokenManager

interface AnonymousComponentDependencies {
    fun anonymousAuthApi(): AnonymousAuthApi

    fun getAuthenticatedAuthApi(): AuthenticatedAuthApi

    fun driverAuthAnonymousApi(): DriverAuthAnonymousApi

    fun getDriverRegistrationApi(): DriverRegistrationApi

    fun getDriverConfigurationApi(): DriverConfigurationApi

    fun getPartnerClient(): PartnerClient

    /**
     * The val is exposed through its generated getter, which Dagger accepts as a provision method
     * in the same way as the functions around it.
     */
    val installationIdProvider: InstallationIdProvider

    fun getFirebaseAnalytics(): FirebaseAnalytics

    val advertiserIdProvider: AdvertiserIdProvider

    fun getScreenAnalytics(): ScreenAnalytics

    fun getSignUpAnalytics(): SignUpAnalytics

    fun getLoginAnalytics(): LoginAnalytics

    fun getStartUpTracing(): StartUpTracing

    fun appsflyerManager(): AppsflyerManager

    fun getPartnerTokenManager(): PartnerTokenManager

    fun getShardApiProvider(): ShardApiProvider
}
