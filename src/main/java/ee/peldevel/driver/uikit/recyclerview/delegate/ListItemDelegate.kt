/*
 * Shows ListItemDelegate.Model rows in a DiffAdapter. createViewHolder inflates the item binding,
 * and setupItemView wires the click once per holder. bindViewHolder writes every field of the
 * model's ListItemData into the views and hides each text, icon or chip that is null. Payload
 * updates ignore the payloads and rebind the whole row from the holder's current model. The click
 * reads the model at tap time through getModel, so a recycled holder reports the row it shows now.
 */
package ee.peldevel.driver.uikit.recyclerview.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateUikitListItemBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.EmbeddedItem
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setBackgroundColor
import ee.peldevel.driver.uikit.utils.setImageTint
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.peldevel.driver.uikit.utils.setTextLines

/**
 * A row of [ListItemData]: title and subtitle, an icon or chip at each side and an optional arrow.
 * Rows are clickable only when a [clickListener] is given.
 */
class ListItemDelegate(
    private val clickListener: ((Model) -> Unit)? = null,
) : DiffAdapterDelegate<ListItemDelegate.ViewHolder, ListItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_uikit_list_item

    /**
     * DiffAdapter gives a model to the first delegate whose isForModel accepts it, so this
     * delegate takes every Model, whatever its data.
     */
    override fun isForModel(model: ListModel): Boolean = model is Model

    /**
     * Inflated against the parent but not attached, so the root gets RecyclerView layout params
     * and RecyclerView adds it itself.
     */
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateUikitListItemBinding.inflate(inflater, parent, false))

    override fun setupItemView(holder: ViewHolder) {
        // The model is looked up when the row is tapped, not when the holder is set up. A tap
        // while the holder has no adapter position gets a null model and calls nothing.
        clickListener?.let { listener -> holder.binding.root.setOnClickListener { getModel(holder)?.let(listener) } }
        // setOnClickListener makes the view clickable. Without a listener, this turns the row
        // non-clickable, overriding whatever the inflated layout declared.
        holder.binding.root.isClickable = clickListener != null
    }

    /**
     * Every view is set on each bind because a recycled holder keeps the previous row's state. For
     * example, a row without a subtitle must hide the subtitle view that an earlier row showed.
     */
    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val data = model.data
        with(holder.binding) {
            bindText(title, data.title)
            title.setTextAppearance(data.titleAppearance)
            // The color is set after setTextAppearance, which can apply the style's own text
            // color.
            title.setTextColor(data.titleColor)
            title.setTextLines(data.titleLines)
            bindText(subtitle, data.subtitle)
            subtitle.setTextAppearance(data.subtitleAppearance)
            subtitle.setTextColor(data.subtitleColor)
            subtitle.setTextLines(data.subtitleLines)
            // A leading Chip shows nothing, because only an Icon is cast here.
            bindIcon(leadingIcon, data.leading as? EmbeddedItem.Icon)
            // A trailing item is either an Icon or a Chip, so at most one of trailingIcon and
            // trailingChip is visible; both are hidden when trailing is null.
            bindIcon(trailingIcon, data.trailing as? EmbeddedItem.Icon)
            bindChip(trailingChip, data.trailing as? EmbeddedItem.Chip)
            arrow.isVisible = data.isArrowed
            root.setBackgroundColor(data.backgroundColor)
        }
    }

    /**
     * The payloads are not read. The row is rebound in full from the model its adapter holds now,
     * and nothing happens while the holder has no position.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        getModel(holder)?.let { bindViewHolder(holder, it) }
    }

    /**
     * A null text hides the view and also clears the text it held.
     */
    private fun bindText(view: TextView, text: Text?) {
        view.isVisible = text != null
        view.text = text?.resolveText(view.context)
    }

    private fun bindIcon(view: ImageView, icon: EmbeddedItem.Icon?) {
        view.isVisible = icon != null
        // A null icon returns after hiding the view, so the hidden view keeps its old image.
        icon ?: return
        icon.image.applyImage(view)
        view.setImageTint(icon.tint)
    }

    private fun bindChip(view: TextView, chip: EmbeddedItem.Chip?) {
        view.isVisible = chip != null
        chip ?: return
        // A chip without text or contentDescription clears the value left by the previous row.
        view.text = chip.text?.resolveText(view.context)
        view.contentDescription = chip.contentDescription?.resolveText(view.context)
        view.setTextAppearance(chip.textAppearance)
        // As with the title, the color follows the appearance so that the style cannot override
        // it.
        view.setTextColor(chip.textColor)
        view.setBackgroundColor(chip.backgroundColor)
    }

    /**
     * [tag] tells rows apart for their listeners; [dataObject] is the source the row was built
     * from.
     */
    data class Model(
        val id: String,
        val data: ListItemData,
        val tag: String? = null,
        val dataObject: Any? = null,
    ) : ListModel() {

        /**
         * DiffAdapter treats two Models with the same id as the same row and diffs their contents.
         * An empty id matches no other row, so the update replaces it.
         */
        override val listId: String get() = id

        /**
         * The icon becomes the leading item and the chip the trailing one. The other ListItemData
         * fields take their declared defaults.
         */
        constructor(
            id: String,
            title: Text?,
            subtitle: Text? = null,
            icon: EmbeddedItem.Icon? = null,
            chip: EmbeddedItem.Chip? = null,
            tag: String? = null,
            dataObject: Any? = null,
        ) : this(id, ListItemData(title, subtitle, leading = icon, trailing = chip), tag, dataObject)
    }

    class ViewHolder(val binding: DelegateUikitListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
