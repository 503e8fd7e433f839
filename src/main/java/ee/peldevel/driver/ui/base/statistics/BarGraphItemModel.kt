/*
 * Describes one bar of a bar graph as a name with parallel weight and color arrays.
 * createNormalized scales values by maxValue and puts a transparent segment first to fill the gap
 * up to 1. equals and hashCode compare the arrays by content.
 */
package ee.peldevel.driver.ui.base.statistics

import android.graphics.Color

data class BarGraphItemModel(
    val name: String,
    val weights: FloatArray,
    val colors: IntArray
) {

    companion object {

        @JvmStatic
        fun createNormalized(
            name: String,
            values: FloatArray,
            colors: IntArray,
            maxValue: Float
        ): BarGraphItemModel {
            val normalizedValues = values
                .map { it / maxValue }
            // Example: values 2 and 4 with maxValue 8 scale to 0.25 and 0.5, leaving residual 0.5.
            // Empty values make max() throw.
            val residual = 1 - normalizedValues.max()
            val normalizedValuesWithResidual = listOf(residual) + normalizedValues
            return BarGraphItemModel(
                name,
                normalizedValuesWithResidual.toFloatArray(),
                (listOf(Color.TRANSPARENT) + colors.toList()).toIntArray()
            )
        }

    }

    /**
     * Overridden because data-class equality would compare the arrays by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BarGraphItemModel) return false

        if (name != other.name) return false
        if (!weights.contentEquals(other.weights)) return false
        if (!colors.contentEquals(other.colors)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + weights.contentHashCode()
        result = 31 * result + colors.contentHashCode()
        return result
    }

}
