package eu.mirivo.driver.trusted.contacts.domain

import eu.mirivo.driver.trusted.contacts.domain.model.TrustedContactData
import eu.mirivo.driver.trusted.contacts.network.TrustedContact
import javax.inject.Inject

class TrustedContactDataMapper @Inject constructor() {

    /**
     * The form's name and phone as the server takes them, the phone read against [countryProvider].
     */
    fun map(inputName: String, inputPhone: String, countryProvider: CountryProvider): TrustedContactData =
        TrustedContactDataExtractor(countryProvider).extractContactData(inputName, inputPhone)

    fun mapFullName(contact: TrustedContact): String = "${contact.firstName} ${contact.lastName}".trim()
}
