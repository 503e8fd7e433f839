/*
 * Draws the payout section header and reports taps on its explanation through the onInfoClicked
 * callback supplied by the screen. The info button is shown only when explanationEnabled is set.
 * The title acts as a second tap target under the same flag.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.breakdown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemEarningsBreakdownPayoutBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.uikit.utils.setTextFromText

/**
 * Header of the payout section; its info icon (shown when the explanation is enabled) calls
 * onInfoClicked.
 */
class EarningsBreakdownPayoutDelegate(
    private val onInfoClicked: () -> Unit
) : DiffAdapterDelegate<EarningsBreakdownPayoutDelegate.ViewHolder, EarningsBreakdownPayoutDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_earnings_breakdown_payout

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateItemEarningsBreakdownPayoutBinding.inflate(inflater, parent, false))
    }

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.binding.titleText.setTextFromText(model.title)
        holder.binding.infoButton.setShownVisibility(model.explanationEnabled)
        holder.binding.infoButton.setOnClickListener { onInfoClicked() }
        // The title lambda captures the bound model, and listeners are replaced on every bind. So
        // a recycled holder checks the flag of the row it shows now.
        holder.binding.titleText.setOnClickListener { if (model.explanationEnabled) onInfoClicked() }
    }

    /**
     * Payloads are ignored; everything is bound in bindViewHolder.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    data class Model(
        override val listId: String,
        val title: Text,
        val explanationEnabled: Boolean,
    ) : ListModel()

    class ViewHolder(val binding: DelegateItemEarningsBreakdownPayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
