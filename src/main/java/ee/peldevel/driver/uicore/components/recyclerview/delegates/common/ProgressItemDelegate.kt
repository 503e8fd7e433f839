/*
 * Draws each step of a vertical progress list. bindViewHolder paints a freshly built oval in the
 * colour of the step's State, then fills the title and the optional subtitle. It also hides the
 * connecting line for the step flagged isLast. Nothing is clickable and partial updates do
 * nothing. The caller must flag the last step itself, because the delegate never looks at
 * neighbouring items.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.databinding.DelegateProgressItemBinding
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.R as UiKitR
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveText

/**
 * One step of a vertical progress: a dot coloured by the step's state, its title and date, and a
 * line down to the next step (none after the last).
 */
class ProgressItemDelegate : DiffAdapterDelegate<ProgressItemDelegate.ViewHolder, ProgressItemDelegate.Model>() {

    /**
     * Each state carries the uikit colour resource that its dot is filled with; bindViewHolder
     * resolves it through the holder's context.
     */
    enum class State(val colorRes: Int) {
        COMPLETE(UiKitR.color.green500),
        FAILED(UiKitR.color.red500),
        CURRENT(UiKitR.color.purple500),
        FUTURE(UiKitR.color.neutral500)
    }

    override val layoutId: Int = R.layout.delegate_progress_item

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateProgressItemBinding.inflate(inflater, parent, false))
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val context = holder.itemView.context
        // A new GradientDrawable is built on every bind rather than tinting a shared one, so
        // recycled holders never carry over another step's dot colour.
        holder.icon.setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, model.state.colorRes))
        })
        holder.title.text = model.title.resolveText(context)
        // Visibility and text are both reset on each bind, so a recycled holder bound to a step
        // without a subtitle does not keep the old one.
        holder.subtitle.setShownOrHidden(model.subtitle != null)
        holder.subtitle.text = model.subtitle?.resolveText(context)
        // INVISIBLE, not GONE, keeps the line's layout space, so the last step's row keeps the
        // same shape as the rows above it, just without the visible line.
        holder.line.visibility = if (model.isLast) View.INVISIBLE else View.VISIBLE
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    data class Model(
        override val listId: String,
        val title: Text,
        val subtitle: Text? = null,
        val state: State,
        val isLast: Boolean = false
    ) : ListModel()

    /**
     * The holder keeps direct references to the four bound views, and bindViewHolder works only
     * through these.
     */
    class ViewHolder(binding: DelegateProgressItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val icon: ImageView = binding.icon
        val title: TextView = binding.title
        val subtitle: TextView = binding.subtitle
        val line: View = binding.line
    }
}
