/*
 * A list delegate for scheduled ride cards. Each view holder gets its own map and labels
 * controllers when it is created, and binding feeds the model's title, labels, map points and
 * route titles into them. The whole card is dimmed for a frozen ride, and a click passes the model
 * back to the caller. When a holder is recycled its map objects are cleared, so a reused card
 * doesn't keep another ride's points.
 */
package ee.peldevel.driver.ui.screens.order.scheduled

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateItemScheduledOrderBinding
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveText
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider

/**
 * The card of one scheduled ride request: its title, labels, a small map of its points and the
 * addresses of its route. A frozen ride is drawn muted.
 */
class ScheduledOrderDelegate(
    private val mapProvider: MapProvider,
    private val mapStyleProvider: MapStyleProvider,
    private val markerParamsFactory: MarkerParamsFactory,
    private val onOrderClick: (Model) -> Unit,
) : DiffAdapterDelegate<ScheduledOrderDelegate.ViewHolder, ScheduledOrderDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_scheduled_order

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateItemScheduledOrderBinding.inflate(inflater, parent, false)
        // The controllers are made once per holder and reused for every model bound to it; the
        // labels controller starts with no labels.
        return ViewHolder(
            binding,
            OrderMapController(binding.mapContainer, binding.mapPlaceholder, mapProvider, mapStyleProvider, markerParamsFactory),
            OrderLabelsController(binding.root, binding.labelsFlow, emptyList()),
        )
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val binding = holder.binding
        binding.titleText.text = model.title.resolveText(binding.root.context)
        holder.labelsController.bindLabels(model.backendPassedLabels)
        holder.mapController.showMapPoints(model.mapPoints)
        // One line per route point, in order, each showing the point's title.
        binding.routeText.text = model.routePoints.joinToString("\n") { it.item.title }
        // FROZEN cards are drawn at half opacity and regular ones at full opacity. This is set on
        // every bind, so a reused card doesn't stay dimmed.
        binding.root.alpha = if (model.appearance == Appearance.FROZEN) FROZEN_ALPHA else 1f
        binding.root.setOnClickListener { onOrderClick(model) }
    }

    /**
     * Updates that carry only payloads change nothing here.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {}

    override fun onViewRecycled(holder: ViewHolder, model: Model) {
        holder.mapController.clearMapObjects()
    }

    /**
     * The card's own frozen flag, separate from the per-point appearance in OrderDetailRoutePoint.
     */
    enum class Appearance {
        REGULAR,
        FROZEN,
    }

    /**
     * The click handler receives the whole model, including orderHandle.
     */
    data class Model(
        override val listId: String,
        val title: Text,
        val backendPassedLabels: List<OrderLabelModel>,
        val mapPoints: OrderMapPoints,
        val routePoints: List<OrderDetailRoutePoint>,
        val orderHandle: OrderHandle,
        val appearance: Appearance,
    ) : ListModel()

    class ViewHolder(
        val binding: DelegateItemScheduledOrderBinding,
        val mapController: OrderMapController,
        val labelsController: OrderLabelsController,
    ) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val FROZEN_ALPHA = 0.5f
    }
}
