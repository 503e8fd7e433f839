/*
 * Turns one destination info section into list rows: a title row and a subtitle row, then a
 * subtitle row and a description row for each content item. Every text is passed through
 * HtmlEngine.parse before it is wrapped in Text.Value. Header row ids are fixed, and item row ids
 * carry the content index. A section with two contents therefore yields six rows with the ids
 * title, subtitle, subtitle_0, description_0, subtitle_1 and description_1.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.info

import ee.hopp.driver.R
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.SimpleTextDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.preferences.data.network.DriverDestinationInfoSection
import javax.inject.Inject

class DestinationInfoRibMapper @Inject constructor(
    private val htmlEngine: HtmlEngine
) {

    fun map(section: DriverDestinationInfoSection): List<ListModel> = ArrayList<ListModel>().apply {
        add(
            SimpleTextDelegate.Model(
                "title",
                Text.Value(htmlEngine.parse(section.title)),
                1,
                Color.Attr(R.attr.colorLayerFloor1),
                R.style.TextAppearance_UIKit_HeadingXS_Semibold,
                textColor = Color.Attr(R.attr.colorContentPrimary),
                paddingTop = Dimens.dpToPx(0),
                paddingBottom = Dimens.dpToPx(0),
            )
        )
        // The 24dp bottom padding separates the header from the content rows.
        add(
            SimpleTextDelegate.Model(
                "subtitle",
                Text.Value(htmlEngine.parse(section.subtitle)),
                1,
                Color.Attr(R.attr.colorLayerFloor1),
                R.style.TextAppearance_UIKit_BodyS_Regular,
                textColor = Color.Attr(R.attr.colorContentSecondary),
                paddingTop = Dimens.dpToPx(0),
                paddingBottom = Dimens.dpToPx(24),
            )
        )

        // Item subtitles use the id subtitle_ plus the index, so they do not collide with the
        // header's plain subtitle id.
        section.contents.forEachIndexed { index, content ->
            add(
                SimpleTextDelegate.Model(
                    listId = "subtitle_$index",
                    text = Text.Value(htmlEngine.parse(content.subtitle)),
                    textAppearance = R.style.TextAppearance_UIKit_BodyS_Semibold,
                    textColor = Color.Attr(R.attr.colorContentSecondary),
                    backgroundColor = Color.Attr(R.attr.colorLayerFloor0Grouped),
                    paddingBottom = Dimens.dpToPx(8),
                )
            )
            // Description rows leave padding to the model defaults and use the header's floor-1
            // background, while item subtitles use the grouped floor-0 background.
            add(
                SimpleTextDelegate.Model(
                    listId = "description_$index",
                    text = Text.Value(htmlEngine.parse(content.description)),
                    textAppearance = R.style.TextAppearance_UIKit_BodyM_Regular,
                    textColor = Color.Attr(R.attr.colorContentPrimary),
                    backgroundColor = Color.Attr(R.attr.colorLayerFloor1),
                )
            )
        }
    }
}
