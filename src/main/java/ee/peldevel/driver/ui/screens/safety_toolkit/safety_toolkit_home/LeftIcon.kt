package ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home

import androidx.annotation.AttrRes
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Lottie

enum class LeftIconType {
    IMAGE,
    LOTTIE,
}

/**
 * The icon at the start of the audio recording item: [image] for IMAGE, [lottie] for LOTTIE,
 * tinted with the colour attribute [tintAttr].
 */
data class LeftIcon(
    val type: LeftIconType,
    val image: Image?,
    @AttrRes val tintAttr: Int,
    val lottie: Lottie?,
)
