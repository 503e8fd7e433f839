/*
 * Binds the row for the rating riders see: a title, a value, and an optional description.
 */
package ee.peldevel.driver.ui.screens.score

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemDriverScoreRatingBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * The rating riders see for the driver.
 */
class DriverScoreRatingDelegate : DiffAdapterDelegate<DriverScoreRatingDelegate.ViewHolder, DriverScoreRatingDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_driver_score_rating

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateItemDriverScoreRatingBinding.inflate(inflater, parent, false))

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        ratingTitle.text = model.title
        ratingValue.text = model.value
        // Visibility is set on every bind, so a recycled view that showed a description is hidden
        // again when the new model has none.
        ratingDescription.isVisible = model.description != null
        ratingDescription.text = model.description
    }

    /**
     * Partial payload updates do nothing here.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    data class Model(
        override val listId: String,
        val title: String,
        val value: String,
        val description: String?,
    ) : ListModel()

    class ViewHolder(val binding: DelegateItemDriverScoreRatingBinding) : RecyclerView.ViewHolder(binding.root)
}
