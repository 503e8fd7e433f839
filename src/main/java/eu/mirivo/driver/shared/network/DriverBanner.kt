package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.analytic.AnalyticEvent

/**
 * A banner described by the server; [title] and [message] may hold HTML. A payload without
 * appearance reads as null, which the banner mapper shows as secondary.
 */
data class DriverBanner(
    @SerializedName("title") override val title: String,
    @SerializedName("message") val message: String?,
    @SerializedName("image") override val image: DriverImage?,
    @SerializedName("background_color") override val backgroundColor: DriverColor?,
    @SerializedName("action") override val action: DriverButtonAction?,
    @SerializedName("analytics") val analyticsEvent: AnalyticEvent?,
    @SerializedName("appearance") override val appearance: DriverBannerProtocol.Appearance = DriverBannerProtocol.Appearance.UNKNOWN,
    @SerializedName("trailing_component") override val trailingComponent: DriverBannerComponent? = null,
) : DriverBannerProtocol {

    override val subtitle: String? get() = message
}
