package eu.mirivo.driver.trusted.contacts.domain

/**
 * A country a contact's phone may belong to: its ISO [code] and its phone prefixes, such as "+372".
 */
data class Country(
    val code: String,
    val phonePrefixes: List<String>,
)
