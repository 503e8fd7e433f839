/*
 * Shows a fixed placeholder in the payout header position while a breakdown loads. It inflates its
 * layout directly, with no view binding, and holds no data to bind.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.breakdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * Skeleton of the payout section header shown while a breakdown loads.
 */
class EarningsBreakdownPayoutStubDelegate :
    DiffAdapterDelegate<EarningsBreakdownPayoutStubDelegate.ViewHolder, EarningsBreakdownPayoutStubDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_earnings_breakdown_payout_stub

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(inflater.inflate(layoutId, parent, false))
    }

    override fun isForModel(model: ListModel) = model is Model

    /**
     * There is nothing to bind: the layout is static and the model carries only its list id.
     */
    override fun bindViewHolder(holder: ViewHolder, model: Model) = Unit

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * The model has only listId, so two stubs with the same id are equal.
     */
    data class Model(override val listId: String) : ListModel()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
