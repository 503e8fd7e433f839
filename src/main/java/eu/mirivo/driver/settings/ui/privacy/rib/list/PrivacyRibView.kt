/*
 * A full-size vertical list that shows the rows passed to render and forwards each tap on a row
 * through a replaceable callback.
 */
package eu.mirivo.driver.settings.ui.privacy.rib.list

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.settings.domain.privacy.PrivacyItem

/**
 * The privacy rows, built in code; a tapped row reports its item to [onItemClick].
 */
class PrivacyRibView(context: Context) : RecyclerView(context) {

    /**
     * Starts as a no-op, so taps before a receiver is set are dropped. The adapter's lambda reads
     * this property at tap time, so assigning it later still takes effect.
     */
    var onItemClick: (PrivacyItem) -> Unit = {}

    /**
     * A row whose payload is null does nothing when tapped.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(TwoLinesItemDelegate<PrivacyItem>({ model -> model.payload?.let { onItemClick(it) } }))

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutManager = LinearLayoutManager(context)
        adapter = diffAdapter
    }

    fun render(items: List<ListModel>) {
        diffAdapter.submitList(items)
    }
}
