package eu.mirivo.client.design.button.slider

import eu.mirivo.client.design.button.DesignSliderButton
import eu.mirivo.client.design.image.ImageUiModel

class SliderButtonUiModel {
    val style: DesignSliderButton.ButtonStyle get() = TODO()

    /**
     * Only title may be null. Subtitle and both images are always required.
     */
    val title: String? get() = TODO()

    val subtitle: String get() = TODO()

    val primaryImage: ImageUiModel get() = TODO()

    val secondaryImage: ImageUiModel get() = TODO()
}
