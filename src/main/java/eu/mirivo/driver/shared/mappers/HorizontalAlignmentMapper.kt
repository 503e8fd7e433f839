package eu.mirivo.driver.shared.mappers

import android.view.Gravity
import eu.mirivo.driver.shared.network.HorizontalAlignment
import javax.inject.Inject

class HorizontalAlignmentMapper @Inject constructor() {

    /**
     * The Gravity of the alignment; start when the server sends none.
     */
    fun map(alignment: HorizontalAlignment?): Int = when (alignment) {
        HorizontalAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
        HorizontalAlignment.END -> Gravity.END
        HorizontalAlignment.START, null -> Gravity.START
    }
}
