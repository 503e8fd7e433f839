/*
 * Registers the push handlers used while a driver is signed in. Each @Binds @IntoSet method adds
 * one implementation to a Dagger multibound set. Ten add to Set<PushHandler>, and one adds to a
 * separate Set<PushTokenHandler>, so code injecting either set receives the matching entries
 * listed here. The interface creates nothing itself; Dagger builds each implementation from its
 * own binding.
 */
package ee.peldevel.driver.di.authorised

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import ee.peldevel.driver.service.push.PushHandler
import ee.peldevel.driver.service.push.PushTokenHandler
import ee.peldevel.driver.service.push.handler.ActiveOrderDefaultPushHandler
import ee.peldevel.driver.service.push.handler.AuthorisedSilentPushHandler
import ee.peldevel.driver.service.push.handler.ChatPushHandlerWrapper
import ee.peldevel.driver.service.push.handler.InternalTokenHandler
import ee.peldevel.driver.service.push.handler.NewOrderPushHandler
import ee.peldevel.driver.service.push.handler.OrderTerminatedPushHandler
import ee.peldevel.driver.service.push.handler.RateAppPushHandler
import ee.peldevel.driver.service.push.handler.RouteUpdatePushHandler
import ee.peldevel.driver.service.push.handler.ScheduledOrderPushHandler
import ee.peldevel.driver.service.push.handler.TipsPushHandler
import ee.peldevel.driver.service.push.handler.TripAnomalyPushHandler

@Module
interface AuthorisedPushBindings {

    /**
     * The return type decides which set the handler joins; the parameter type decides which
     * implementation Dagger builds.
     */
    @Binds
    @IntoSet
    fun bindNewOrderPushHandler(impl: NewOrderPushHandler): PushHandler

    @Binds
    @IntoSet
    fun bindRateAppPushHandler(impl: RateAppPushHandler): PushHandler

    /**
     * Returns PushTokenHandler, not PushHandler, so InternalTokenHandler goes only into the
     * token-handler set and is not offered incoming pushes.
     */
    @Binds
    @IntoSet
    fun bindInternalTokenHandler(impl: InternalTokenHandler): PushTokenHandler

    @Binds
    @IntoSet
    fun bindScheduledOrderPushHandler(impl: ScheduledOrderPushHandler): PushHandler

    @Binds
    @IntoSet
    fun bindTripAnomalyPushHandler(impl: TripAnomalyPushHandler): PushHandler

    @Binds
    @IntoSet
    fun bindActiveOrderDefaultPushHandler(impl: ActiveOrderDefaultPushHandler): PushHandler

    @Binds
    @IntoSet
    fun bindOrderTerminatedPushHandler(impl: OrderTerminatedPushHandler): PushHandler

    /**
     * The wrapper type is what gets bound, so any chat handling it delegates to is reached only
     * through this wrapper.
     */
    @Binds
    @IntoSet
    fun bindChatPushHandlerWrapper(impl: ChatPushHandlerWrapper): PushHandler

    @Binds
    @IntoSet
    fun bindTipsPushHandler(impl: TipsPushHandler): PushHandler

    @Binds
    @IntoSet
    fun bindRouteUpdatePushHandler(impl: RouteUpdatePushHandler): PushHandler

    @Binds
    @IntoSet
    fun bindAuthorisedSilentPushHandler(impl: AuthorisedSilentPushHandler): PushHandler
}
