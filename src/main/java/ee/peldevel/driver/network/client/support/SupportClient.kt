/*
 * Wrappers over the support API that query the hideNavigation feature flag at the time of each
 * call and pass it along. Each result is unwrapped from the server response, and the Retrofit API
 * is resolved lazily through get().
 */
package ee.peldevel.driver.network.client.support

import dagger.Lazy

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.param.DriverFeatures

import eu.mirivo.driver.core.network.response.unwrap

import javax.inject.Inject

class SupportClient @Inject constructor(
    private val api: Lazy<SupportApi>,
    private val driverFeatures: DriverFeatures
) {
    suspend fun getSupportWebAppLinkForInbox() =
        api.get().getSupportWebAppLinkForInbox(driverFeatures.shouldHideNavigation()).unwrap()

    /**
     * Spreads the order handle into its system, city and order id query fields, in that order.
     */
    suspend fun getSupportWebAppLinkForRideDetails(orderHandle: OrderHandle) =
        api.get().getSupportWebAppLinkForRideDetails(
            orderHandle.orderSystem,
            orderHandle.cityId,
            orderHandle.orderId,
            driverFeatures.shouldHideNavigation()
        ).unwrap()

    suspend fun getSupportWebAppLinkForSettings() =
        api.get().getSupportWebAppLinkForSettings(driverFeatures.shouldHideNavigation()).unwrap()

    suspend fun getSupportWebAppLinkForPush(webAppLaunchToken: String) =
        api.get().getSupportWebAppLinkForPush(webAppLaunchToken, driverFeatures.shouldHideNavigation()).unwrap()
}
