/*
 * Renders Model rows of a DiffAdapter as a text with two round buttons under it. isForModel picks
 * the rows and createViewHolder inflates the layout. bindViewHolder resolves all three texts
 * against the view's context and wires both buttons to onActionClick, passing the model and that
 * button's tag. Payload binds leave the row as it is.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.action

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.recyclerview.SwipeModel
import ee.peldevel.driver.uicore.databinding.DelegateTextWithTwoActionsBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.widgets.RoundButton

/**
 * A text with two buttons under it; a click reports the model and [TAG_ACTION_FIRST] or
 * [TAG_ACTION_SECOND].
 */
class TextWithTwoActionsDelegate(
    private val onActionClick: (Model, String) -> Unit
) : DiffAdapterDelegate<TextWithTwoActionsDelegate.ViewHolder, TextWithTwoActionsDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_text_with_two_actions

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateTextWithTwoActionsBinding.inflate(inflater, parent, false))
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val context = holder.itemView.context
        holder.text.text = model.text.resolveText(context)
        holder.firstAction.text = model.firstActionText.resolveText(context)
        holder.secondAction.text = model.secondActionText.resolveText(context)
        // The listeners are set on each bind so they capture the current model; a recycled holder
        // reports the row it shows now.
        holder.firstAction.setOnClickListener { onActionClick(model, TAG_ACTION_FIRST) }
        holder.secondAction.setOnClickListener { onActionClick(model, TAG_ACTION_SECOND) }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    data class Model(
        override val listId: String,
        val text: Text,
        val firstActionText: Text,
        val secondActionText: Text,
        val swipeEnabled: Boolean = true
    ) : ListModel(), SwipeModel {
        /**
         * A row opts out of swiping with swipeEnabled set to false, and SwipeModel reads the value
         * here.
         */
        override fun isSwipeEnabled(): Boolean = swipeEnabled
    }

    class ViewHolder(binding: DelegateTextWithTwoActionsBinding) : RecyclerView.ViewHolder(binding.root) {
        val text: TextView = binding.text
        val firstAction: RoundButton = binding.firstAction
        val secondAction: RoundButton = binding.secondAction
    }

    companion object {
        /**
         * Callers compare the tag they receive in onActionClick with these constants to tell which
         * button was tapped.
         */
        const val TAG_ACTION_FIRST = "TAG_ACTION_FIRST"
        const val TAG_ACTION_SECOND = "TAG_ACTION_SECOND"
    }
}
