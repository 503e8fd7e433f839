/*
 * Holds the country-code list the picker shows, with one (country, phone prefix) pair for each
 * prefix of each Country, built once. onStart publishes the full list, and each search update
 * replaces it with the filtered one.
 */
package ee.peldevel.driver.ui.screens.countypicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.service.country.Country
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import java.util.Locale
import javax.inject.Inject

class CountryPickerViewModel @Inject constructor() : BaseViewModel() {

    private val countriesData = MutableLiveData<List<Pair<Country, String>>>()

    fun getCountries(): LiveData<List<Pair<Country, String>>> = countriesData

    override fun onStart() {
        countriesData.value = allCountries
    }

    /**
     * A pair matches when the country name starts with the query, ignoring case, or when "+prefix"
     * starts with it. For example, "+37" matches prefix "372".
     */
    fun filterCountries(rawQuery: CharSequence): List<Pair<Country, String>> {
        val query = rawQuery.trim()
        // A blank or whitespace-only query restores the full list.
        if (query.isEmpty()) return allCountries
        val nameFilter = query.toString().lowercase(Locale.getDefault())
        return allCountries.filter { (country, phonePrefix) ->
            country.countryName.startsWith(nameFilter, ignoreCase = true)
                    || "+${phonePrefix}".startsWith(nameFilter)
        }
    }

    fun updateSearch(search: String) {
        countriesData.value = filterCountries(search)
    }

    companion object {
        /**
         * A country with two prefixes yields two pairs, and one with no prefixes yields none.
         */
        private val allCountries = Country.values().flatMap { country ->
            country.phonePrefixes.map {
                country to it
            }
        }
    }
}
