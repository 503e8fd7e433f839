/*
 * Code injecting ApiExceptionProvider receives ResponseErrorProcessor; changing the error handling
 * only requires changing this binding.
 */
package ee.peldevel.driver.di.modules

import dagger.Binds
import dagger.Module

import ee.peldevel.driver.network.ApiExceptionProvider
import ee.peldevel.driver.network.response.ResponseErrorProcessor

@Module
interface NetworkBindings {
    @Binds
    fun apiExceptionProvider(impl: ResponseErrorProcessor): ApiExceptionProvider
}
