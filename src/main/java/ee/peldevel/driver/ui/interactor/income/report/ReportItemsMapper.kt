/*
 * Turns a list of report sections into one tree for the generic tree view. buildTreeState walks
 * the sections in order, adding an optional title node and then one depth-0 node per item.
 * buildChildNodes recurses through each item's children to attach nested nodes one level deeper.
 * Everything hangs under a root node at depth -1 with a null payload, and the mapper keeps no
 * state between calls.
 */
package ee.peldevel.driver.ui.interactor.income.report

import ee.peldevel.driver.network.client.generic.GenericItem
import ee.peldevel.driver.network.client.generic.GenericSection
import ee.peldevel.driver.ui.common.generictreeviewstate.GenericViewState
import ee.peldevel.driver.ui.common.generictreeviewstate.GenericViewStateItem
import ee.peldevel.driver.ui.common.generictreeviewstate.GenericViewStateTitle
import ee.peldevel.driver.ui.common.generictreeviewstate.GenericViewTreeState
import javax.inject.Inject

class ReportItemsMapper @Inject constructor() {

    fun buildTreeState(sections: List<GenericSection>): GenericViewTreeState {
        val nodes = mutableListOf<GenericViewTreeState.Node>()

        sections.forEachIndexed { sectionIndex, section ->
            buildSectionTitle(section, sectionIndex)?.also { sectionTitle ->
                val itemKey = "title_${sectionIndex}_${sectionTitle.hashCode()}"
                nodes.add(GenericViewTreeState.Node(itemKey, 0, sectionTitle))
            }

            section.items.forEachIndexed { itemIndex, item ->
                val divider = if (itemIndex == section.items.size - 1) {
                    null
                } else {
                    GenericViewState.Divider.ITEM
                }

                val itemKey = "item_${sectionIndex}_${itemIndex}_${item.hashCode()}"

                val stateItem = GenericViewStateItem(
                    divider = divider,
                    titleText = item.title,
                    hintText = item.info,
                    warningText = item.subtitle,
                    valueText = item.value.text,
                    valueStyle = item.value.style,
                    valueMark = item.value.mark,
                    valueCopyable = false
                )

                // Children are built with parentDepth 0, so direct children land at depth 1, their
                // children at depth 2, and so on.
                val itemNodes = buildChildNodes(0, item)

                nodes.add(GenericViewTreeState.Node(itemKey, 0, stateItem, itemNodes))
            }
        }

        val rootNode = GenericViewTreeState.Node("root", -1, null, nodes)
        return GenericViewTreeState(rootNode)
    }

    /**
     * The first section's title gets no divider, and later titles get a SECTION divider to
     * separate them from the items above.
     */
    private fun buildSectionTitle(section: GenericSection, sectionIndex: Int): GenericViewStateTitle? {
        val title = section.title ?: return null
        return GenericViewStateTitle(
            title,
            if (sectionIndex == 0) null else GenericViewState.Divider.SECTION
        )
    }

    private fun buildChildNodes(parentDepth: Int, root: GenericItem): List<GenericViewTreeState.Node> {
        val nodes = mutableListOf<GenericViewTreeState.Node>()

        // A null children list yields an empty node list, which ends the recursion.
        root.children?.forEachIndexed { index, item ->
            val depth = parentDepth + 1

            val deepDivider = if (index == root.children!!.size - 1) {
                null
            } else {
                GenericViewState.Divider.ITEM
            }

            val itemNode = GenericViewTreeState.Node(
                "item_${index}_${depth}_${item.hashCode()}",
                depth,
                GenericViewStateItem(
                    divider = deepDivider,
                    titleText = item.title,
                    hintText = item.info,
                    warningText = item.subtitle,
                    valueText = item.value.text,
                    valueStyle = item.value.style,
                    valueMark = item.value.mark,
                    valueCopyable = false
                ),
                buildChildNodes(depth, item)
            )

            nodes.add(itemNode)
        }

        return nodes
    }
}
