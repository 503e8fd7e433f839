/*
 * Declares the fields shared by server-driven banners. Appearance has two named values plus
 * UNKNOWN, which is the entry marked with DefaultEnumValue.
 */
package eu.mirivo.driver.shared.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.core.network.base.adapter.DefaultEnumValue

/**
 * The fields every server-driven banner has; [title] and [subtitle] may hold HTML.
 */
interface DriverBannerProtocol {
    val title: String
    /**
     * DriverBanner supplies this from its message field.
     */
    val subtitle: String?
    val image: DriverImage?
    val appearance: Appearance
    val action: DriverButtonAction?
    val trailingComponent: DriverBannerComponent?
    val backgroundColor: DriverColor?

    enum class Appearance {
        @SerializedName("secondary")
        SECONDARY,

        @SerializedName("action")
        ACTION,

        @DefaultEnumValue
        UNKNOWN,
    }
}
