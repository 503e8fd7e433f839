package eu.mirivo.client.countrypicker.domain.interactors

import eu.mirivo.client.countrypicker.domain.models.CountryPickerItem
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The countries matching a search: by name (any word start) or by country code; a blank query keeps all.
 */
class PhonePrefixCodeQueryUseCase @Inject constructor(
    private val dispatchersBundle: DispatchersBundle,
) {
    suspend operator fun invoke(items: List<CountryPickerItem>, query: String): List<CountryPickerItem> =
        withContext(dispatchersBundle.default) {
            val text = query.trim()
            if (text.isEmpty()) return@withContext items
            items.filter { item ->
                item.country.code.equals(text, ignoreCase = true) ||
                    item.countryName.split(' ', '-').any { it.startsWith(text, ignoreCase = true) } ||
                    item.countryName.startsWith(text, ignoreCase = true)
            }
        }
}
