/*
 * Turns the contact endpoints into plain results for one order. Each call wraps the handle in its
 * request and unwraps the response, and for configurations it drops the entries the deserializer
 * could not map.
 */
package ee.peldevel.driver.network.client.contact

import ee.peldevel.driver.network.client.OrderHandle
import eu.mirivo.driver.core.network.response.throwIfError
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class ContactClient @Inject constructor(
    private val api: ContactApi
) {

    /**
     * Configurations of channels this app does not know are left out.
     */
    suspend fun getContactConfigs(): List<ContactConfiguration> =
        api.getContactConfigs().unwrap().configurations.filterNotNull()

    suspend fun getActiveRideContactDetails(orderHandle: OrderHandle): ActiveRideContactDetails =
        api.getActiveRideContactDetails(ContactOptionsRequest(orderHandle)).unwrap()

    /**
     * useCase goes as its value string: HISTORY is sent as "history".
     */
    suspend fun getAvailableContactOptions(
        useCase: ContactOptionsUseCase,
        orderHandle: OrderHandle
    ): ContactOptionsResponse =
        api.getContactOptions(ContactOptionsRequest(orderHandle, useCase.value)).unwrap()

    /**
     * Null when the server offers nothing this app knows for the channel.
     */
    suspend fun getContactOptionsDetails(channel: Channel, orderHandle: OrderHandle): ContactDetails? =
        api.getContactOptionDetails(ContactOptionDetailsRequest(orderHandle, channel))
            .run {
                // Errors are still raised. The data is read directly because null is a valid
                // answer here, given for a channel that ContactDetails.Deserializer does not know.
                throwIfError()
                data
            }
}
