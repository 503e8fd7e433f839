/*
 * Turns a typed name and phone number into TrustedContactData. The first word becomes the first
 * name and the remaining words the last name. The phone is split into a country prefix, an ISO
 * country code and the rest. Numbers starting with "+" are matched against every country's
 * prefixes from CountryProvider. Empty numbers or numbers without "+" take the current country's
 * first prefix.
 */
package eu.mirivo.driver.trusted.contacts.domain

import eu.mirivo.driver.trusted.contacts.domain.model.TrustedContactData
import javax.inject.Inject

internal class TrustedContactDataExtractor @Inject constructor(private val countryProvider: CountryProvider) {
    /**
     * Picks the longest matching prefix, preferring the current country among equal lengths. E.g.
     * prefixes "+3" and "+37" on "+3712345" give "37". The current country needs at least one
     * prefix.
     */
    private fun fetchCountryCode(inputPhone: String): Pair<String, Country> {
        // Every "+" is stripped from both the number and each prefix, so the comparison runs on
        // digits only.
        val phone = inputPhone.replace("+", "")
        val currentCountry = countryProvider.currentCountry
        val foundCountryCodes: List<Pair<String, Country>> = countryProvider.getCountries()
            .flatMap { country ->
                country.phonePrefixes.map { prefix ->
                    prefix.replace("+", "") to country
                }
            }.filter { phone.startsWith(it.first) }
            .sortedByDescending { it.first.length }

        // Falls back to the current country's own prefix when nothing matches
        val defaultCountryResult = currentCountry.phonePrefixes.first()
            .replace("+", "") to currentCountry

        return foundCountryCodes
            .firstOrNull()
            ?.let { countryToFilterBy ->
                foundCountryCodes.filter { it.first.length == countryToFilterBy.first.length } // Keep only the matches with the same prefix length as the first one
            }?.firstOrNull { it.second.code == currentCountry.code } // Prefer the current country among them
            ?: foundCountryCodes.firstOrNull() // Otherwise take the first match
            ?: defaultCountryResult
    }

    fun extractContactData(inputName: String, inputPhone: String): TrustedContactData {
        val currentCountry = countryProvider.currentCountry
        // Splits on single spaces. For example, "Anna Maria Ots" gives first name "Anna" and last
        // name "Maria Ots". An empty input gives a single empty piece, so both names end up empty.
        val splitName = inputName.trim().split(" ")

        val firstName = splitName.getOrNull(0) ?: ""
        val lastName = if (splitName.size > 1) {
            splitName.subList(
                1,
                splitName.size
            )
                .joinToString(" ")
        } else {
            ""
        }

        // Only spaces are removed, so other separators such as dashes stay in the number.
        val phoneNumber = inputPhone.trim().replace(" ", "")
        val phoneCountryCodeISO: String
        val phoneCountryCode: String
        val phoneWithoutCode: String

        when {
            // With no number, the contact still gets the current country's code and prefix, and an
            // empty local part.
            phoneNumber.isEmpty() -> {
                phoneCountryCodeISO = currentCountry.code
                phoneCountryCode = currentCountry.phonePrefixes.first().replace("+", "")
                phoneWithoutCode = ""
            }

            phoneNumber.startsWith("+") -> {
                val (phoneCountryCodeResult, country) = fetchCountryCode(phoneNumber)
                // When a prefix matched, the number starts with it, so removing its first
                // occurrence strips the leading code. For example, "+372 5555" becomes "3725555"
                // and then "5555" with code "372".
                phoneWithoutCode = phoneNumber.replace("+", "")
                    .replaceFirst(
                            phoneCountryCodeResult,
                            ""
                        )
                phoneCountryCode = phoneCountryCodeResult.replace("+", "")
                phoneCountryCodeISO = country.code
            }

            else -> {
                // A number without "+" is treated as local to the current country and is kept
                // whole.
                phoneCountryCode = currentCountry.phonePrefixes.first().replace("+", "")
                phoneCountryCodeISO = currentCountry.code
                phoneWithoutCode = phoneNumber
            }
        }
        return TrustedContactData(
            firstName = firstName,
            lastName = lastName,
            phoneCountryCodeISO = phoneCountryCodeISO,
            phoneCountryCode = phoneCountryCode,
            phoneWithoutCode = phoneWithoutCode,
        )
    }
}
