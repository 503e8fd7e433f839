package ee.peldevel.driver.network.client.support

import dagger.Lazy

import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.param.DriverFeatures

import eu.mirivo.driver.core.network.response.extractResult

import javax.inject.Inject

/**
 * shouldHideNavigation is read on every call, so each request uses the current value.
 */
class SupportClient @Inject constructor(
    private val api: Lazy<SupportApi>,
    private val driverFeatures: DriverFeatures
) {
    suspend fun getSupportWebAppLinkForInbox() =
        api.get().getSupportWebAppLinkForInbox(driverFeatures.shouldHideNavigation()).extractResult()

    /**
     * Arguments are positional and must match SupportApi's order: system, city, order,
     * hideNavigation.
     */
    suspend fun getSupportWebAppLinkForRideDetails(orderHandle: OrderHandle) =
        api.get().getSupportWebAppLinkForRideDetails(
            orderHandle.orderSystem,
            orderHandle.cityId,
            orderHandle.orderId,
            driverFeatures.shouldHideNavigation()
        ).extractResult()

    suspend fun getSupportWebAppLinkForSettings() =
        api.get().getSupportWebAppLinkForSettings(driverFeatures.shouldHideNavigation()).extractResult()

    suspend fun getSupportWebAppLinkForPush(webAppLaunchToken: String) =
        api.get().getSupportWebAppLinkForPush(webAppLaunchToken, driverFeatures.shouldHideNavigation()).extractResult()
}
