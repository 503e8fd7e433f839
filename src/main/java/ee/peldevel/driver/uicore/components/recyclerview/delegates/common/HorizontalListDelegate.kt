/*
 * Shows a nested, horizontally scrolling list as one row of an outer list, with an optional title,
 * background, margins and padding. Each bind builds a fresh DiffAdapter from the constructor's
 * delegates, submits the model's child models and installs a new horizontal LinearLayoutManager.
 * Scroll positions outlive recycling through scrollStates, which this delegate instance owns and
 * keys by listId. onViewDetached writes the saved state, and the next bind of the same listId
 * restores it. Nothing here removes entries, so the map keeps one entry per detached listId.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.databinding.DelegateHorizontalListBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Background
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Padding
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveResId
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setMargins
import ee.peldevel.driver.uikit.utils.setShownVisibility

/**
 * A delegate that shows a horizontal list inside another list.
 */
class HorizontalListDelegate(private val innerDelegates: List<DiffAdapterDelegate<*, *>>) :
    DiffAdapterDelegate<HorizontalListDelegate.ViewHolder, HorizontalListDelegate.Model>() {
    override val layoutId = R.layout.delegate_horizontal_list
    /**
     * A value is null when the layout manager had nothing to save. A null entry is treated like a
     * missing one, so the strip starts again at position 0.
     */
    private val scrollStates = mutableMapOf<String, Parcelable?>()


    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateHorizontalListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.recyclerView.apply {
            // The strip height comes from the model, not from its children. For example,
            // itemHeight 300 gives a strip 300 px tall.
            layoutParams = layoutParams.apply {
                height = model.itemHeight
            }

            // A new adapter on each bind means the first submitList diffs against an empty list,
            // not the previous model's children. The unchecked cast lets delegates of any holder
            // and model type be registered.
            adapter = DiffAdapter().apply {
                innerDelegates.forEach {
                    @Suppress("UNCHECKED_CAST")
                    addDelegate(it as DiffAdapterDelegate<out RecyclerView.ViewHolder, ListModel>)
                }
                submitList(model.models)
            }
            // A fresh layout manager starts at position 0, so the saved state must be applied to
            // this instance after it is set.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Restore the saved scroll state for this listId, otherwise go back to the first item.
            val lastScrollState = scrollStates[model.listId]

            if (lastScrollState != null) layoutManager?.onRestoreInstanceState(lastScrollState) else layoutManager?.scrollToPosition(0)
        }

        // When both are set, both are applied and the colour, set second, replaces the resource.
        // When both are null, the previous background stays.
        if (model.background != null) {
            holder.itemView.setBackgroundResource(model.background.resolveResId(holder.itemView.context))
        }

        if (model.backgroundColor != null) {
            holder.itemView.setBackgroundColor(resolveColor(model.backgroundColor, holder.itemView.context))
        }

        // Visibility is set on every bind, so a recycled holder does not keep a title from its
        // previous model.
        holder.title.setShownVisibility(isShown = model.title != null)

        if (model.title != null) {
            holder.title.text = model.title.resolveText(holder.title.context)
        }

        // Null margins or padding leave the item view's current values in place rather than
        // resetting them.
        model.margins?.let {
            holder.itemView.setMargins(
                left = it.left,
                top = it.top,
                right = it.right,
                bottom = it.bottom
            )
        }

        model.padding?.let {
            holder.itemView.setPadding(it.left, it.top, it.right, it.bottom)
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    /**
     * The state is stored under model.listId, so two rows with the same listId write to one shared
     * saved position.
     */
    override fun onViewDetached(holder: ViewHolder,
                   model: Model) {
        super.onViewDetached(holder, model)
        // Save the scroll state so it can be restored on the next bind.
        scrollStates[model.listId] = holder.recyclerView.layoutManager?.onSaveInstanceState()
    }

    /**
     * models are the child rows handed to the inner adapter. Every styling field is optional and
     * is skipped when null, except title, whose view is hidden.
     */
    data class Model(
        override val listId: String,
        val models: List<ListModel>,
        val itemHeight: Int,
        val backgroundColor: Color? = null,
        val background: Background? = null,
        val title: Text? = null,
        val margins: Margins? = null,
        val padding: Padding? = null
    ) : ListModel()

    class ViewHolder(binding: DelegateHorizontalListBinding) : RecyclerView.ViewHolder(binding.root) {
        val recyclerView = binding.recyclerView
        val title = binding.title
    }
}
