/*
 * Draws one step of the payout explanation list. createViewHolder inflates the row binding,
 * isForModel accepts only this delegate's Model, and bindViewHolder writes the step number and
 * title into the row. The Model hands every DividerModel member to the divider object it is built
 * with, so the list decoration can read each row's divider settings from the item itself.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.explanation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemEarningsPayoutExplanationBinding
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setTextFromText

/**
 * One numbered step of the payout explanation; its divider is drawn by ListItemDividerDecoration.
 */
class EarningsPayoutExplanationDelegate :
    DiffAdapterDelegate<EarningsPayoutExplanationDelegate.ViewHolder, EarningsPayoutExplanationDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_earnings_payout_explanation

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateItemEarningsPayoutExplanationBinding.inflate(inflater, parent, false))
    }

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.binding.numberText.setTextFromText(model.number)
        holder.binding.titleText.setTextFromText(model.title)
    }

    /**
     * Payloads are not used here; the number and title are written only in bindViewHolder.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    data class Model(
        val adapterId: String,
        val number: Text,
        val title: Text,
        private val divider: DividerModel,
    ) : ListModel(), DividerModel by divider {
        /**
         * The row's list identity is whatever adapterId the caller supplies, so two steps given
         * the same adapterId get the same listId.
         */
        override val listId: String get() = adapterId
    }

    class ViewHolder(val binding: DelegateItemEarningsPayoutExplanationBinding) : RecyclerView.ViewHolder(binding.root)
}
