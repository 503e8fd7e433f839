/*
 * Describes displayable text as either a string resource with format arguments or a literal char
 * sequence, and both forms are parcelable.
 */
package ee.peldevel.driver.uikit.utils

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class Text : Parcelable {

    @Parcelize
    data class Resource(
        @StringRes val resource: Int,
        val args: List<@RawValue Any> = emptyList(),
    ) : Text()

    @Parcelize
    data class Value(
        val value: CharSequence
    ) : Text()
}
