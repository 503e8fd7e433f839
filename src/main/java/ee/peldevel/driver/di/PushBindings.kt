/*
 * Adds the Braze push handler to the multibound set of PushHandler, next to any other handlers
 * contributed to that set.
 */
package ee.peldevel.driver.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import ee.peldevel.driver.service.push.PushHandler
import ee.peldevel.driver.service.push.handler.BrazeFmsPushHandler

@Module
interface PushBindings {
    @Binds
    @IntoSet
    fun bindBrazeFmsPushHandler(impl: BrazeFmsPushHandler): PushHandler
}
