/*
 * Binds the single header row of the campaign list from an optional campaign summary. Without a
 * summary the row shows a default title, no subtitle and no progress bar. The two buttons only
 * forward to the callbacks given at construction.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateCampaignThisWeekBonusBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.campaign.network.CampaignV2
import kotlin.math.roundToInt

/**
 * The header of the campaign list: this week's bonus and its progress when there is one, with
 * links to the earnings explanation and to past campaigns.
 */
class CampaignThisWeekBonusDelegate(
    private val onPreviousCampaignsClick: () -> Unit,
    private val onCampaignEarningsClick: () -> Unit,
) : DiffAdapterDelegate<CampaignThisWeekBonusDelegate.ViewHolder, CampaignThisWeekBonusDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_campaign_this_week_bonus

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateCampaignThisWeekBonusBinding.inflate(inflater, parent, false))

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        val summary = model.summary
        thisWeekTitle.text = summary?.title ?: root.context.getString(R.string.campaigns_this_week_bonus)
        thisWeekSubtitle.text = summary?.subtitle
        thisWeekSubtitle.isVisible = summary?.subtitle != null
        // A share of 0.375 becomes 38 of MAX_PROGRESS 100 after rounding. A null progress hides
        // the bar and still sets it to 0, so a recycled row shows no old value.
        val progress = summary?.progress
        thisWeekProgress.isVisible = progress != null
        // The server gives progress as a share of the goal, 0..1.
        thisWeekProgress.progress = ((progress ?: 0.0) * MAX_PROGRESS).roundToInt()
        thisWeekProgress.max = MAX_PROGRESS
        campaignEarningsButton.setOnClickListener { onCampaignEarningsClick() }
        // Both links are rebound on each bind and carry no model data.
        pastCampaignsButton.setOnClickListener { onPreviousCampaignsClick() }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * A null summary is allowed and gives the default header.
     */
    data class Model(
        val id: String,
        val summary: CampaignV2?,
    ) : ListModel() {
        override val listId: String get() = id
    }

    class ViewHolder(val binding: DelegateCampaignThisWeekBonusBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /**
         * Steps on the bar, so progress is shown in whole percent.
         */
        const val MAX_PROGRESS = 100
    }
}
