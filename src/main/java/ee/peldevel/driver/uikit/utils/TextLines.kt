package ee.peldevel.driver.uikit.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How many lines a text view may take.
 */
sealed class TextLines : Parcelable {
    @Parcelize
    object Unspecified : TextLines()

    @Parcelize
    object Single : TextLines()

    @Parcelize
    data class Exact(val count: Int) : TextLines()

    @Parcelize
    data class Range(val min: Int, val max: Int) : TextLines()
}
