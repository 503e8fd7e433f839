/*
 * Wraps each concrete button view in one sealed type. Code can then branch exhaustively over the
 * three kinds, while still reaching each view's own API.
 */
package eu.mirivo.client.design.button.block.progress

import android.view.View
import eu.mirivo.client.design.button.DesignCircularButton
import eu.mirivo.client.design.button.DesignDualActionButton
import eu.mirivo.client.design.button.DesignSliderButton

/**
 * The type parameter records which view class each subclass holds, and its data-class equality
 * compares that view.
 */
sealed class DesignFlexibleButtonsBlockButton<ButtonViewT : View> {
    data class Regular(val view: DesignDualActionButton) : DesignFlexibleButtonsBlockButton<DesignDualActionButton>()

    data class Slider(val view: DesignSliderButton) : DesignFlexibleButtonsBlockButton<DesignSliderButton>()

    data class Circular(val view: DesignCircularButton) : DesignFlexibleButtonsBlockButton<DesignCircularButton>()
}
