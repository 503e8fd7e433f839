/*
 * Builds the ten static placeholder rows the fragment shows while loading, drawn with the stub
 * layout that its StaticItemDelegate is registered with.
 */
package eu.mirivo.driver.help.ui.portal

import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.help.R
import javax.inject.Inject

internal class HelpDriverPortalStubFactory @Inject constructor() {

    // Placeholder rows shown while the topics are loading; the last one has no divider.
    fun createStubItems(): List<ListModel> = (0..9).map { index ->
        val divider = if (index == 9) {
            NoDivider
        } else {
            Dividers.createThemedDivider()
        }
        // Ids use the topic_<index> pattern, as the mapped topic rows do.
        StaticItemDelegate.Model.List(
            listId = "topic_$index",
            layoutRes = R.layout.item_help_topic_stub,
            divider = divider,
        )
    }
}
