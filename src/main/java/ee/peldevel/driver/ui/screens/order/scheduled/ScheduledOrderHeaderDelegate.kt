/*
 * Draws the top row of a scheduled ride's details list from a Model. createViewHolder builds one
 * map controller, one labels controller and one info block controller per holder, and
 * bindViewHolder feeds them the model's parts each time the holder is bound. When the holder is
 * recycled its map objects are cleared, so a reused holder starts with an empty map.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemScheduledOrderHeaderBinding
import ee.peldevel.driver.network.client.order.RideDetailChip
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setVisible
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider
import eu.mirivo.driver.shared.databinding.ContentInfoblockItemBinding
import eu.mirivo.driver.shared.domain.InfoBlockData
import eu.mirivo.driver.shared.ui.InfoBlockController

/**
 * The head of a scheduled ride's details: title, chips, labels, a small map of the ride, its route
 * and an optional info block.
 */
class ScheduledOrderHeaderDelegate(
    private val mapProvider: MapProvider,
    private val mapStyleProvider: MapStyleProvider,
    private val markerParamsFactory: MarkerParamsFactory,
) : DiffAdapterDelegate<ScheduledOrderHeaderDelegate.ViewHolder, ScheduledOrderHeaderDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_scheduled_order_header

    override fun isForModel(model: ListModel): Boolean = model is Model

    /**
     * Labels start empty here and arrive on each bind through bindLabels.
     */
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateItemScheduledOrderHeaderBinding.inflate(inflater, parent, false)
        return ViewHolder(
            binding,
            OrderMapController(binding.mapContainer, binding.mapPlaceholder, mapProvider, mapStyleProvider, markerParamsFactory),
            OrderLabelsController(binding.root, binding.labelsFlow, emptyList()),
            InfoBlockController(ContentInfoblockItemBinding.bind(binding.infoBlock)),
        )
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val binding = holder.binding
        binding.titleText.text = model.title.resolveText(binding.root.context)
        // Null chips count as none: the text is empty and hidden. Example: chips with texts
        // Comfort and 2 seats give "Comfort · 2 seats".
        val chips = model.chips.orEmpty()
        binding.chipsText.text = chips.joinToString(" · ") { it.text }
        binding.chipsText.setVisible(chips.isNotEmpty())
        holder.labelsController.bindLabels(model.labels)
        holder.mapController.showMapPoints(model.map)
        // One line per route point, taken from each point's item title; an empty list leaves the
        // text blank.
        binding.routeText.text = model.points.joinToString("\n") { it.item.title }
        holder.infoBlockController.bind(model.infoBlock)
    }

    /**
     * Payload-only changes leave the holder as it is.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {}

    override fun onViewRecycled(holder: ViewHolder, model: Model) {
        holder.mapController.clearMapObjects()
    }

    /**
     * id is also returned as listId; title is resolved against the row's context when bound.
     */
    data class Model(
        val id: String,
        val title: Text,
        val chips: List<RideDetailChip>?,
        val labels: List<OrderLabelModel>,
        val map: OrderMapPoints,
        val points: List<OrderDetailRoutePoint>,
        val infoBlock: InfoBlockData?,
    ) : ListModel() {
        override val listId: String get() = id
    }

    /**
     * Keeps the controllers with the binding, so each bind and recycle reuses the ones made in
     * createViewHolder.
     */
    class ViewHolder(
        val binding: DelegateItemScheduledOrderHeaderBinding,
        val mapController: OrderMapController,
        val labelsController: OrderLabelsController,
        val infoBlockController: InfoBlockController,
    ) : RecyclerView.ViewHolder(binding.root)
}
