/*
 * Grid dimensions for the home screen, which Gson reads from max_row and max_column; each one
 * stays 0 when its key is absent.
 */
package ee.peldevel.driver.network.client.dashboard

import com.google.gson.annotations.SerializedName

class Layout {

    @SerializedName("max_row")
    var maxRow: Int = 0

    @SerializedName("max_column")
    var maxColumn: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Layout) return false
        if (maxRow != other.maxRow) return false
        if (maxColumn != other.maxColumn) return false
        return true
    }

    /**
     * Example: 2 rows and 3 columns hash to 31*2+3 = 65.
     */
    override fun hashCode(): Int {
        var result = maxRow
        result = 31 * result + maxColumn
        return result
    }

    override fun toString(): String {
        return "Layout(maxRows=$maxRow, maxCols=$maxColumn)"
    }
}
