package eu.mirivo.driver.help.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The badges of the navigation bar, as the broker sends them on [driverNavBarBadgeTopic].
 */
@Serializable
data class DriverNavBarBadgesData(
    @SerialName("badges") val badges: List<DriverNavBarBadge>,
)

@Serializable
data class DriverNavBarBadge(
    @SerialName("type") val type: DriverNavBarBadgeType = DriverNavBarBadgeType.UNKNOWN,
)

@Serializable
enum class DriverNavBarBadgeType {
    @SerialName("help")
    HELP,

    @SerialName("unknown")
    UNKNOWN,
}

fun driverNavBarBadgeTopic(): String = "nav_bar_badges"
