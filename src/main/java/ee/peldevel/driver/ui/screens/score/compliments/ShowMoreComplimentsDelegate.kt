/*
 * Binds the button row that leads from the compliment preview to the full list, with the total
 * count in its label.
 */
package ee.peldevel.driver.ui.screens.score.compliments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemShowMoreComplimentsBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * Opens all compliments when only the first few are listed.
 */
class ShowMoreComplimentsDelegate(
    private val onClick: () -> Unit,
) : DiffAdapterDelegate<ShowMoreComplimentsDelegate.ViewHolder, ShowMoreComplimentsDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_show_more_compliments

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateItemShowMoreComplimentsBinding.inflate(inflater, parent, false))

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        // The count fills the string resource's format argument; the label is rebuilt on every
        // bind, so a recycled view never keeps an old count.
        showMoreButton.text = root.context.getString(R.string.driver_score_see_all_compliments, model.count)
        showMoreButton.setOnClickListener { onClick() }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * count is the total number of compliments, including the ones already shown in the preview.
     */
    data class Model(
        override val listId: String,
        val count: Int,
    ) : ListModel()

    class ViewHolder(val binding: DelegateItemShowMoreComplimentsBinding) : RecyclerView.ViewHolder(binding.root)
}
