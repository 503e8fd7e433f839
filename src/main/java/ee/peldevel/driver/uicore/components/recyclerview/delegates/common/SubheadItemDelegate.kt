/*
 * Renders a subhead row in a diff-based recycler list: a title, an optional tappable action and a
 * background colour, each resolved against the item view's context at bind time. The adapter
 * selects this delegate through isForModel, inflates the binding in createViewHolder and fills it
 * in bindViewHolder. A tap on the action area hands the model's Action, with its typed payload, to
 * the callback given to the constructor.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.databinding.DelegateItemSubheadBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import ee.hopp.driver.R.attr

class SubheadItemDelegate<T>(
    private val onActionClicked: (Action<T>) -> Unit
) : DiffAdapterDelegate<SubheadItemDelegate.ViewHolder, SubheadItemDelegate.Model<T>>() {

    override val layoutId: Int
        get() = R.layout.delegate_item_subhead

    /**
     * The check is against Model<*> because the type argument is erased at runtime, so any Model
     * matches whatever T this delegate was built with.
     */
    override fun isForModel(m: ListModel) = m is Model<*>

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateItemSubheadBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(viewHolder: ViewHolder, m: Model<T>) {
        viewHolder.binding.title.text = m.title.resolveText(viewHolder.itemView.context)
        viewHolder.binding.actionText.text = m.action?.text?.resolveText(viewHolder.itemView.context)
        viewHolder.binding.actionView.run {
            // A missing action hides the action area with GONE, so it takes no space in the row.
            visibility = if (m.action == null) View.GONE else View.VISIBLE
            // The listener is replaced on every bind because holders are recycled, so a tap always
            // reports the model bound last.
            setOnClickListener { onActionButtonClicked(m, this@SubheadItemDelegate, it) }
        }
        viewHolder.binding.root.setBackgroundColor(m.backgroundColor.resolveColor(viewHolder.itemView.context))
    }

    private fun onActionButtonClicked(
        m: Model<T>,
        delegate: SubheadItemDelegate<T>,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        // The listener is attached even when there is no action, so this check keeps the callback
        // from firing without one.
        if (m.action != null) {
            delegate.onActionClicked.invoke(m.action)
        }
    }

    override fun bindPayloads(
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
    }

    data class Model<T>(
        override val listId: String,
        val title: Text,
        val action: Action<T>?,
        val backgroundColor: Color = Color.Attr(attr.attrLowerL0),
    ) : ListModel()

    data class Action<T>(
        val text: Text,
        val payload: T,
    )

    class ViewHolder(val binding: DelegateItemSubheadBinding) :
        RecyclerView.ViewHolder(binding.root)
}
