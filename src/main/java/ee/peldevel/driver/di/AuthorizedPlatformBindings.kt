/*
 * Registers two push token handlers, one for CleverTap and one for Braze, into a Dagger multibound
 * set of PushTokenHandler, so whoever injects that set receives both entries.
 */
package ee.peldevel.driver.di

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import ee.peldevel.driver.service.integration.braze.FcmBrazePushTokenHandler
import ee.peldevel.driver.service.integration.clevertap.FcmCleverTapPushTokenHandler
import ee.peldevel.driver.service.push.PushTokenHandler

@Module
interface AuthorizedPlatformBindings {
    @Binds
    @IntoSet
    fun bindCleverTapPushTokenHandler(impl: FcmCleverTapPushTokenHandler): PushTokenHandler

    @Binds
    @IntoSet
    fun bindBrazePushTokenHandler(impl: FcmBrazePushTokenHandler): PushTokenHandler
}
