/*
 * Puts a nested grid inside a list row. Each bind builds a new inner DiffAdapter with one
 * TileDelegate, plus a GridLayoutManager with the model's column count and a span lookup, and then
 * submits the tiles. A tap on a tile reads the tile bound to that holder and passes its url and
 * event to onTileClick.
 */
package eu.mirivo.driver.profile.shared.ui.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import ee.peldevel.driver.uikit.utils.setBackgroundColor
import ee.peldevel.driver.uikit.utils.setTextFromText
import ee.peldevel.driver.uikit.widgets.gridlayout.SpanModel
import ee.peldevel.driver.uikit.widgets.gridlayout.SpanSizeProvider
import eu.mirivo.driver.shared.domain.DynamicAnalyticEvent

/**
 * A grid of tiles inside the list; a tile takes [Tile.spanSize] of the [Model.spanCount] columns.
 * A tap reports the tile's action url and its analytics event.
 */
class SpannedGridLayoutDelegate(
    private val onTileClick: (actionUrl: String?, analyticEvent: DynamicAnalyticEvent?) -> Unit,
) : DiffAdapterDelegate<SpannedGridLayoutDelegate.ViewHolder, SpannedGridLayoutDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_spanned_grid_layout

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(inflater.inflate(layoutId, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        // Set on each bind, so a recycled row takes the new model's color, null included.
        holder.itemView.setBackgroundColor(model.backgroundColor)
        // A new adapter and layout manager on each bind mean the inner grid is never diffed
        // against the previous tiles; it starts empty and receives the whole list.
        val adapter = DiffAdapter().registerDelegates(TileDelegate(onTileClick))
        holder.grid.layoutManager = GridLayoutManager(holder.itemView.context, model.spanCount).apply {
            // The lookup is given the same adapter the grid shows, so span sizes follow the tiles
            // that adapter holds.
            spanSizeLookup = SpanSizeProvider(model.spanCount, adapter)
        }
        holder.grid.adapter = adapter
        adapter.submitList(model.tiles)
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
        // Any payload change rebuilds the whole grid through bindViewHolder.
        getModel(holder)?.let { bindViewHolder(holder, it) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * delegate_spanned_grid_layout must contain a RecyclerView with id recyclerView;
         * requireViewById throws otherwise.
         */
        val grid: RecyclerView = ViewCompat.requireViewById(view, R.id.recyclerView)
    }

    /**
     * spanCount is the number of grid columns; tiles are shown in list order; a null
     * backgroundColor is passed on as is.
     */
    data class Model(
        override val listId: String,
        val tiles: List<Tile>,
        val spanCount: Int,
        val backgroundColor: Color? = null,
    ) : ListModel()

    /**
     * The SpanModel fields default to one column and zero margins; ProfileSharedMapper leaves all
     * four at these defaults.
     */
    data class Tile(
        override val listId: String,
        val title: Text,
        val icon: Image?,
        val actionUrl: String?,
        val analyticEvent: DynamicAnalyticEvent?,
        override val spanSize: Int = 1,
        override val innerMargin: Int = 0,
        override val verticalMargin: Int = 0,
        override val outerMargin: Int = 0,
    ) : ListModel(), SpanModel

    /**
     * Private, and registered only in the inner adapters this delegate creates.
     */
    private class TileDelegate(
        private val onTileClick: (actionUrl: String?, analyticEvent: DynamicAnalyticEvent?) -> Unit,
    ) : DiffAdapterDelegate<TileViewHolder, Tile>() {

        override val layoutId: Int = R.layout.delegate_profile_tile

        override fun isForModel(model: ListModel): Boolean = model is Tile

        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
            TileViewHolder(inflater.inflate(layoutId, parent, false))

        override fun setupItemView(holder: TileViewHolder) {
            // The listener is set once per holder, and the tile is looked up at click time. A
            // recycled holder therefore reports its current tile, and a click with no bound model
            // is ignored.
            holder.itemView.setOnClickListener {
                val tile = getModel(holder) ?: return@setOnClickListener
                onTileClick(tile.actionUrl, tile.analyticEvent)
            }
        }

        override fun bindViewHolder(holder: TileViewHolder, model: Tile) {
            holder.title.setTextFromText(model.title)
            // GONE rather than INVISIBLE, so a tile without an icon keeps no space for it.
            holder.icon.visibility = if (model.icon == null) View.GONE else View.VISIBLE
            // Only a non-null icon is applied; a hidden icon view keeps whatever image it last
            // had.
            model.icon?.let(holder.icon::applyImageWithDefaults)
        }

        override fun bindPayloads(holder: TileViewHolder, payloads: List<Any>) {
            // Rebinds in full from the holder's model; payloads are not read.
            getModel(holder)?.let { bindViewHolder(holder, it) }
        }
    }

    private class TileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * delegate_profile_tile must have views with ids icon and title, or creating the holder
         * throws.
         */
        val icon: ImageView = ViewCompat.requireViewById(view, R.id.icon)
        val title: TextView = ViewCompat.requireViewById(view, R.id.title)
    }
}
