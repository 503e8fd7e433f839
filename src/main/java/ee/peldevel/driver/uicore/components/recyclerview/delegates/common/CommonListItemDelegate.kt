/*
 * Binds Model rows to a CustomListItem whose title is resolved against the item's context, and
 * sends taps to onClick, which does nothing by default.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.views.CustomListItem
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveText

/**
 * A plain one-line row, for lists whose other delegates do not take every row; a tap reports the
 * row's model.
 */
class CommonListItemDelegate(
    private val onClick: (Model) -> Unit = {}
) : DiffAdapterDelegate<CommonListItemDelegate.ViewHolder, CommonListItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_common_list_item

    override fun isForModel(model: ListModel): Boolean = model is Model

    // The root of the layout must be a CustomListItem; otherwise the cast throws when the holder
    // is created.
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(inflater.inflate(layoutId, parent, false) as CustomListItem)

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.item.title = model.title.resolveText(holder.item.context)
        // The listener is set on each bind, so a recycled item reports the model it shows now.
        holder.item.setOnClickListener { onClick(model) }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    data class Model(
        override val listId: String,
        val title: Text,
    ) : ListModel()

    class ViewHolder(val item: CustomListItem) : RecyclerView.ViewHolder(item)
}
