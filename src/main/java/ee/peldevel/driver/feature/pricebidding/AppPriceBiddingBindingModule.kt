package ee.peldevel.driver.feature.pricebidding

import dagger.Binds
import dagger.Module
import ee.peldevel.driver.lifecycle.app.AppBackgroundStateProvider

/**
 * Dagger bindings mapping price-bidding interfaces to implementations in this app.
 */
@Module
interface AppPriceBiddingBindingModule {

    @Binds
    fun appBackgroundStateProvider(
        impl: AppBackgroundStateProvider
    ): eu.mirivo.driver.pricebidding.util.AppBackgroundStateProvider
}
