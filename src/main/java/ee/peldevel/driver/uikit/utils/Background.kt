/*
 * Parcelable description of a view background, either a direct drawable resource id or a theme
 * attribute that resolveResId turns into one.
 */
package ee.peldevel.driver.uikit.utils

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

sealed class Background : Parcelable {
    @Parcelize
    data class Res(@DrawableRes val id: Int) : Background()

    @Parcelize
    data class Attr(@AttrRes val id: Int) : Background()
}
