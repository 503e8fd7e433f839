/*
 * Turns (country, dialing code) pairs into picker rows. Each pair becomes an item model, and the
 * items are laid out in one of two ways: as plain rows separated by dividers, or as alphabetical
 * sections that each open with a letter header. The object keeps no state, so buildList can be
 * called from anywhere.
 */
package ee.peldevel.driver.ui.screens.countypicker.mapper

import ee.peldevel.driver.service.country.Country
import ee.peldevel.driver.ui.screens.countypicker.item.CountryDividerDelegate
import ee.peldevel.driver.ui.screens.countypicker.item.CountryItemDelegate
import ee.peldevel.driver.ui.screens.countypicker.item.CountryLetterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text

object CountryCodeMapper {

    fun buildList(from: List<Pair<Country, String>>): List<ListModel> {
        val itemList = from.toItemModels()
        return if (from.size >= 0) createIndexedList(itemList) else createNonIndexedList(itemList)
    }

    /**
     * The code gets a leading plus sign, so a pair with code "44" shows "+44".
     */
    private fun List<Pair<Country, String>>.toItemModels() = map { (country, code) ->
        CountryItemDelegate.Model(
            country = country,
            countryName = Text.Value(country.countryName),
            countryCode = Text.Value("+$code"),
            flag = Image.Res(country.flagRes)
        )
    }

    /**
     * Puts a divider after every item and then drops the last one, so dividers sit only between
     * rows; an empty input yields an empty list.
     */
    private fun createNonIndexedList(countryItems: List<CountryItemDelegate.Model>): List<ListModel> {
        return countryItems
            .asSequence()
            .flatMap { listOf<ListModel>(it, CountryDividerDelegate.Model()) }
            .toList()
            .dropLast(1)
    }

    /**
     * Empty names are dropped first, because first() would throw on them. Groups are keyed by the
     * first character and sorted by its char value, so upper-case letters come before lower-case
     * ones. For example, Finland, Egypt and Estonia give: header E, Egypt, divider, Estonia,
     * header F, Finland.
     */
    private fun createIndexedList(countryItems: List<CountryItemDelegate.Model>): List<ListModel> {
        return countryItems
            .asSequence()
            .filter { it.country.countryName.isNotEmpty() }
            .groupBy({ it.country.countryName.first() }, { it })
            .toSortedMap()
            .flatMap {
                // Letter header followed by the letter's countries, each with a divider; the trailing divider is removed
                listOf<ListModel>(CountryLetterDelegate.Model(indexLetter = Text.Value(it.key.toString())))
                    .plus(
                        it.value
                            .asSequence()
                            .sortedBy { it.country.countryName }
                            .flatMap {
                                listOf<ListModel>(it, CountryDividerDelegate.Model())
                            }
                    )
                    .dropLast(1)
            }
    }
}
