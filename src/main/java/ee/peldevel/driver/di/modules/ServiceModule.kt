package ee.peldevel.driver.di.modules

import dagger.Module
import dagger.Provides
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.service.modules.status.DriverStatusSender
import ee.peldevel.driver.service.modules.status.DriverStatusSenderImpl
import ee.peldevel.driver.service.time.AnchoredTrueTimeProvider
import eu.mirivo.driver.core.time.AnchoredTimeSource
import javax.inject.Singleton

@Module
object ServiceModule {

    /**
     * One clock for the whole app, so every part reads the same anchored time.
     */
    @Provides
    @Singleton
    fun provideAnchoredTimeSource(): AnchoredTimeSource = AnchoredTimeSource()

    @Provides
    @Singleton
    fun providesAnchoredTrueTimeProvider(): AnchoredTrueTimeProvider = AnchoredTrueTimeProvider()

    /**
     * The sender also keeps the status it last sent, so it answers for the current status too.
     */
    @Provides
    fun provideDriverStatusProvider(impl: DriverStatusSenderImpl): DriverStatusProvider = impl

    @Provides
    fun provideStatusSender(impl: DriverStatusSenderImpl): DriverStatusSender = impl
}
