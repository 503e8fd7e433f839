/*
 * Namespaces Position, which tags where an item sits among its neighbours.
 */
package ee.peldevel.driver.uikit.widgets.accordion

sealed class AccordionItemViewHolder {
    enum class Position {
        FIRST, MIDDLE, LAST, SINGLE, NONE
    }
}
