/*
 * Binds a category row from a `Model` of `Text` and `Color` values, each resolved against the
 * row's context on every bind. The highlight line is hidden when absent, while the queue length
 * view always stays visible and is only cleared when there is no value. `bindPayloads` is empty,
 * so everything is set in `bindViewHolder`.
 */
package ee.peldevel.driver.ui.screens.work.fifo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemFifoCategoryBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setVisible

/**
 * One category row of the queue: its name, an optional highlight under it, and the queue length.
 */
class FifoCategoryItemDelegate :
    DiffAdapterDelegate<FifoCategoryItemDelegate.ViewHolder, FifoCategoryItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_fifo_category

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateItemFifoCategoryBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val binding = holder.binding
        val context = binding.root.context
        binding.nameText.text = model.name.resolveText(context)
        binding.nameText.setTextColor(model.nameTextColor.resolveColor(context))
        // A null highlight clears the text and hides the view, so a recycled row does not keep the
        // previous category's highlight.
        binding.nameBackgroundText.text = model.nameBackground?.resolveText(context)
        binding.nameBackgroundText.setVisible(model.nameBackground != null)
        // Unlike the highlight, a null queue length only empties the text; the view stays visible,
        // and its color is still applied.
        binding.queueLengthText.text = model.queueLength?.resolveText(context)
        binding.queueLengthText.setTextColor(model.queueLengthTextColor.resolveColor(context))
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {}

    /**
     * As a data class, two models are equal only when `listId` and every text and color match.
     */
    data class Model(
        override val listId: String,
        val name: Text,
        val nameBackground: Text?,
        val nameTextColor: Color,
        val queueLength: Text?,
        val queueLengthTextColor: Color,
    ) : ListModel()

    class ViewHolder(
        val binding: DelegateItemFifoCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
