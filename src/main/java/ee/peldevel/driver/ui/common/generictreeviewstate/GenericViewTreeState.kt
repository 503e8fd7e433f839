/*
 * Holds a fixed tree of nodes and turns it into the flat list of rows to display. getVisibleModels
 * walks the tree depth-first, adding each node that has a view state and descending only into
 * nodes that are not collapsed. toggleNode and collapseAll change only the flags inside the view
 * states, so callers must call getVisibleModels again to get the new list.
 */
package ee.peldevel.driver.ui.common.generictreeviewstate

import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.utils.AssertUtils
import java.util.LinkedList

class GenericViewTreeState(private val root: Node) {

    /**
     * depth is passed to the row as given; it is not derived from the node's place in the tree.
     */
    data class Node(
        val id: String,
        val depth: Int,
        val viewState: GenericViewState?,
        val children: List<Node> = emptyList()
    )

    private fun collapseSubtree(node: Node) {
        node.viewState?.setCollapsed(true)
        node.children.forEach {
            collapseSubtree(it)
        }
    }

    /**
     * Breadth-first search, so when ids repeat, the shallowest match wins.
     */
    private fun findNode(id: String): Node? {
        val queue = LinkedList<Node>()
        queue.add(root)
        while (!queue.isEmpty()) {
            val next = queue.remove() ?: break
            if (next.id == id) {
                return next
            } else {
                next.children.forEach { queue.add(it) }
            }
        }
        return null
    }

    /**
     * Nodes with a null view state add no row, but their children are still walked. Example: a
     * stateless root with A (collapsed item with child A1) and B (title with child B1) gives A, B,
     * B1.
     */
    private fun collectVisibleNodes(node: Node?, result: MutableList<Node>) {
        if (node == null) return

        val viewState = node.viewState
        if (viewState != null) {
            result.add(node)
        }

        if (viewState != null && viewState.canCollapse() && viewState.isCollapsed()) {
            // We can collapse but node is marked as collapsed
            return
        }

        node.children.forEach { collectVisibleNodes(it, result) }
    }

    private fun toListModels(nodes: List<Node>): List<ListModel> {
        val items = mutableListOf<ListModel>()
        for (i in nodes.indices) {
            val node = nodes[i]
            node.viewState?.let {
                // childCount is the total number of children, hidden or stateless ones included.
                items.add(it.createListModel(node.id, node.depth, node.children.size))
            }
        }
        return items
    }

    fun collapseAll() {
        collapseSubtree(root)
    }

    /**
     * Returns true only when the flag was flipped; an unknown id is reported through
     * AssertUtils.fail and returns false. Children keep their own flags, so reopening a parent
     * restores their earlier state.
     */
    fun toggleNode(id: String): Boolean {
        val node = findNode(id)
        val viewState = node?.viewState
        return if (node == null) {
            AssertUtils.fail("You're trying to modify element, which is not presented in the view tree. Node id: $id")
            false
        } else if (viewState == null || !viewState.canCollapse() || node.children.isEmpty()) {
            false
        } else {
            val isCollapsed = viewState.isCollapsed()
            viewState.setCollapsed(!isCollapsed)
            true
        }
    }

    fun getVisibleModels(): List<ListModel> {
        val visibleNodes = mutableListOf<Node>()
        collectVisibleNodes(root, visibleNodes)
        return toListModels(visibleNodes)
    }
}
