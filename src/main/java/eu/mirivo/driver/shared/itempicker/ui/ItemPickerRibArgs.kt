package eu.mirivo.driver.shared.itempicker.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the picker offers: [items] under [title], with [selectedId] marked.
 */
@Parcelize
data class ItemPickerRibArgs(
    val title: String?,
    val items: List<Item>,
    val selectedId: String? = null,
) : Parcelable {

    @Parcelize
    data class Item(val id: String, val title: String, val subtitle: String? = null) : Parcelable
}
