/*
 * Adapter delegate for a row with no data: its model only carries a list id, and binding leaves
 * the inflated layout unchanged.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemLoadingBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * A spinner row at the end of a list while its next page loads.
 */
class LoadingDelegate : DiffAdapterDelegate<LoadingDelegate.ViewHolder, LoadingDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_loading

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateItemLoadingBinding.inflate(inflater, parent, false))

    override fun isForModel(model: ListModel) = model is Model

    /**
     * Nothing to bind; the layout is shown as inflated.
     */
    override fun bindViewHolder(holder: ViewHolder, model: Model) = Unit

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * Only the id, so a loading row is told apart from other rows just by listId.
     */
    data class Model(
        override val listId: String,
    ) : ListModel()

    class ViewHolder(val binding: DelegateItemLoadingBinding) : RecyclerView.ViewHolder(binding.root)
}
