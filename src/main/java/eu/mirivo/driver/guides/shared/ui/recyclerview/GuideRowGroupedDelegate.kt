/*
 * Renders a row of up to three guide cards from one Model. The holder keeps the three included
 * guide_item bindings in order, and each bind walks them by index, pairing each slot with the
 * guide at the same position. The value of visibleColumns sets how many slots take part in layout.
 * Slots beyond it are removed, slots inside it with no guide keep their space but draw nothing,
 * and the rest go to GuideRenderer. The row background comes from the model's color resolved
 * against the item's context, and defaults to the attrLowerL0 theme attribute.
 */
package eu.mirivo.driver.guides.shared.ui.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.hopp.driver.R.attr
import eu.mirivo.driver.guides.shared.R
import eu.mirivo.driver.guides.shared.databinding.DelegateGuideRowGroupedBinding

internal class GuideRowGroupedDelegate(
    private val onClick: (GuideModel) -> Unit = { _ -> },
) : DiffAdapterDelegate<GuideRowGroupedDelegate.ViewHolder, GuideRowGroupedDelegate.Model>() {
    data class Model(
        override val listId: String,
        val backgroundColor: Color = defaultBackgroundColor,
        val guideModels: List<GuideModel>,
        val visibleColumns: Int,
    ) : ListModel()

    internal class ViewHolder(binding: DelegateGuideRowGroupedBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * This order is the index order used to match guideModels, so guides past the third are
         * never shown.
         */
        val bindings = listOf(binding.firstGuide, binding.secondGuide, binding.thirdGuide)
    }

    @LayoutRes
    override val layoutId = R.layout.delegate_guide_row_grouped

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateGuideRowGroupedBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.itemView.setBackgroundColor(model.backgroundColor.resolveColor(holder.itemView.context))
        holder.bindings.forEachIndexed { index, binding ->
            val guideModel = model.guideModels.getOrNull(index)
            // For example, with visibleColumns 2 and one guide, slot 0 is rendered, slot 1 stays
            // invisible but holds its space, and slot 2 is set to gone.
            when {
                index >= model.visibleColumns -> {
                    binding.root.isVisible = false
                }
                guideModel == null -> {
                    binding.root.isInvisible = true
                }
                else -> {
                    // The last visible slot gets isLast, not the last guide, so its margin drops
                    // even when that slot is followed by nothing. A null line count lets titles
                    // shrink to one line.
                    GuideRenderer.render(guideModel, binding, null, index == model.visibleColumns - 1) { onClick(guideModel) }
                }
            }
        }
    }

    override fun bindPayloads(
        holder: ViewHolder,
        payloads: List<Any>
    ) {
    }

    companion object {
        val defaultBackgroundColor = Color.Attr(attr.attrLowerL0)
    }
}
