/*
 * Binds the explanation row: the short text about how the score is calculated, and a button whose
 * tap goes to the callback given when the delegate is created. Both texts come straight from the
 * score details.
 */
package ee.peldevel.driver.ui.screens.score

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemDriverScoreMoreBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * How the score is calculated in short, with a link to the full explanation.
 */
class DriverScoreMoreDelegate(
    private val onFindOutMoreClick: () -> Unit,
) : DiffAdapterDelegate<DriverScoreMoreDelegate.ViewHolder, DriverScoreMoreDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_driver_score_more

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateItemDriverScoreMoreBinding.inflate(inflater, parent, false))

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        explanationText.text = model.explanation
        findOutMoreButton.text = model.findOutMoreText
        // The listener is set again on every bind, so a recycled view always calls this delegate's
        // callback. The callback gets no row data, because there is only one such row.
        findOutMoreButton.setOnClickListener { onFindOutMoreClick() }
    }

    /**
     * Partial payload updates do nothing here.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    data class Model(
        override val listId: String,
        val explanation: CharSequence,
        val findOutMoreText: CharSequence,
    ) : ListModel()

    class ViewHolder(val binding: DelegateItemDriverScoreMoreBinding) : RecyclerView.ViewHolder(binding.root)
}
