/*
 * Gathers the platform services that the parts built on a graph receive, one accessor each, so
 * those parts depend on these interfaces and not on a concrete platform's classes.
 */
package ee.peldevel.driver.platform.di

import ee.peldevel.driver.platform.ads.AdvertiserIdProvider
import ee.peldevel.driver.platform.autofill.ConfirmationCodeRetriever
import ee.peldevel.driver.platform.check.PlatformAvailabilityManager
import ee.peldevel.driver.platform.core.DynamicModuleManager
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.platform.installation.InstallationIdProvider
import ee.peldevel.driver.platform.network.store_integrity.StoreIntegrityVerificationResultToRequestMapper
import ee.peldevel.driver.platform.push.TokenProvider
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityCheck

/**
 * The platform services a graph hands to the parts built on top of it.
 */
interface PlatformDependencies {

    fun platformManager(): PlatformManager

    fun platformAvailabilityManager(): PlatformAvailabilityManager

    fun dynamicModuleManager(): DynamicModuleManager

    /**
     * These are declared as properties rather than functions, but callers still reach them through
     * one getter each, like the functions around them.
     */
    val advertiserIdProvider: AdvertiserIdProvider

    val confirmationCodeRetriever: ConfirmationCodeRetriever

    val installationIdProvider: InstallationIdProvider

    fun tokenProvider(): TokenProvider

    fun storeIntegrityCheck(): StoreIntegrityCheck

    fun storeIntegrityVerificationResultToRequestMapper(): StoreIntegrityVerificationResultToRequestMapper
}
