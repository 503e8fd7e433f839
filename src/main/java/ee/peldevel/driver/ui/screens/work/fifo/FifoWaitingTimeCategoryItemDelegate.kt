/*
 * Renders one waiting-time category row in a RecyclerView list from the mapper's
 * FifoWaitingTimeCategoryItemDelegate.Model. Every bind resolves the model's Text values against
 * the view's context and writes them into three text views. bindPayloads ignores its payloads, so
 * it never changes a bound row.
 */
package ee.peldevel.driver.ui.screens.work.fifo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemFifoWaitingTimeCategoryBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveText

class FifoWaitingTimeCategoryItemDelegate :
    DiffAdapterDelegate<FifoWaitingTimeCategoryItemDelegate.ViewHolder, FifoWaitingTimeCategoryItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_fifo_waiting_time_category

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateItemFifoWaitingTimeCategoryBinding.inflate(inflater, parent, false))

    /**
     * The title is always set. The two optional texts are assigned even when null, which clears
     * any text left over from a previously bound row.
     */
    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val binding = holder.binding
        val context = binding.root.context

        binding.titleTextView.text = model.title.resolveText(context)
        // waitingTime goes into queueLengthTextView, and queueLength goes into
        // queueLengthInfoTextView on the next line.
        binding.queueLengthTextView.text = model.waitingTime?.resolveText(context)
        binding.queueLengthInfoTextView.text = model.queueLength?.resolveText(context)
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {}

    /**
     * The mapper sets listId to "category_<index>". waitingTime and queueLength are null when the
     * server sends no info or no status info for the category.
     */
    data class Model(
        override val listId: String,
        val title: Text,
        val waitingTime: Text?,
        val queueLength: Text?
    ) : ListModel()

    class ViewHolder(
        val binding: DelegateItemFifoWaitingTimeCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
