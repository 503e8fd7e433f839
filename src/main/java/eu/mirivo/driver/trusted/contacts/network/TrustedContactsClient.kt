/*
 * Turns the API into calls that return plain values: reads unwrap the server wrapper and return
 * its payload, and writes call throwIfError and return nothing. Any failure surfaces as an
 * exception, which the use cases turn into a failed Result. Adding and editing share the private
 * toRequest, which copies a TrustedContactData and adds the id and language.
 */
package eu.mirivo.driver.trusted.contacts.network

import eu.mirivo.driver.core.network.response.throwIfError
import eu.mirivo.driver.core.network.response.unwrap
import eu.mirivo.driver.trusted.contacts.domain.model.TrustedContactData
import javax.inject.Inject

class TrustedContactsClient @Inject constructor(
    private val api: TrustedContactsApi,
) {
    /**
     * Gives back only the contacts list from the unwrapped response.
     */
    suspend fun getTrustedContacts(): List<TrustedContact> = api.getTrustedContacts().unwrap().contacts

    suspend fun getConfig(): TrustedContactsConfig = api.getConfig().unwrap()

    suspend fun addTrustedContact(data: TrustedContactData, language: String) {
        api.addTrustedContact(data.toRequest(id = null, language)).throwIfError()
    }

    suspend fun editTrustedContact(id: Long, data: TrustedContactData, language: String) {
        api.editTrustedContact(data.toRequest(id, language)).throwIfError()
    }

    suspend fun deleteTrustedContact(id: Long) {
        api.deleteTrustedContact(DeleteTrustedContactRequest(id)).throwIfError()
    }

    /**
     * The phone parts are copied as they are; a null id is what makes the request an add.
     */
    private fun TrustedContactData.toRequest(id: Long?, language: String) = TrustedContactRequest(
        id = id,
        firstName = firstName,
        lastName = lastName,
        phoneCountryCodeISO = phoneCountryCodeISO,
        phoneCountryCode = phoneCountryCode,
        phoneWithoutCode = phoneWithoutCode,
        language = language,
    )
}
