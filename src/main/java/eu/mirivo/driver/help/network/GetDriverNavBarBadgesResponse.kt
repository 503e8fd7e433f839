/*
 * Body of the nav bar badges call, a single flag for the help badge.
 */
package eu.mirivo.driver.help.network

import com.google.gson.annotations.SerializedName

data class GetDriverNavBarBadgesResponse(
    @SerializedName("is_help_badge_present")
    val isHelpBadgePresent: Boolean
)
