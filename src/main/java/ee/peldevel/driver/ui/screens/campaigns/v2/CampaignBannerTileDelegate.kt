/*
 * Binds the banner rows of the campaign list. The tile's mode chooses which texts are shown:
 * server titles where the model carries a summary, string resources otherwise. Every bind also
 * sets the bottom margin and a click listener that reports the mode and the opt-in summary's id.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.DelegateCampaignBannerTileBinding
import ee.peldevel.driver.helper.DateTimeConverter
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.campaign.network.InviteCampaignSummary
import eu.mirivo.driver.campaign.network.OptInGroupV2
import kotlin.math.roundToInt

/**
 * A banner between the campaign groups: an opt-in campaign to choose, the loyalty club, or the
 * referral campaign. A tap passes the banner's mode and, for opt-in, the campaign id.
 */
class CampaignBannerTileDelegate(
    private val dateTimeConverter: DateTimeConverter,
    private val onClick: (CampaignTileMode, Long?) -> Unit,
) : DiffAdapterDelegate<CampaignBannerTileDelegate.ViewHolder, CampaignBannerTileDelegate.Model>() {

    /**
     * Picks the branch in bindViewHolder and is passed back unchanged on click.
     */
    enum class CampaignTileMode {
        OPT_IN,
        CIRCLE_K_LOYALTY,
        REFERRALS,
    }

    override val layoutId: Int = R.layout.delegate_campaign_banner_tile

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateCampaignBannerTileBinding.inflate(inflater, parent, false))

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        val context = root.context
        when (model.campaignTileMode) {
            CampaignTileMode.OPT_IN -> {
                // A missing opt-in summary falls back to the generic title.
                bannerTitle.text = model.optInCampaignSummary?.title ?: context.getString(R.string.campaigns_opt_in_banner_title)
                bannerSubtitle.setText(R.string.campaigns_opt_in_banner_subtitle)
            }
            CampaignTileMode.CIRCLE_K_LOYALTY -> {
                bannerTitle.setText(R.string.campaigns_loyalty_banner_title)
                bannerSubtitle.setText(R.string.campaigns_loyalty_banner_subtitle)
            }
            CampaignTileMode.REFERRALS -> {
                val referral = model.referralCampaignStatusWithMileStones
                bannerTitle.text = referral?.title ?: context.getString(R.string.campaigns_referrals_banner_title)
                // The invited count fills the resource's format argument and is 0 without a
                // referral summary; with invitedCount 3 the subtitle is that resource formatted
                // with 3.
                bannerSubtitle.text = context.getString(R.string.campaigns_referrals_banner_subtitle, referral?.invitedCount ?: 0)
            }
        }
        // Rounded to a whole number, so 12.5 becomes 13. It is set on each bind so a recycled row
        // never keeps another tile's margin.
        root.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = model.bottomMarginDp.roundToInt() }
        // The id is null whenever the model has no opt-in summary, which holds for the loyalty and
        // referral banners unless one was set.
        root.setOnClickListener { onClick(model.campaignTileMode, model.optInCampaignSummary?.id) }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * The id doubles as listId, so two banners in one list need different ids to be told apart
     * when diffing.
     */
    data class Model(
        val id: String,
        val campaignTileMode: CampaignTileMode,
        val optInCampaignSummary: OptInGroupV2? = null,
        val referralCampaignStatusWithMileStones: InviteCampaignSummary? = null,
        val bottomMarginDp: Float = 0f,
    ) : ListModel() {
        override val listId: String get() = id
    }

    class ViewHolder(val binding: DelegateCampaignBannerTileBinding) : RecyclerView.ViewHolder(binding.root)
}
