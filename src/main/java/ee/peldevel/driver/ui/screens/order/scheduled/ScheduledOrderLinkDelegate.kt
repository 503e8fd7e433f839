/*
 * Adapter delegate that draws a link row in the scheduled order details list. isForModel claims
 * only Model instances, and createViewHolder inflates the link layout without attaching it to the
 * parent. bindViewHolder shows the model's text and passes taps on it to the onClicked callback
 * supplied by the owner.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemScheduledOrderDetailsLinkBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setTextFromText

class ScheduledOrderLinkDelegate(
    private val onClicked: (Model) -> Unit
) : DiffAdapterDelegate<ScheduledOrderLinkDelegate.ViewHolder, ScheduledOrderLinkDelegate.Model>() {

    override val layoutId = R.layout.delegate_item_scheduled_order_details_link

    /**
     * url is not read here; it reaches the owner through the Model passed to onClicked.
     */
    data class Model(
        override val listId: String,
        val text: Text?,
        val url: String
    ) : ListModel()

    class ViewHolder(
        val binding: DelegateItemScheduledOrderDetailsLinkBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding =
            DelegateItemScheduledOrderDetailsLinkBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        // The listener is replaced on every bind, so a recycled holder reports the model it
        // currently shows rather than an earlier one.
        holder.binding.text.setOnClickListener {
            onClicked(model)
        }
        holder.binding.text.setTextFromText(model.text)
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit
}
