package ee.peldevel.driver.uikit.utils.image

import android.graphics.Bitmap

/**
 * Result of an asynchronous bitmap load.
 */
interface BitmapCallback {
    fun onLoaded(bitmap: Bitmap)

    fun onFailed()
}
