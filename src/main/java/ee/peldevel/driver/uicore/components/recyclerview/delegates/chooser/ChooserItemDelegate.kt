/*
 * Renders a selectable row with a title and a radio button for a diff-based RecyclerView adapter.
 * A full bind copies both values from a Model. When an item changes, Model.getChangePayload builds
 * a Payload holding only the changed fields, and bindPayloads applies just those fields. A click
 * on the row looks up the holder's current model and passes it to the constructor callback.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.chooser

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.databinding.DelegateChoosableItemBinding
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color

class ChooserItemDelegate(
    private val onItemClickListener: (model: Model) -> Unit
): DiffAdapterDelegate<ChooserItemDelegate.ViewHolder, ChooserItemDelegate.Model>() {

    @LayoutRes
    override val layoutId: Int = R.layout.delegate_choosable_item

    /**
     * Rows are routed to this delegate only for ChooserItemDelegate.Model instances, so other
     * ListModel types go to other delegates.
     */
    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateChoosableItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.title.text = model.title
        holder.chooser.isChecked = model.isSelected
    }

    /**
     * The cast assumes that every payload reaching this delegate was produced by
     * Model.getChangePayload. Several payloads are applied in order, so a later non-null field
     * overrides an earlier one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = (payloads as List<Payload>).forEach {
        if (it.title != null) holder.title.text = it.title
        if (it.isSelected != null) holder.chooser.isChecked = it.isSelected
    }

    /**
     * The listener is attached once per holder, not on every bind. It reads the model through
     * getModel when the click happens, so it never holds on to a model from an earlier bind.
     */
    override fun setupItemView(holder: ViewHolder) {
        super.setupItemView(holder)
        holder.itemView.apply {
            isClickable = true
            isFocusable = true
            setOnClickListener { view -> handleItemClick(holder, view) }
        }
    }

    private fun handleItemClick(holder: ViewHolder, view: View) {
        // If getModel returns null for this holder, the click does nothing.
        getModel(holder)?.let(onItemClickListener)
    }

    /**
     * By default the divider is a 1dp line in the theme's colorDivider, drawn at the bottom and
     * respecting margins.
     */
    data class Model(
        override val listId: String,
        val title: String,
        val isSelected: Boolean,
        override val isDividerEnabled: Boolean,
        override val dividerColor: Color? = Color.Attr(ee.peldevel.driver.uikit.R.attr.colorDivider),
        override val dividerBackColor: Color? = null,
        override val dividerSize: Float = Dimens.dpToPx(1F),
        override val isDividerAtTheTop: Boolean = false,
        override val shouldIgnoreMargins: Boolean = false
    ) : ListModel(), DividerModel {

        // A change of the title or of the selection state is sent as a partial update
        override fun getChangePayload(oldModel: ListModel): Any? {
            // A model of another type yields null. For example, an old model ("A", false) and a
            // new one ("A", true) give Payload(null, true), so only the radio button is updated.
            // Equal models give Payload(null, null), which changes nothing.
            if (oldModel !is Model) return null
            // Each field is set only when it differs from the old model, so null means "unchanged"
            // and applying the payload leaves that view alone.
            return Payload(
                title = if (title == oldModel.title) null else title,
                isSelected = if (isSelected == oldModel.isSelected) null else isSelected
            )
        }
    }

    /**
     * Both fields default to null, so a payload can carry either change alone.
     */
    data class Payload(
        val title: String? = null,
        val isSelected: Boolean? = null
    )

    class ViewHolder(binding: DelegateChoosableItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.title
        val chooser: AppCompatRadioButton = binding.chooser
    }
}
