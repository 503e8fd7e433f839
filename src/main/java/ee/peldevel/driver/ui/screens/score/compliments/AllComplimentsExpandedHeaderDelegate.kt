/*
 * Binds the fixed header of the full compliments list. The title and close button text come from
 * string resources, and a tap on close goes to the callback given when the delegate is created.
 */
package ee.peldevel.driver.ui.screens.score.compliments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemAllComplimentsHeaderBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * The title over the full list of compliments, with its close button.
 */
class AllComplimentsExpandedHeaderDelegate(
    private val onCloseClick: () -> Unit,
) : DiffAdapterDelegate<AllComplimentsExpandedHeaderDelegate.ViewHolder, AllComplimentsExpandedHeaderDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_all_compliments_header

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateItemAllComplimentsHeaderBinding.inflate(inflater, parent, false))

    override fun isForModel(model: ListModel) = model is Model

    /**
     * Nothing is read from the model. Only its list id matters, so the adapter can match the row
     * between updates. The texts and listener are set again on every bind, so a recycled view
     * always shows this header.
     */
    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        headerTitle.setText(R.string.driver_score_all_compliments)
        closeButton.setText(R.string.action_close)
        closeButton.setOnClickListener { onCloseClick() }
    }

    /**
     * Partial payload updates do nothing here.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    data class Model(
        override val listId: String,
    ) : ListModel()

    class ViewHolder(val binding: DelegateItemAllComplimentsHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
