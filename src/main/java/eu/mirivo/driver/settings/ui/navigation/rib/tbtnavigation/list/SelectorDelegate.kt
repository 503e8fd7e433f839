/*
 * Draws each SelectorDelegate.Model as a titled row with a radio button and reports taps on it. A
 * holder is created, its tap is wired once, and it is filled again on each bind.
 */
package eu.mirivo.driver.settings.ui.navigation.rib.tbtnavigation.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.settings.domain.navigation.Navigator

/**
 * A navigator to choose, with a radio button showing the chosen one.
 */
class SelectorDelegate(
    private val onClick: (Model) -> Unit,
) : DiffAdapterDelegate<SelectorDelegate.ViewHolder, SelectorDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_navigation_selector

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(inflater.inflate(layoutId, parent, false))

    override fun setupItemView(holder: ViewHolder) {
        // The model is read at tap time rather than captured, so a reused holder reports its
        // current row; with no model the tap is dropped.
        holder.itemView.setOnClickListener { getModel(holder)?.let(onClick) }
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.title.text = model.title
        holder.selected.isChecked = model.isSelected
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        // Payload contents are ignored and the whole row is rebound, which costs only two field
        // writes.
        getModel(holder)?.let { bindViewHolder(holder, it) }
    }

    data class Model(
        override val listId: String,
        val title: String,
        val isSelected: Boolean,
        val type: Navigator.Type,
    ) : ListModel()

    /**
     * requireViewById throws if the layout lacks any of these ids.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById(view, R.id.title)
        val selected: RadioButton = ViewCompat.requireViewById(view, R.id.selected)
    }
}
