/*
 * Renders header rows for the compliments section of a list. The title is shown on every bind, and
 * the subtitle view shows only when the model has a subtitle. Views are looked up once in the view
 * holder, and payload updates reuse the full bind.
 */
package eu.mirivo.driver.profile.shared.ui.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setTextFromText

/**
 * The title above riders' compliments, with an optional line under it.
 */
class DriverComplimentHeaderDelegate : DiffAdapterDelegate<DriverComplimentHeaderDelegate.ViewHolder, DriverComplimentHeaderDelegate.Model>() {

    data class Model(
        override val listId: String,
        val title: Text,
        val subtitle: Text? = null,
    ) : ListModel()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws when the holder is created if the layout lacks R.id.title or
         * R.id.subtitle.
         */
        val title: TextView = ViewCompat.requireViewById(view, R.id.title)
        val subtitle: TextView = ViewCompat.requireViewById(view, R.id.subtitle)
    }

    override val layoutId: Int = R.layout.delegate_item_compliment_header

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(inflater.inflate(layoutId, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.title.setTextFromText(model.title)
        // Visibility is set on every bind because holders are recycled: a holder that showed a
        // subtitle must hide it for a model without one.
        holder.subtitle.isVisible = model.subtitle != null
        // For a null subtitle the old text stays in the hidden view; only its visibility changes.
        model.subtitle?.let(holder.subtitle::setTextFromText)
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        // Payloads are not read. The holder's current model is rebound in full, and nothing
        // happens when the adapter has no model for the holder.
        getModel(holder)?.let { bindViewHolder(holder, it) }
    }
}
