package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.databinding.DelegateErrorBlockBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * A part of a list that failed to load, with a retry button. A model marked [Model.selected] is
 * being retried: its button shows progress and takes no more taps.
 */
class ErrorBlockDelegate<T>(
    private val onRetryClick: (Model<T>) -> Unit,
) : DiffAdapterDelegate<ErrorBlockDelegate.ViewHolder, ErrorBlockDelegate.Model<T>>() {

    override val layoutId: Int = R.layout.delegate_error_block

    override fun isForModel(model: ListModel): Boolean = model is Model<*>

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateErrorBlockBinding.inflate(inflater, parent, false))

    override fun setupItemView(holder: ViewHolder) {
        // The model is read at tap time, so a recycled holder retries its current block.
        holder.binding.errorBlockRetryButton.setOnClickListener { getModel(holder)?.let(onRetryClick) }
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model<T>) {
        val button = holder.binding.errorBlockRetryButton
        if (model.selected) button.showLoading() else button.hideLoading()
        button.isEnabled = !model.selected
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    class ViewHolder(val binding: DelegateErrorBlockBinding) : RecyclerView.ViewHolder(binding.root)

    data class Model<T>(
        override val listId: String,
        val selected: Boolean,
        val payload: T? = null,
    ) : ListModel()
}
