/*
 * Defines the closed set of row kinds a section can hold, each Parcelable through
 * kotlinx.parcelize so the rows can be written to a Parcel. Because the class is sealed, a when
 * over SectionItemData can cover all six subtypes without an else branch.
 */
package eu.mirivo.driver.shared.domain.section

import android.os.Parcelable
import ee.peldevel.driver.uikit.recyclerview.delegate.ListItemData
import eu.mirivo.driver.shared.domain.ButtonData
import eu.mirivo.driver.shared.domain.ListItemPayload
import eu.mirivo.driver.shared.network.HorizontalAlignment
import kotlinx.parcelize.Parcelize

sealed class SectionItemData : Parcelable {
    @Parcelize
    data object Separator : SectionItemData()

    /**
     * The image and both dimensions are nullable, so an Image row may carry no picture or no
     * explicit size.
     */
    @Parcelize
    data class Image(
        val image: ee.peldevel.driver.uikit.utils.Image?,
        val imageWidth: Int?,
        val imageHeight: Int?
    ) : SectionItemData()

    @Parcelize
    data class Text(
        val text: ee.peldevel.driver.uikit.utils.Text,
        val appearance: Int,
        val alignment: HorizontalAlignment
    ) : SectionItemData()

    @Parcelize
    data class ListItem(
        val listItemData: ListItemData,
        val hasSeparator: Boolean,
        val payload: ListItemPayload?
    ) : SectionItemData()

    @Parcelize
    data class Actions(val actions: ArrayList<ButtonData>) : SectionItemData()

    @Parcelize
    data object Empty : SectionItemData()
}
