/*
 * Creates a fresh filter on each call that sets saturation to 0, drawing content in grayscale
 * while keeping its brightness.
 */
package ee.peldevel.driver.uikit.utils

import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

object ColorFilters {

    fun createGrayscaleFilter(): ColorFilter {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        return ColorMatrixColorFilter(matrix)
    }
}
