/*
 * Binds each platform interface to its Google implementation, so code that injects the interfaces
 * gets Play services, Firebase and store-based behaviour whenever this module is part of the
 * graph. Dagger generates the bindings from the abstract functions. No instances are built here,
 * and each implementation supplies its own injectable constructor.
 */
package ee.peldevel.driver.platform.google.di

import dagger.Binds
import dagger.Module
import ee.peldevel.driver.platform.ads.AdvertiserIdProvider
import ee.peldevel.driver.platform.autofill.ConfirmationCodeRetriever
import ee.peldevel.driver.platform.check.PlatformAvailabilityManager
import ee.peldevel.driver.platform.core.DynamicModuleManager
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.platform.geo.GeoLocationSource
import ee.peldevel.driver.platform.google.ads.GmsAdvertiserIdProvider
import ee.peldevel.driver.platform.google.autofill.GmsSmsRetriever
import ee.peldevel.driver.platform.google.check.GmsAvailabilityManager
import ee.peldevel.driver.platform.google.core.GmsPlatformManager
import ee.peldevel.driver.platform.google.geo.GmsLocationSource
import ee.peldevel.driver.platform.google.installation.FirebaseInstallationIdProvider
import ee.peldevel.driver.platform.google.installation.GmsDynamicModuleManager
import ee.peldevel.driver.platform.google.push.FirebasePushTokenManager
import ee.peldevel.driver.platform.google.security.GmsSecurityManager
import ee.peldevel.driver.platform.installation.InstallationIdProvider
import ee.peldevel.driver.platform.push.TokenProvider
import ee.peldevel.driver.platform.security.SecurityManager

/**
 * The platform services as Google's: Play services, Firebase and the Play store.
 */
@Module
interface GmsModule {

    @Binds
    fun platformManager(impl: GmsPlatformManager): PlatformManager

    @Binds
    fun platformAvailabilityManager(impl: GmsAvailabilityManager): PlatformAvailabilityManager

    @Binds
    fun dynamicModuleManager(impl: GmsDynamicModuleManager): DynamicModuleManager

    @Binds
    fun advertiserIdProvider(impl: GmsAdvertiserIdProvider): AdvertiserIdProvider

    @Binds
    fun confirmationCodeRetriever(impl: GmsSmsRetriever): ConfirmationCodeRetriever

    @Binds
    fun geoLocationSource(impl: GmsLocationSource): GeoLocationSource

    /**
     * Installation ids come from Firebase installations and push tokens from Firebase messaging.
     * FirebasePushTokenManager also reads the installation id directly instead of going through
     * this binding.
     */
    @Binds
    fun installationIdProvider(impl: FirebaseInstallationIdProvider): InstallationIdProvider

    @Binds
    fun tokenProvider(impl: FirebasePushTokenManager): TokenProvider

    @Binds
    fun securityManager(impl: GmsSecurityManager): SecurityManager
}
