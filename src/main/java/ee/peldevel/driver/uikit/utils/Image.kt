/*
 * Describes where an image comes from as a parcelable sealed type: a drawable resource, a URL, a
 * theme attribute, a dark and light pair, or another Image tinted with a Color. Variants can nest.
 */
package ee.peldevel.driver.uikit.utils

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

sealed class Image : Parcelable {

    @Parcelize
    data class Res(@DrawableRes val id: Int) : Image()

    @Parcelize
    data class Url(val url: String) : Image()

    @Parcelize
    data class Attr(@AttrRes val attr: Int) : Image()

    @Parcelize
    data class DarkLight(val dark: Image, val light: Image) : Image()

    @Parcelize
    data class Tintable(val image: Image, val color: Color) : Image()
}
