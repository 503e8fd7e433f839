package ee.peldevel.driver.uikit.utils

import android.widget.ImageView

/**
 * Draws this image with the default scale type, keeping what the view shows until a Url image
 * has loaded.
 */
fun Image.applyImageWithDefaults(imageView: ImageView) {
    applyImage(imageView, placeholder = imageView.drawable)
}

fun ImageView.applyImageWithDefaults(image: Image) {
    image.applyImageWithDefaults(this)
}
