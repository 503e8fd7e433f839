/*
 * Turns consent channels into toggle rows for a settings list, one row per channel in input order.
 * Each row carries the channel's type as its payload, so a toggled row can be traced back to its
 * channel.
 */
package eu.mirivo.driver.settings.ui.consents.channel

import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.MenuToggleDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.hopp.driver.R
import eu.mirivo.driver.settings.network.consents.Channel
import eu.mirivo.driver.settings.ui.consents.ChannelPayload
import javax.inject.Inject

class MarketingChannelMapper @Inject constructor() {

    /**
     * Output keeps the input's size and order, and an empty list gives an empty list. Two channels
     * of the same type get the same listId. For three channels, rows 0 and 1 get the themed
     * divider and row 2 gets the 96 dp one.
     */
    fun mapToListModels(channels: List<Channel>): List<ListModel> {
        return channels
            .mapIndexed { index, v ->
                MenuToggleDelegate.Model(
                    listId = "channel_${v.type}",
                    keyText = Text.Value(v.name),
                    keyTextColor = Color.Attr(R.attr.attrLowerB0),
                    isChecked = v.value,
                    backgroundColor = Color.Attr(R.attr.attrLowerL0),
                    payload = ChannelPayload(v.type),
                    // The last item gets an inset divider instead of the themed one
                    divider = if (index != channels.lastIndex) Dividers.createThemedDivider()
                    else Dividers.createDivider(Dimens.dpToPx(96f)),
                )
            }
    }
}
