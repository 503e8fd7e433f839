/*
 * Binds a read-only option row for a diffing recycler adapter. The adapter picks this delegate for
 * any OptionTextItemDelegate.Model, inflates the row layout once per holder and then binds each
 * model onto a title view and a text view. No taps are wired, and partial payload updates do
 * nothing, so a row changes only through a full bind.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.databinding.DelegateOptionTextItemBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.peldevel.driver.uikit.utils.setTextFromText

/**
 * A read-only row of an option: its name and, under it, its value or explanation.
 */
class OptionTextItemDelegate : DiffAdapterDelegate<OptionTextItemDelegate.ViewHolder, OptionTextItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_option_text_item

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateOptionTextItemBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        optionTitle.setTextFromText(model.title)
        optionTitle.setTextColor(model.titleColor)
        // Visibility is set on every bind because holders are recycled: a row that showed text
        // before must hide it when bound to a model without one.
        optionText.isVisible = model.text != null
        optionText.setTextFromText(model.text)
        optionText.setTextColor(model.textColor)
    }

    /**
     * Partial updates change nothing here, so the row only changes through bindViewHolder.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    class ViewHolder(val binding: DelegateOptionTextItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null titleColor or textColor is passed as it is to setTextColor, just like a set one.
     */
    data class Model(
        override val listId: String,
        val title: Text,
        val text: Text? = null,
        val titleColor: Color? = null,
        val textColor: Color? = null,
    ) : ListModel()
}
