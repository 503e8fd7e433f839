/*
 * Adapter delegate that renders price review reasons in a RecyclerView list and reports a tapped
 * reason through onReasonSelected. It handles only Model items and binds the reason name into the
 * inflated item view. Each PriceReviewReason is wrapped in a Model whose list id is its reason
 * code.
 */
package ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemChooseReviewReasonBinding
import ee.peldevel.driver.network.client.price.PriceReviewReason
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * One reason of the price review list; a tap picks it.
 */
class ChooseReviewReasonDelegate(
    private val onReasonSelected: (PriceReviewReason) -> Unit,
) : DiffAdapterDelegate<ChooseReviewReasonDelegate.ViewHolder, ChooseReviewReasonDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_choose_review_reason

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateItemChooseReviewReasonBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.binding.reasonName.text = model.reason.reasonName
        // The listener is set again on each bind, so a recycled row reports the reason it
        // currently shows.
        holder.binding.root.setOnClickListener { onReasonSelected(model.reason) }
    }

    /**
     * Payload updates do nothing; row content is set only by full binds.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {}

    data class Model(val reason: PriceReviewReason) : ListModel() {
        override val listId: String = reason.reasonCode
    }

    class ViewHolder(
        val binding: DelegateItemChooseReviewReasonBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
