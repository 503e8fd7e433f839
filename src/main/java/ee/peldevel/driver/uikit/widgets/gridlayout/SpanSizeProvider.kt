/*
 * Tells a GridLayoutManager each item's span from its model's SpanModel.spanSize; models that are
 * not SpanModel fill all spanCount columns.
 */
package ee.peldevel.driver.uikit.widgets.gridlayout

import androidx.recyclerview.widget.GridLayoutManager
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter

class SpanSizeProvider(
    private val spanCount: Int,
    private val diffAdapter: DiffAdapter,
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return (diffAdapter.getModel(position) as? SpanModel)?.spanSize ?: spanCount
    }
}
