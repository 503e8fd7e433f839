package eu.mirivo.driver.trusted.contacts.domain.model

/**
 * A trusted contact's name and phone split as the server takes them; the phone's country is given
 * both by ISO code and by its prefix without "+".
 */
data class TrustedContactData(
    val firstName: String,
    val lastName: String,
    val phoneCountryCodeISO: String,
    val phoneCountryCode: String,
    val phoneWithoutCode: String,
)
