/*
 * Renders a header row in a RecyclerView list built from ListModel items, claiming only instances
 * of its nested Model. The view holder wraps the inflated header binding, and binding resolves the
 * Model's title and subtitle Text values against the row's context and sets the title's top margin
 * from a dp value.
 */
package ee.peldevel.driver.ui.screens.settings.navigation_tbt.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ItemNavigatorHeaderBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setMargins

class NavigationHeaderItemDelegate :
    DiffAdapterDelegate<NavigationHeaderItemDelegate.ViewHolder, NavigationHeaderItemDelegate.Model>() {
    override val layoutId: Int = R.layout.item_navigator_header

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding = ItemNavigatorHeaderBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val context = holder.binding.root.context
        holder.binding.apply {
            // The margin is set on every bind, so a recycled holder never keeps the margin of the
            // item it showed before; the dp value is converted to pixels first.
            title.setMargins(top = Dimens.dpToPx(model.marginTopToDp))
            title.text = model.title.resolveText(context)
            subtitle.text = model.subTitle.resolveText(context)
        }
    }

    // Partial updates are not handled for this item
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {}

    /**
     * marginTopToDp is in dp, not pixels; bindViewHolder does the conversion.
     */
    data class Model(
        override val listId: String,
        val title: Text,
        val subTitle: Text,
        val marginTopToDp: Int,
    ) : ListModel()

    class ViewHolder(
        val binding: ItemNavigatorHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
