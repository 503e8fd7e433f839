/*
 * Provides one singleton OkHttpClient built by ClientFactory. It includes NetworkModule, so that
 * module's bindings come along wherever this one is installed.
 */
package ee.peldevel.driver.di.modules

import dagger.Module
import dagger.Provides

import ee.peldevel.driver.network.ClientFactory

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module(
    includes = [
        NetworkModule::class
    ]
)
class ReleaseNetworkModule {

    @Provides
    @Singleton
    fun provideReleaseBaseNetworkClient(factory: ClientFactory): OkHttpClient {
        return factory.createOkHttpClient()
    }

}
