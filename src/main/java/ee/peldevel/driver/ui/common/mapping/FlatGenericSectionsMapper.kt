/*
 * Flattens generic sections into one list of recycler view rows. mapSections walks the sections,
 * toSectionModels emits an optional title row and then one row per item, and toItemModel builds
 * each item row. Only two flags flow down, whether the section is last and whether the item is
 * last, and together they pick each row's divider.
 */
package ee.peldevel.driver.ui.common.mapping

import ee.hopp.driver.R
import ee.peldevel.driver.network.client.generic.GenericItem
import ee.peldevel.driver.network.client.generic.GenericSection
import ee.peldevel.driver.ui.common.generictreeviewstate.valueMarkToColor
import ee.peldevel.driver.ui.common.generictreeviewstate.valueStyleToTextStyle
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericTitleDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.utils.toCharSequenceOrNull
import eu.mirivo.android.engine.html.HtmlEngine
import javax.inject.Inject

class FlatGenericSectionsMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
) {
    private fun toItemModel(
        item: GenericItem,
        addSectionDividerAfter: Boolean,
        isLast: Boolean,
    ): ListModel {
        val valueMark = item.value.mark
        val style = item.value.style
        // Row ids come from hashCode, so two items with equal hashes get the same listId. The
        // value shows displayText when present and text otherwise, and either one is HTML-parsed.
        return GenericItemDelegate.Model(
            listId = "item=_${item.hashCode()}",
            titleText = Text.Value(htmlEngine.parse(item.title)),
            titleTextSizeRes = R.dimen.text_size_16,
            titleTextColor = Color.Attr(R.attr.colorContentPrimary),
            subtitle = item.subtitle?.let { Text.Value(htmlEngine.parse(it)) },
            // The unit, when sent, follows the value: "12.5 km".
            valueText = Text.Value(
                listOfNotNull(htmlEngine.parse(item.value.displayText ?: item.value.text), item.unit?.toCharSequenceOrNull())
                    .joinToString(" ")
            ),
            valueTextSizeRes = R.dimen.text_size_16,
            valueTextColor = valueMark.valueMarkToColor(),
            backgroundColor = Color.Attr(R.attr.colorLayerFloor1),
            warningText = null,
            chevronState = GenericItemDelegate.ChevronState.INVISIBLE,
            valueTextStyle = style.valueStyleToTextStyle(),
            popupInfo = item.info?.toCharSequenceOrNull()?.let {
                // The popup is built only when info yields a non-null char sequence. It uses the
                // unparsed title and the raw value.text, not displayText.
                GenericItemDelegate.PopupInfo(
                    title = item.title,
                    subtitle = item.value.text,
                    subtitleColor = valueMark.valueMarkToColor(),
                    content = it,
                    copyable = false,
                )
            },
            depth = 0,
            divider = when {
                // An 8dp gap ends every section but the last, a themed line separates rows inside
                // a section, and the final row of the final section gets no divider. For sections
                // of 2 and 1 items, the rows get a line, an 8dp gap, then none.
                addSectionDividerAfter -> Dividers.createDivider(Dimens.dpFloat(8f))
                !isLast -> Dividers.createThemedDivider()
                else -> NoDivider
            }
        )
    }

    private fun toSectionModels(section: GenericSection, isLast: Boolean): List<ListModel> {
        val title = section.title?.let { titleValue ->
            GenericTitleDelegate.Model(
                "title=_${section.hashCode()}",
                0,
                titleValue
            )
        }

        // If the last section has no items, the previous section's final row still keeps its 8dp
        // gap, because only the section's index decides isLast.
        val items = section.items.mapIndexed { index, item ->
            val isEndOfSection = index == section.items.lastIndex
            toItemModel(
                item = item,
                addSectionDividerAfter = isEndOfSection && !isLast,
                isLast = isEndOfSection && isLast
            )
        }

        // A section without a title contributes only its item rows.
        return listOfNotNull(title) + items
    }

    fun mapSections(sections: List<GenericSection>): List<ListModel> {
        // An empty sections list yields an empty list.
        return sections.mapIndexed { index, section ->
            toSectionModels(section, index == sections.lastIndex)
        }.flatten()
    }
}
