/*
 * Predicate that is true only when the given id list has any element.
 */
package ee.peldevel.driver.ui.screens.order.v2

private object AutoAcceptanceIdsNotEmpty : (List<@JvmSuppressWildcards Long>) -> Boolean {
    override fun invoke(ids: List<Long>): Boolean = ids.isNotEmpty()
}
