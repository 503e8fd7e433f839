/*
 * Adapter delegate for the legacy header row. It binds the title text and, when the link is
 * tapped, passes the row's trip numbers to onReadMoreClick. bindPayloads is a no-op, so only
 * bindViewHolder puts data on screen.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemDestinationLegacyHeaderBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setTextFromText

/**
 * Header of the legacy destination list: the trips-left line and a "read more" link.
 */
class DestinationLegacyHeaderItemDelegate(
    private val onReadMoreClick: (Payload) -> Unit
) : DiffAdapterDelegate<DestinationLegacyHeaderItemDelegate.ViewHolder, DestinationLegacyHeaderItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_destination_legacy_header

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(DelegateItemDestinationLegacyHeaderBinding.inflate(inflater, parent, false))
    }

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        holder.binding.titleText.setTextFromText(model.title)
        // The listener is replaced on every bind, so a recycled holder reports the payload of the
        // model it now shows.
        holder.binding.readMoreText.setOnClickListener { onReadMoreClick(model.payload) }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    data class Payload(
        val tripLimit: Int,
        val tripsRemaining: Int,
    ) {
        /**
         * Alias for tripLimit under the name the read-more arguments use.
         */
        val tripsLimit: Int get() = tripLimit
    }

    data class Model(
        val id: String,
        val title: Text,
        val payload: Payload,
    ) : ListModel() {
        /**
         * Row identity comes from the id chosen by the caller.
         */
        override val listId: String get() = id
    }

    class ViewHolder(val binding: DelegateItemDestinationLegacyHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
