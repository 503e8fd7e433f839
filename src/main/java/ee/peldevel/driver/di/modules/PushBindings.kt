/*
 * Collects the push handlers into one injectable Set of PushHandler and binds PushManagerImpl as
 * the PushManager. Every method marked @IntoSet adds a handler to that set. The manager is a
 * single plain binding.
 */
package ee.peldevel.driver.di.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import ee.peldevel.driver.platform.push.PushManager
import ee.peldevel.driver.service.push.PushHandler
import ee.peldevel.driver.service.push.PushManagerImpl
import ee.peldevel.driver.service.push.handler.CleverTapPushHandler
import ee.peldevel.driver.service.push.handler.CollectLogsPushHandler
import ee.peldevel.driver.service.push.handler.DefaultPushHandler
import ee.peldevel.driver.service.push.handler.SupportPushHandler
import ee.peldevel.driver.service.push.handler.VoipPushHandler

@Module
interface PushBindings {

    @Binds
    @IntoSet
    fun bindDefaultPushHandler(impl: DefaultPushHandler): PushHandler

    @Binds
    @IntoSet
    fun bindCleverTapPushHandler(impl: CleverTapPushHandler): PushHandler

    @Binds
    fun bindPushManager(impl: PushManagerImpl): PushManager

    @Binds
    @IntoSet
    fun bindSupportPushHandler(impl: SupportPushHandler): PushHandler

    @Binds
    @IntoSet
    fun bindCollectLogsPushHandler(impl: CollectLogsPushHandler): PushHandler

    @Binds
    @IntoSet
    fun bindVoipPushHandler(impl: VoipPushHandler): PushHandler
}
