package eu.mirivo.driver.profile.shared.ui.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.profile.databinding.DelegateItemComplimentCommentBinding

/**
 * A rider's compliment; its options button, shown when options are on, reports the row's model.
 */
class ComplimentCommentDelegate(
    private val onOptionsClicked: (Model) -> Unit,
) : DiffAdapterDelegate<ComplimentCommentDelegate.ViewHolder, ComplimentCommentDelegate.Model>() {

    /**
     * [payload] is what the screen needs back when the options are opened, such as the compliment.
     */
    data class Model(
        override val listId: String,
        val text: String,
        val isOptionsEnabled: Boolean,
        val payload: Any,
    ) : ListModel()

    class ViewHolder(val binding: DelegateItemComplimentCommentBinding) : RecyclerView.ViewHolder(binding.root)

    override val layoutId: Int = R.layout.delegate_item_compliment_comment

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateItemComplimentCommentBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        complimentText.text = model.text
        optionsButton.isVisible = model.isOptionsEnabled
        optionsButton.setOnClickListener { onOptionsClicked(model) }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        // Models give no change payloads, so rows are always bound in full.
    }
}
