/*
 * Holds the Gson models of the campaigns service: the active and pending lists, past pages, map
 * areas, opt-in choices and their activation request, the invite summary and campaign details.
 * SerializedName fixes each JSON key, so a Kotlin property can be renamed freely, but changing a
 * key breaks parsing. Nullable types mark fields the server may leave out. Gson fills fields
 * reflectively, so a non-null property can still hold null when its key is missing.
 */
package eu.mirivo.driver.campaign.network

import com.google.gson.annotations.SerializedName

/**
 * Both the weekly bonus and the lists may be absent; showReferrals is a plain Boolean, so a
 * missing key reads as false.
 */
data class ActiveAndPendingCampaignsV2(
    @SerializedName("this_week_bonus") val thisWeekBonus: CampaignV2?,
    @SerializedName("opt_in_groups") val optInGroups: List<OptInGroupV2>?,
    @SerializedName("show_referrals") val showReferrals: Boolean,
    @SerializedName("groups") val groups: List<CampaignV2Group>?,
)

/**
 * This is a titled section of campaigns, shared by the active and past lists; its id is a string,
 * unlike campaign ids.
 */
data class CampaignV2Group(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("campaigns") val campaigns: List<CampaignV2>,
)

/**
 * One campaign as the lists show it; the details screen loads the rest.
 */
data class CampaignV2(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("progress") val progress: Double?,
)

/**
 * A page of past campaigns comes grouped, in the same group shape as the active list.
 */
data class PastCampaignsV2(
    @SerializedName("campaign_groups") val campaignGroups: List<CampaignV2Group>?,
)

/**
 * The server sends activeCampaignsCount itself; it is not counted from geoCampaigns.
 */
data class ActiveAndPendingCampaignInfo(
    @SerializedName("active_campaigns_count") val activeCampaignsCount: Int,
    @SerializedName("geo_campaigns") val geoCampaigns: List<GeoCampaign>?,
) {
    /**
     * A campaign that pays inside an area, drawn on the driver's map.
     */
    data class GeoCampaign(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("icon") val icon: Icon,
        @SerializedName("polygon") val polygon: List<Point>,
    )

    /**
     * Two URLs for one icon, one per theme; bonuses and info blocks reuse this type, and the
     * mappers turn it into a dark/light image.
     */
    data class Icon(
        @SerializedName("light_url") val lightUrl: String,
        @SerializedName("dark_url") val darkUrl: String,
    )

    data class Point(
        @SerializedName("lat") val lat: Double,
        @SerializedName("lng") val lng: Double,
    )
}

/**
 * Here groups is non-null, while the optInGroups of the active list may be null.
 */
data class OptInChoicesV2(
    @SerializedName("groups") val groups: List<OptInGroupV2>,
)

/**
 * Campaigns of which the driver joins one.
 */
data class OptInGroupV2(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("choices") val choices: List<OptInChoiceV2>,
)

data class OptInChoiceV2(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
)

/**
 * This is the body of the activate call; it names both the group and the choice picked inside it.
 */
data class ActivateOptInCampaignRequest(
    @SerializedName("group_id") val groupId: Long,
    @SerializedName("campaign_id") val campaignId: Long,
)

/**
 * endsAtSeconds is in seconds, and the mappers convert it to milliseconds before formatting, so 60
 * becomes 60000. The null defaults only help Kotlin callers: Gson does not run this constructor.
 */
data class InviteCampaignSummary(
    @SerializedName("campaign_id") val campaignId: Long,
    @SerializedName("title") val title: String,
    @SerializedName("invited_count") val invitedCount: Int,
    @SerializedName("description_html") val descriptionHtml: String? = null,
    @SerializedName("reward") val reward: String? = null,
    @SerializedName("ends_at") val endsAtSeconds: Long? = null,
    @SerializedName("terms_url") val termsUrl: String? = null,
    @SerializedName("invite_url") val inviteUrl: String? = null,
)

/**
 * One campaign with what it pays ([bonuses], each for reaching a target) and its explanations.
 */
data class CampaignDetailsV2(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("bonuses") val bonuses: List<CampaignBonusV2>?,
    @SerializedName("info_blocks") val infoBlocks: List<CampaignInfoBlockV2>?,
)

/**
 * CampaignBonusMapper shows progress only when both progress and target are present, for example 3
 * and 10 become "3/10" after the reward.
 */
data class CampaignBonusV2(
    @SerializedName("title") val title: String,
    @SerializedName("reward") val reward: String,
    @SerializedName("progress") val progress: Int?,
    @SerializedName("target") val target: Int?,
    @SerializedName("icon") val icon: ActiveAndPendingCampaignInfo.Icon?,
    @SerializedName("info_block") val infoBlock: CampaignInfoBlockV2?,
)

/**
 * CampaignInfoBlockMapper parses both title and textHtml as HTML; only the text is required.
 */
data class CampaignInfoBlockV2(
    @SerializedName("title") val title: String?,
    @SerializedName("text_html") val textHtml: String,
    @SerializedName("icon") val icon: ActiveAndPendingCampaignInfo.Icon?,
)
