package eu.mirivo.driver.trusted.contacts.domain

/**
 * The countries trusted contacts' phones are read against, and the driver's own.
 */
interface CountryProvider {

    val currentCountry: Country

    fun getCountries(): List<Country>
}
