/*
 * Binds a campaign tile from a model built by the campaign factories, dims future campaigns and
 * reports a tap with the whole model.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.TileActiveCampaignBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel

/**
 * One campaign tile; a campaign that has not started yet is dimmed and has no arrow.
 */
class CampaignDelegate(
    private val onClick: (Model) -> Unit
) : DiffAdapterDelegate<CampaignDelegate.ViewHolder, CampaignDelegate.Model>() {

    override val layoutId: Int = R.layout.tile_active_campaign

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(TileActiveCampaignBinding.bind(inflater.inflate(layoutId, parent, false)))

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        titleCampaign.text = model.title
        subtitleCampaign.text = model.subtitle
        // A null subtitle hides the line. Alpha and arrow are reset on every bind, so a recycled
        // tile drops the state of the tile it showed before.
        subtitleCampaign.isVisible = model.subtitle != null
        containerActiveCampaign.alpha = if (model.isFuture) FUTURE_ALPHA else 1f
        campaignLeftAction.isVisible = !model.isFuture
        // Future campaigns stay clickable; only their look changes.
        containerActiveCampaign.setOnClickListener { onClick(model) }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * listId is the row's identity for diffing, and campaignId is the campaign id passed on. The
     * factories take the row id separately, so one campaign can sit under different row ids.
     */
    data class Model(
        override val listId: String,
        val campaignId: String,
        val title: CharSequence,
        val subtitle: CharSequence?,
        val isFuture: Boolean = false,
    ) : ListModel()

    class ViewHolder(val binding: TileActiveCampaignBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val FUTURE_ALPHA = 0.5f
    }
}
