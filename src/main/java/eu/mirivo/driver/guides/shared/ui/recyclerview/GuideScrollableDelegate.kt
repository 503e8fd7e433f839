/*
 * Draws a guide row as a horizontal nested list whose inner items all share one width. On each
 * bind it creates a fresh DiffAdapter with an inner delegate that forwards clicks to onClick. It
 * submits the guides with a width taken from the orientation override or computed from the row's
 * measured width. A one-shot layout listener resubmits once real sizes are known. Scroll state is
 * saved per listId when a row is recycled and restored on the next bind of that listId.
 */
package eu.mirivo.driver.guides.shared.ui.recyclerview

import android.content.res.Configuration
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Padding
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.setMargins
import eu.mirivo.driver.guides.shared.R
import eu.mirivo.driver.guides.shared.databinding.DelegateGuideRowScrolledBinding

internal class GuideScrollableDelegate(
    private val onClick: (GuideModel) -> Unit = {},
) : DiffAdapterDelegate<GuideScrollableDelegate.ViewHolder, GuideScrollableDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_guide_row_scrolled

    // Keyed by the row model's listId and kept for the delegate's lifetime. If a stored value is
    // null, the lookup in bindViewHolder falls through to scrolling back to the first item.
    private val savedStates: MutableMap<String, Parcelable?> = mutableMapOf()

    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateGuideRowScrolledBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    // Width of one item so that the given number of columns plus half of the next item fit into the view
    private fun calculateItemWidth(view: View, columnsCount: Int) : Int {
        // Example: measuredWidth 1000, paddings 16 and 16, margins 0, columnsCount 2 gives 968 /
        // 2.5 = 387.2, truncated to 387. Before the first measure pass measuredWidth is 0, so only
        // the later layout-listener call sees the real width.
        return (((view.measuredWidth
            - view.paddingStart
            - view.paddingEnd
            - view.marginStart
            - view.marginEnd
            ).toFloat())
            / (columnsCount + 0.5f))
            .toInt()
    }

    private fun applyItemWidth(recyclerView: RecyclerView, model: Model) {
        // The override for the current orientation wins. When it is null, the width is computed
        // from the view.
        val width = if (recyclerView.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            model.landscapeOverridenSize
        } else {
            model.portraitOverridenSize
        }

        submitItems(recyclerView, model, width ?: calculateItemWidth(recyclerView, model.columnsCount))
    }

    // If the adapter is not a DiffAdapter, the safe cast yields null and nothing is submitted.
    // Inner ids become e.g. "row_0", "row_1", and only the final index gets isLast = true.
    private fun submitItems(recyclerView: RecyclerView, model: Model, itemWidth: Int) {
        (recyclerView.adapter as? DiffAdapter)?.submitList(
            model.models
                .mapIndexed { index, guideModel ->
                    GuideInnerDelegate.Model(
                        listId = "${model.listId}_$index",
                        model = guideModel,
                        itemWidth = itemWidth,
                        isLast = index == model.models.lastIndex,
                    )
                },
        )
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val recyclerView = holder.recyclerView
        // With the animator removed, the resubmits triggered by width changes swap items without
        // change animations.
        recyclerView.itemAnimator = null

        holder.itemView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener detaches itself so the width is recomputed only on the first layout
                // after this bind. Each bind still adds its own new listener.
                v.removeOnLayoutChangeListener(this)
                applyItemWidth(holder.recyclerView, model)
            }
        })

        // Every bind replaces the adapter, so no inner items survive from a previous model.
        val adapter = DiffAdapter()
        adapter.addDelegate(GuideInnerDelegate { onClick.invoke(it) })
        recyclerView.adapter = adapter

        applyItemWidth(holder.recyclerView, model)

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        // Restoring must follow the layout manager assignment above, because the saved state is
        // applied to that new manager.
        savedStates[model.listId]?.let {
            recyclerView.layoutManager?.onRestoreInstanceState(it)
        } ?: run {
            recyclerView.layoutManager?.scrollToPosition(0)
        }
        holder.itemView.setBackgroundColor(model.backgroundColor.resolveColor(holder.itemView.context))
        model.margins?.let { holder.itemView.setMargins(it.left, it.top, it.right, it.bottom) }
        model.padding?.let { holder.itemView.setPadding(it.left, it.top, it.right, it.bottom) }
    }

    // Payload updates are ignored, so any partial change has no effect here.
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    override fun onViewRecycled(holder: ViewHolder, model: Model) {
        super.onViewRecycled(holder, model)
        // Records the nested scroll position before the holder is reused for another model.
        savedStates[model.listId] = holder.recyclerView.layoutManager?.onSaveInstanceState()
    }

    class ViewHolder(binding: DelegateGuideRowScrolledBinding) : RecyclerView.ViewHolder(binding.root) {
        val recyclerView: RecyclerView = binding.recyclerView
    }

    // columnsCount only matters when the override for the current orientation is null. Margins and
    // padding are applied only when non-null.
    data class Model(
        override val listId: String,
        val models: List<GuideModel>,
        val portraitOverridenSize: Int? = null,
        val landscapeOverridenSize: Int? = null,
        val columnsCount: Int,
        val backgroundColor: Color = GuideRowGroupedDelegate.defaultBackgroundColor,
        val margins: Margins? = null,
        val padding: Padding? = null,
    ) : ListModel()
}
