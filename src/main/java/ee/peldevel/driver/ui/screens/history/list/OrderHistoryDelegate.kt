/*
 * Binds one past-order row in the order history list and passes the row's model to the click
 * callback when the row is tapped. The adapter uses this delegate for any list model of type
 * Model. It inflates the row binding and fills the address, the date and the optional price from
 * the model's Order.
 */
package ee.peldevel.driver.ui.screens.history.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemOrderHistoryBinding
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.android.engine.html.HtmlEngine

/**
 * One past order: where it started, when, and what it paid (the price may hold markup).
 */
class OrderHistoryDelegate(
    private val htmlEngine: HtmlEngine,
    private val onClick: (Model) -> Unit,
) : DiffAdapterDelegate<OrderHistoryDelegate.ViewHolder, OrderHistoryDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_order_history

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateItemOrderHistoryBinding.inflate(inflater, parent, false))

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        orderAddress.text = model.order.address
        orderDate.text = model.order.date
        // A null price hides the price view. Otherwise the string goes through the HTML engine, so
        // its markup is rendered rather than shown as text.
        orderPrice.isVisible = model.order.price != null
        orderPrice.text = model.order.price?.let(htmlEngine::parse)
        // The listener is set again on every bind, so a recycled row reports the model it now
        // shows, not an earlier one.
        root.setOnClickListener { onClick(model) }
    }

    /**
     * Partial payload binds do nothing here.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    data class Order(
        val handle: OrderHandle,
        val address: String?,
        val date: String,
        val price: String?,
    )

    data class Model(
        override val listId: String,
        val order: Order,
    ) : ListModel()

    class ViewHolder(val binding: DelegateItemOrderHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
