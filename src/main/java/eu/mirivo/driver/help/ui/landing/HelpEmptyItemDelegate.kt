/*
 * Shows an empty-state row made of an optional image and a text in a delegated RecyclerView list.
 * It claims only its own Model, inflates a binding for each holder, and fills that binding from
 * the model on every bind.
 */
package eu.mirivo.driver.help.ui.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.resolveText
import eu.mirivo.driver.help.R
import eu.mirivo.driver.help.databinding.DelegateItemHelpEmptyBinding

internal class HelpEmptyItemDelegate : DiffAdapterDelegate<HelpEmptyItemDelegate.ViewHolder, HelpEmptyItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_help_empty

    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateItemHelpEmptyBinding.inflate(inflater, parent, false))
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        // The image is applied only when present, and the view's visibility follows the same null
        // check, so a recycled holder never shows an image left over from an earlier row.
        model.image?.let {
            it.applyImage(holder.binding.imageView)
        }
        holder.binding.imageView.isVisible = model.image != null

        // Text is resolved with the item view's context when the row is bound.
        holder.binding.textView.text = model.text.resolveText(holder.itemView.context)
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {}

    internal class ViewHolder(val binding: DelegateItemHelpEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Data class equality compares image and text as well as listId.
     */
    data class Model(
        override val listId: String,
        val image: Image?,
        val text: Text
    ) : ListModel()
}
