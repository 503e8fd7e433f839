/*
 * Supplies coroutine dispatchers: a new DispatchersBundleImpl on each request, and one graph-wide
 * CoroutineDispatcher taken from DispatcherProvider.
 */
package ee.peldevel.driver.di.application

import dagger.Module
import dagger.Provides

import ee.peldevel.driver.utils.coroutines.DispatcherProvider

import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.coroutines.dispatchers.DispatchersBundleImpl

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
class CoroutinesDispatcherModule {

    @Provides
    fun provideDispatchersBundle(): DispatchersBundle = DispatchersBundleImpl()

    @Provides
    @Singleton
    fun provideIoDispatcher(provider: DispatcherProvider): CoroutineDispatcher {
        // Because of @Singleton, dispatcher() is called once and every later injection reuses that
        // result.
        return provider.dispatcher()
    }
}
