/*
 * Turns a server icon's two URLs into one dark/light image, keeping each URL in its matching slot.
 */
package eu.mirivo.driver.campaign.ui

import ee.peldevel.driver.uikit.utils.Image
import eu.mirivo.driver.campaign.network.ActiveAndPendingCampaignInfo
import javax.inject.Inject

class CampaignImageMapper @Inject constructor() {

    fun map(icon: ActiveAndPendingCampaignInfo.Icon): Image =
        Image.DarkLight(dark = Image.Url(icon.darkUrl), light = Image.Url(icon.lightUrl))
}
