/*
 * Adapter delegate that draws a plain text row in the scheduled order details list. It accepts
 * only Model instances and inflates its own layout. On each bind it sets the text and the top and
 * bottom margins taken from the model.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemScheduledOrderDetailsTextBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setMargins
import ee.peldevel.driver.uikit.utils.setTextFromText

class ScheduledOrderTextDelegate :
    DiffAdapterDelegate<ScheduledOrderTextDelegate.ViewHolder, ScheduledOrderTextDelegate.Model>() {

    override val layoutId = R.layout.delegate_item_scheduled_order_details_text

    /**
     * Margins are in pixels. Each defaults to Dimens.dpToPx(16), evaluated when the Model is
     * created, and a caller can override either side separately.
     */
    data class Model(
        override val listId: String,
        val text: Text?,
        val marginTop: Int = Dimens.dpToPx(16),
        val marginBottom: Int = Dimens.dpToPx(16)
    ) : ListModel()

    class ViewHolder(
        val binding: DelegateItemScheduledOrderDetailsTextBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding =
            DelegateItemScheduledOrderDetailsTextBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.binding.text.setTextFromText(model.text)
        // Margins are applied again on every bind because a recycled holder may still carry
        // another model's values.
        holder.binding.text.setMargins(top = model.marginTop, bottom = model.marginBottom)
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit
}
