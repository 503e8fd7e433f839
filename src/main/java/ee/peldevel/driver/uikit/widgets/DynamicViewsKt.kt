@file:JvmName("DynamicViewsKt")

package ee.peldevel.driver.uikit.widgets

/**
 * Binds each of [items] to a view holder in the order of the list.
 * @param items collection of items to bind to view holders view
 * @param idSelector the function which takes [E] and provides the id used to match the item with a previously bound view holder.
 * Defaults to the item itself.
 * @param binder (VH, index, item) -> Unit responsible for binding the element.
 */
fun <VH : DynamicViews.ViewHolder, E : Any> DynamicViews<VH>.bindItems(items: List<E>, idSelector: (E) -> Any = { it }, binder: (view: VH, index: Int, item: E) -> Unit) {
    // With the default selector, the item is the map key, so items with equal equals/hashCode
    // share a view holder.
    bind(
        size = items.size,
        idSelector = { idSelector(items[it]) },
        binder = { view, index ->
            binder(view, index, items[index])
        },
    )
}
