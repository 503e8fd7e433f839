/*
 * Adapter delegate that shows one guide card per list item. It matches only its own Model, which
 * carries a GuideModel, a width in pixels and a last-item flag. Its view holder wraps an inflated
 * guide_item binding, and each bind sets the card width before handing all drawing to
 * GuideRenderer.
 */
package eu.mirivo.driver.guides.shared.ui.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.guides.shared.R
import eu.mirivo.driver.guides.shared.databinding.GuideItemBinding

internal class GuideInnerDelegate(
    private val onClick: (GuideModel) -> Unit = {},
) : DiffAdapterDelegate<GuideInnerDelegate.ViewHolder, GuideInnerDelegate.Model>() {

    data class Model(
        override val listId: String,
        val model: GuideModel,
        val itemWidth: Int,
        val isLast: Boolean
    ) : ListModel()

    @LayoutRes
    override val layoutId = R.layout.guide_item

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(GuideItemBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        // This overwrites the width on the existing layout params. Those params exist because
        // inflating with a parent and attachToRoot false creates them from that parent.
        holder.binding.root.layoutParams.width = model.itemWidth
        // Passing 2 makes every title exactly two lines tall, so cards with short and long titles
        // keep the same height. The isLast flag is forwarded so the last card gets no 12dp margin.
        GuideRenderer.render(model.model, holder.binding, 2, model.isLast) {
            onClick(model.model)
        }
    }

    override fun bindPayloads(
        holder: ViewHolder,
        payloads: List<Any>
    ) {
    }

    internal class ViewHolder(val binding: GuideItemBinding): RecyclerView.ViewHolder(binding.root)
}
