/*
 * A parcelable animation source given as a URL, a resource id, or a dark and light pair.
 */
package ee.peldevel.driver.uikit.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Lottie : Parcelable {
    @Parcelize
    data class Url(val url: String) : Lottie()

    @Parcelize
    data class Res(val id: Int) : Lottie()

    /**
     * Each side of the pair can itself be any Lottie, including another DarkLight.
     */
    @Parcelize
    data class DarkLight(val dark: Lottie, val light: Lottie) : Lottie()
}
