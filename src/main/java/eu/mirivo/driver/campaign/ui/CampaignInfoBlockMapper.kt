/*
 * Builds an info-block list item from a server block, parsing both its title and its text as HTML
 * with HtmlEngine. It builds the icon the same way CampaignImageMapper does, and a missing title
 * or icon stays null in the item.
 */
package eu.mirivo.driver.campaign.ui

import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.campaign.network.CampaignInfoBlockV2
import javax.inject.Inject

class CampaignInfoBlockMapper @Inject constructor(
    private val htmlEngine: HtmlEngine,
) {

    fun map(listId: String, block: CampaignInfoBlockV2): InfoBlockDelegate.Model = InfoBlockDelegate.Model(
        listId = listId,
        title = block.title?.let { Text.Value(htmlEngine.parse(it)) },
        text = Text.Value(htmlEngine.parse(block.textHtml)),
        icon = block.icon?.let { Image.DarkLight(dark = Image.Url(it.darkUrl), light = Image.Url(it.lightUrl)) },
    )
}
