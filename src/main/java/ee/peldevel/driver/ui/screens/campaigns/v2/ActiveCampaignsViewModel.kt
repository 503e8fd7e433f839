/*
 * Shows a driver's active and pending campaigns and keeps the list current. On start it requests
 * the campaigns on the io dispatcher and requests them again on each refresh signal from the
 * campaign manager. Each response becomes an ordered list of models, published through campaigns:
 * a weekly bonus header, the first section, the opt-in, loyalty and referral banners, then the
 * later sections. The loyalty sign-up link is fetched separately, and its loading, error and
 * success states go out as one-shot notifications. The click handlers only forward to the
 * analytics facades.
 */
package ee.peldevel.driver.ui.screens.campaigns.v2

import androidx.lifecycle.LiveData
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.DriverReferralCampaignManager
import ee.peldevel.driver.service.analytics.event.facade.CampaignAnalytics
import ee.peldevel.driver.service.analytics.event.facade.OptInCampaignAnalytics
import ee.peldevel.driver.service.campaign.CampaignManager
import ee.peldevel.driver.ui.base.mvvm.lifecycle.LiveDataNotification
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericTitleDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.utils.withDefaultSchedulers
import eu.mirivo.coroutines.dispatchers.DispatchersBundle
import eu.mirivo.driver.campaign.domain.ReferralCampaignsAnalytics
import eu.mirivo.driver.campaign.network.ActiveAndPendingCampaignsV2
import eu.mirivo.driver.campaign.network.CampaignClient
import eu.mirivo.driver.campaign.network.CircleKClient
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.core.ui.common.lifecycle.ObservableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class ActiveCampaignsViewModel @Inject constructor(
    private val circleKClient: CircleKClient,
    private val campaignClient: CampaignClient,
    private val campaignManager: CampaignManager,
    private val driverReferralCampaignManager: DriverReferralCampaignManager,
    private val driverProvider: DriverProvider,
    private val campaignAnalytics: CampaignAnalytics,
    private val optInCampaignAnalytics: OptInCampaignAnalytics,
    private val campaignFactory: CampaignFactory,
    private val futureCampaignFactory: FutureCampaignFactory,
    private val dispatchersBundle: DispatchersBundle,
    private val referralCampaignsAnalytics: ReferralCampaignsAnalytics,
) : BaseViewModel() {

    /**
     * Holds the running magic-link request so repeated taps start no second one; it is set back to
     * null once the request returns.
     */
    private var campaignLoadJob: Job? = null

    private val campaignsLiveData = ObservableLiveData<List<ListModel>>()
    val campaigns: LiveData<List<ListModel>> = campaignsLiveData

    /**
     * One-shot channel for the magic-link request states, kept apart from the campaign list.
     */
    private val notificationEvent = LiveEvent<LiveDataNotification<String>>()
    val notifications: LiveData<LiveDataNotification<String>> = notificationEvent

    fun onInfoClicked() {
        campaignAnalytics.infoClicked()
    }

    fun onCampaignClicked(campaignUid: String) {
        campaignAnalytics.campaignClicked(campaignUid)
    }

    fun onCampaignsHelpClicked() {
        campaignAnalytics.campaignsHelpClicked()
    }

    fun onHistoryClicked() {
        campaignAnalytics.historyClicked()
    }

    fun onOptInClicked(optInCampaignId: Long) {
        optInCampaignAnalytics.optInClicked(optInCampaignId)
    }

    fun onOptInDismissed(optInCampaignId: Long) {
        optInCampaignAnalytics.optInDismissed(optInCampaignId)
    }

    fun onRewardsClicked() {
        campaignAnalytics.rewardsClicked()
    }

    fun trackReferralCampaign(referralCampaignId: Long) {
        referralCampaignsAnalytics.trackReferralCampaign(referralCampaignId)
    }

    /**
     * Sends nothing when the referral manager has no campaign id.
     */
    fun trackReferralCampaignReward() {
        driverReferralCampaignManager.getReferralCampaignId()?.let { referralCampaignId ->
            referralCampaignsAnalytics.trackReferralCampaignReward(referralCampaignId)
        }
    }

    override fun onStart() {
        // repeatWhen resubscribes to the single, so each observeRefresh emission runs the request
        // again and rebuilds the list. An error ends the stream and no further refreshes are
        // loaded. The previous start's subscription is dropped first, as the live data takes one at a time.
        campaignsLiveData.dispose()
        campaignsLiveData.subscribe(
            bindToViewModel(
                rxSingle(dispatchersBundle.io) { campaignClient.getActiveAndPendingCampaigns() }
                    .toObservable()
                    .repeatWhen { campaignManager.observeRefresh() }
                    .map(::buildCampaignList)
                    .withDefaultSchedulers(),
            ),
            errorHandler = { showError(it) },
        )
    }

    fun loadCircleKLoyaltyCampaignMagicLink() {
        // A request is already running, so this tap is ignored.
        if (campaignLoadJob?.isActive == true) return

        campaignLoadJob = launch {
            notificationEvent.value = LiveDataNotification.loading()

            // Cancellation is propagated, while timeouts and other failures are reported as errors
            val magicLinkResult = try {
                Result.success(circleKClient.getSignUpMagicLink())
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Cleared before the result is published, so an observer reacting to the notification
            // can start a new request at once.
            campaignLoadJob = null

            // Only a failed result reaches this branch, and only a successful one reaches the
            // next, so each request ends with one error or one success after its loading state.
            magicLinkResult.exceptionOrNull()?.let { error ->
                notificationEvent.value = LiveDataNotification.error(error)
            }

            magicLinkResult.getOrNull()?.let { magicLink ->
                notificationEvent.value = LiveDataNotification.success(magicLink.link)
            }
        }
    }

    /**
     * Builds the list in a fixed order. For example, suppose the groups are A with 2 campaigns, B
     * with none and C with 1, opt-in is present, the loyalty tile is available and there is no
     * referral. The result is the bonus header, title A, two items, the opt-in banner with no
     * margin, the loyalty banner with an 8dp margin, then title C and one item.
     */
    private fun buildCampaignList(activePendingCampaign: ActiveAndPendingCampaignsV2): List<ListModel> {
        val listModels = mutableListOf<ListModel>()

        // The header is added whenever hasCampaigns finds any content, so its summary can be null
        // if there is no weekly bonus but other content exists.
        if (hasCampaigns(activePendingCampaign)) {
            listModels.add(
                CampaignThisWeekBonusDelegate.Model(
                    id = CAMPAIGN_THIS_WEEK_ID,
                    summary = activePendingCampaign.thisWeekBonus,
                ),
            )
        }

        val referralCampaign = driverReferralCampaignManager.getReferralCampaignStatus()
        val optInCampaigns = activePendingCampaign.optInGroups.orEmpty()
        val hasOptIn = optInCampaigns.isNotEmpty()
        // Every loyalty status except NOT_AVAILABLE shows the tile.
        val hasCircleK = driverProvider.getDriverConfiguration().circleKLoyaltyCampaignStatus !=
            DriverConfiguration.CircleKLoyaltyCampaignStatus.NOT_AVAILABLE
        // The referral tile needs both the server flag and a locally known referral status.
        val hasReferralCampaign = activePendingCampaign.showReferrals && referralCampaign != null

        activePendingCampaign
            .groups
            ?.firstOrNull()
            ?.let { campaignsSection ->
                if (campaignsSection.campaigns.isNotEmpty() || hasOptIn || hasCircleK || hasReferralCampaign) {
                    listModels.add(
                        GenericTitleDelegate.Model(
                            listId = "$CAMPAIGN_SUBTITLE_ID_PREFIX${campaignsSection.id}",
                            0,
                            text = campaignsSection.title,
                        ),
                    )
                }
                // Items in the first section come from campaignFactory, while later sections use
                // futureCampaignFactory.
                campaignsSection.campaigns.mapTo(listModels) { campaignSummary ->
                    campaignFactory.create("$CAMPAIGN_ITEM_ID_PREFIX${campaignSummary.id}", campaignSummary)
                }
            }

        if (hasOptIn) {
            listModels.add(
                CampaignBannerTileDelegate.Model(
                    id = OPT_IN_CAMPAIGN_ID,
                    optInCampaignSummary = optInCampaigns.firstOrNull(),
                    campaignTileMode = CampaignBannerTileDelegate.CampaignTileMode.OPT_IN,
                    bottomMarginDp = if (!hasCircleK && !hasReferralCampaign) Dimens.dpToPx(8f) else 0f,
                ),
            )
        }

        if (hasCircleK) {
            listModels.add(
                CampaignBannerTileDelegate.Model(
                    id = CAMPAIGN_CIRCLE_K_LOYALTY_CLUB_ID,
                    campaignTileMode = CampaignBannerTileDelegate.CampaignTileMode.CIRCLE_K_LOYALTY,
                    bottomMarginDp = if (!hasReferralCampaign) Dimens.dpToPx(8f) else 0f,
                ),
            )
        }

        if (hasReferralCampaign) {
            // This runs on each list build, so the referral campaign is tracked again on every
            // load and every refresh that shows the tile.
            driverReferralCampaignManager.getReferralCampaignId()?.let {
                trackReferralCampaign(referralCampaignId = it.toLong())
            }
            listModels.add(
                CampaignBannerTileDelegate.Model(
                    id = CAMPAIGN_REFERRALS_ID,
                    referralCampaignStatusWithMileStones = referralCampaign,
                    campaignTileMode = CampaignBannerTileDelegate.CampaignTileMode.REFERRALS,
                ),
            )
        }

        // Sections after the first get a title only when they hold campaigns, so an empty section
        // adds nothing to the list.
        activePendingCampaign.groups?.drop(1)?.forEach { campaignsSection ->
            if (campaignsSection.campaigns.isNotEmpty()) {
                listModels.add(
                    GenericTitleDelegate.Model(
                        listId = "$CAMPAIGN_SUBTITLE_ID_PREFIX${campaignsSection.id}",
                        0,
                        text = campaignsSection.title,
                    ),
                )
            }
            campaignsSection.campaigns.mapTo(listModels) { campaignSummary ->
                futureCampaignFactory.create("$CAMPAIGN_ITEM_ID_PREFIX${campaignSummary.id}", campaignSummary)
            }
        }

        return listModels
    }

    /**
     * Counts campaigns across all groups and treats missing groups as zero. The loyalty tile is
     * not counted here, so a list with only that tile has no bonus header.
     */
    private fun hasCampaigns(activePendingCampaign: ActiveAndPendingCampaignsV2): Boolean {
        val hasReferralCampaign = activePendingCampaign.showReferrals &&
            driverReferralCampaignManager.getReferralCampaignStatus() != null
        val hasOptInCampaigns = activePendingCampaign.optInGroups?.isNotEmpty() == true

        val hasCampaigns = (activePendingCampaign.groups?.map { it.campaigns.size }?.sum() ?: 0) != 0
        val hasThisWeekCampaigns = activePendingCampaign.thisWeekBonus != null

        return hasReferralCampaign || hasOptInCampaigns || hasCampaigns || hasThisWeekCampaigns
    }

    /**
     * The banner IDs are fixed strings. Section titles and campaign items put their own id after a
     * prefix, so titles and items with the same numeric id still get different list IDs.
     */
    companion object {
        private const val CAMPAIGN_THIS_WEEK_ID = "campaign_this_week_bonus"
        private const val CAMPAIGN_REFERRALS_ID = "campaign_referrals"
        private const val OPT_IN_CAMPAIGN_ID = "campaign_opt_in"
        private const val CAMPAIGN_CIRCLE_K_LOYALTY_CLUB_ID = "campaign_circle_k_loyalty"
        private const val CAMPAIGN_SUBTITLE_ID_PREFIX = "campaign_subtitle_"
        private const val CAMPAIGN_ITEM_ID_PREFIX = "campaign_item_"
    }
}
