/*
 * A country row of the picker list, carrying what the row shows and the picked item it reports on
 * click.
 */
package eu.mirivo.client.countrypicker.adapter.item

import androidx.annotation.DrawableRes
import eu.mirivo.client.countrypicker.domain.models.CountryPickerItem

data class CountryListItem(
    val country: CountryPickerItem,
    val name: String,
    val disabled: Boolean,
    val subtitle: String?,
    @DrawableRes val flagRes: Int,
    val phonePrefix: String?,
) : ListItem() {
    /**
     * Keyed by the country's code, so two rows of one country count as the same row whatever their
     * name or state.
     */
    override val content: String get() = country.country.code
}
