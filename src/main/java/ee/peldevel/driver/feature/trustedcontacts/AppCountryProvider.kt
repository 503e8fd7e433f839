/*
 * Adapts the app's country enum to the trusted-contacts country type. It reads the default country
 * from the interactor on every access.
 */
package ee.peldevel.driver.feature.trustedcontacts

import ee.peldevel.driver.service.country.Country as AppCountry
import ee.peldevel.driver.ui.interactor.defaultcountry.DefaultCountryInteractor
import eu.mirivo.driver.trusted.contacts.domain.Country
import eu.mirivo.driver.trusted.contacts.domain.CountryProvider
import javax.inject.Inject

/**
 * The countries a trusted contact's phone may belong to; the device's own country comes first.
 */
class AppCountryProvider @Inject constructor(
    private val defaultCountryInteractor: DefaultCountryInteractor
) : CountryProvider {

    override val currentCountry: Country
        get() = defaultCountryInteractor.getCountry().toContactCountry()

    /**
     * sortedBy on a Boolean puts false first and is stable, so the current country leads and the
     * rest keep enum order; for values A, B, C with current B, the result is B, A, C.
     */
    override fun getCountries(): List<Country> = defaultCountryInteractor.getCountry()
        .let { current -> AppCountry.values().sortedBy { it != current } }
        .map { it.toContactCountry() }

    /**
     * Prefixes a plus sign to each stored prefix, so 49 becomes +49.
     */
    private fun AppCountry.toContactCountry() = Country(code = iso, phonePrefixes = phonePrefixes.map { "+$it" })
}
