package ee.peldevel.driver.uikit.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter over [ListModel]s: each model is shown by the first added delegate that accepts
 * it, and list updates are diffed by listId (a model without one matches no other), equality and change payload.
 */
open class DiffAdapter : ListAdapter<ListModel, RecyclerView.ViewHolder>(ListModelDiff) {

    private val delegates = mutableListOf<DiffAdapterDelegate<RecyclerView.ViewHolder, ListModel>>()

    /**
     * The model each holder was last bound to, handed back to the delegate when the holder is
     * detached or recycled.
     */
    private val boundModels = HashMap<RecyclerView.ViewHolder, ListModel>()

    fun addDelegate(delegate: DiffAdapterDelegate<out RecyclerView.ViewHolder, out ListModel>): DiffAdapter {
        @Suppress("UNCHECKED_CAST")
        delegates.add(delegate as DiffAdapterDelegate<RecyclerView.ViewHolder, ListModel>)
        return this
    }

    fun registerDelegates(vararg delegates: DiffAdapterDelegate<out RecyclerView.ViewHolder, out ListModel>): DiffAdapter {
        delegates.forEach(::addDelegate)
        return this
    }

    public override fun getItem(position: Int): ListModel = super.getItem(position)

    /**
     * Null for a position outside the list, e.g. NO_POSITION of a view not laid out yet.
     */
    fun getModel(position: Int): ListModel? = currentList.getOrNull(position)

    fun clear() {
        submitList(emptyList())
    }

    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)
        val index = delegates.indexOfFirst { it.isForModel(model) }
        check(index >= 0) { "No delegate added for ${model.javaClass.name}" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val delegate = delegates[viewType]
        val holder = delegate.createViewHolder(LayoutInflater.from(parent.context), parent)
        delegate.setupItemView(holder)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        boundModels[holder] = model
        delegates[holder.itemViewType].bindViewHolder(holder, model)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            boundModels[holder] = getItem(position)
            delegates[holder.itemViewType].bindPayloads(holder, payloads)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        boundModels[holder]?.let { delegates[holder.itemViewType].onViewDetached(holder, it) }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        boundModels.remove(holder)?.let { delegates[holder.itemViewType].onViewRecycled(holder, it) }
    }

    private object ListModelDiff : DiffUtil.ItemCallback<ListModel>() {
        /** A model without a listId (empty) is the same row as no other: the update replaces it. */
        override fun areItemsTheSame(oldItem: ListModel, newItem: ListModel): Boolean =
            oldItem.javaClass == newItem.javaClass && oldItem.listId.isNotEmpty() && oldItem.listId == newItem.listId

        @Suppress("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ListModel, newItem: ListModel): Boolean = oldItem == newItem

        override fun getChangePayload(oldItem: ListModel, newItem: ListModel): Any? =
            newItem.getChangePayload(oldItem)
    }
}
