/*
 * Binds NavigatorItem rows of a RecyclerView list. Each bind copies the name, the selected flag
 * and the optional icon into a holder. The click listener is set once per holder and looks up the
 * row's current model when tapped, so a holder reused for another row reports the row it now
 * shows.
 */
package eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigatorItem

/**
 * A navigator row with its icon and whether it is chosen; a tap reports the server's option of
 * the row when it has one, else the row.
 */
class NavigationDelegate(
    private val onClick: (Any) -> Unit,
) : DiffAdapterDelegate<NavigationDelegate.ViewHolder, NavigatorItem>() {

    override val layoutId: Int = R.layout.delegate_navigator_item

    override fun isForModel(model: ListModel): Boolean = model is NavigatorItem

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(inflater.inflate(layoutId, parent, false))

    override fun setupItemView(holder: ViewHolder) {
        holder.itemView.setOnClickListener {
            val item = getModel(holder) ?: return@setOnClickListener
            // The callback gets a NavigationOption when the row has one and the NavigatorItem
            // itself otherwise, so the receiver has to check which type arrived.
            onClick(item.option ?: item)
        }
    }

    override fun bindViewHolder(holder: ViewHolder, model: NavigatorItem) {
        holder.title.text = model.name
        holder.selected.isChecked = model.isSelected
        // Visibility is set on every bind because a reused holder may still be hidden from an
        // earlier row that had no icon.
        holder.icon.visibility = if (model.icon == null) View.GONE else View.VISIBLE
        model.icon?.let(holder.icon::applyImageWithDefaults)
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        getModel(holder)?.let { bindViewHolder(holder, it) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = ViewCompat.requireViewById(view, R.id.icon)
        val title: TextView = ViewCompat.requireViewById(view, R.id.title)
        val selected: RadioButton = ViewCompat.requireViewById(view, R.id.selected)
    }
}
