/*
 * Provides the app-wide time sources and maps service interfaces to their implementations. Most
 * providers here just return the injected implementation as its interface type.
 */
package ee.peldevel.driver.di.modules

import dagger.Module
import dagger.Provides
import ee.peldevel.driver.service.deviceinfo.DeviceInfoSender
import ee.peldevel.driver.service.deviceinfo.DriverDeviceInfoSender
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.service.modules.status.DriverStatusSender
import ee.peldevel.driver.service.modules.status.DriverStatusSenderImpl
import ee.peldevel.driver.service.order.details.OrderProvider
import ee.peldevel.driver.service.order.details.OrdersCache
import ee.peldevel.driver.service.restriction.EnvironmentDataProvider
import ee.peldevel.driver.service.restriction.MockEnvironmentDataProvider
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider
import ee.peldevel.driver.service.time.TrueTimeProvider
import eu.mirivo.driver.core.time.AnchoredTimeSource
import javax.inject.Singleton

/**
 * Two singletons are built here directly; every other provider takes an implementation that Dagger
 * constructs and returns it unchanged.
 */
@Module
object ServiceModule {

    /**
     * One clock for the whole app, so every part reads the same anchored time.
     */
    @Provides
    @Singleton
    fun provideAnchoredTimeSource(): AnchoredTimeSource = AnchoredTimeSource()

    /**
     * Built with its no-argument constructor and scoped, so provideTrueTimeProvider hands every
     * caller this same instance.
     */
    @Provides
    @Singleton
    fun providesAnchoredTrueTimeProvider(): AnchoredTrueTimeProvider = AnchoredTrueTimeProvider()

    /**
     * The sender also keeps the status it last sent, so it answers for the current status too.
     */
    @Provides
    fun provideDriverStatusProvider(impl: DriverStatusSenderImpl): DriverStatusProvider = impl

    /**
     * The status provider and sender both come from DriverStatusSenderImpl; they share an instance
     * only if that class is scoped.
     */
    @Provides
    fun provideStatusSender(impl: DriverStatusSenderImpl): DriverStatusSender = impl

    @Provides
    fun provideTrueTimeProvider(impl: AnchoredTrueTimeProvider): TrueTimeProvider = impl

    /**
     * Orders are looked up through the OrdersCache implementation.
     */
    @Provides
    fun provideOrderProvider(impl: OrdersCache): OrderProvider = impl

    @Provides
    fun provideDeviceInfoSender(impl: DriverDeviceInfoSender): DeviceInfoSender = impl

    /**
     * Environment data in this graph comes from the mock implementation; changing the source means
     * changing only this parameter type.
     */
    @Provides
    fun provideEnvironmentDataProvider(impl: MockEnvironmentDataProvider): EnvironmentDataProvider = impl
}
