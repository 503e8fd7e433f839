/*
 * Applies an Image value to an ImageView, a Chip, or the start or end compound drawable of a
 * TextView. Each function branches on the Image subtype. Res and Attr images are loaded at once
 * through AppCompatResources, with Attr first resolved to a resource id through the current theme.
 * Url images go to the manager from ImageManager.createManager(), which loads them into the view
 * or into a target. DarkLight and Tintable unwrap themselves and call the same function again on
 * the image inside.
 */
package ee.peldevel.driver.uikit.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.R
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.chip.Chip
import ee.peldevel.driver.uikit.utils.image.ChipImageCallback
import ee.peldevel.driver.uikit.utils.image.ImageManager
import ee.peldevel.driver.uikit.utils.image.ImageRequest
import ee.peldevel.driver.uikit.utils.image.ImageScaleType
import ee.peldevel.driver.uikit.utils.image.ImageSize

/**
 * Only the Url branch uses placeholder and scaleType. The Res and Attr branches set whatever
 * getDrawable returns, which may be null, and that clears the view.
 */
fun Image.applyImage(
    imageView: ImageView,
    placeholder: Drawable? = null,
    scaleType: ImageScaleType = ImageScaleType.CENTER_INSIDE
) {
    when (this) {
        is Image.Res -> imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, id))
        is Image.Attr -> imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, imageView.context.getAttrResourceId(attr)))
        is Image.Url -> ImageManager.createManager().loadIntoImageView(
            ImageRequest(
                url = url,
                placeholder = placeholder,
                scaleType = scaleType
            ), imageView
        )
        is Image.DarkLight -> {
            // The chosen variant is applied with the default placeholder and scale type, not the
            // ones passed to this call.
            resolveDarkLight(imageView.context).applyImage(imageView)
        }
        is Image.Tintable -> {
            // The tint is set on the view before the inner image is applied. With nested wrappers,
            // as in Tintable(Tintable(img, a), b), b is set first and then a overwrites it, so the
            // innermost color wins.
            ImageViewCompat.setImageTintList(imageView, color.resolveColorStateList(imageView.context))
            image.applyImage(imageView, placeholder)
        }
    }
}

/**
 * Url images are delivered through ChipImageCallback. No scale type is passed, so ImageRequest
 * uses its own default.
 */
fun Image.applyChipImage(
    chip: Chip,
    placeholder: Drawable? = null
) {
    when (this) {
        is Image.Res -> chip.setChipIcon(AppCompatResources.getDrawable(chip.context, id))
        is Image.Attr -> chip.setChipIcon(AppCompatResources.getDrawable(chip.context, chip.context.getAttrResourceId(attr)))
        is Image.Url -> ImageManager.createManager().loadInto(
            ImageRequest(
                url = url,
                placeholder = placeholder
            ), chip, ChipImageCallback(chip)
        )
        is Image.DarkLight -> {
            // As in applyImage, the placeholder passed to this call is not forwarded to the
            // resolved variant.
            resolveDarkLight(chip.context).applyChipImage(chip)
        }
        is Image.Tintable -> {
            // Writing chipIconTint directly replaces any earlier icon tint on this chip.
            chip.chipIconTint = color.resolveColorStateList(chip.context)
            image.applyChipImage(chip, placeholder)
        }
    }
}

/**
 * Res and Attr throw IllegalArgumentException when no drawable is found. Url asks the loader to
 * resize the image to iconWidth by iconHeight and delivers it through StartImageTarget.
 */
fun Image.applyStartIcon(textView: TextView, iconWidth: Int, iconHeight: Int) {
    when (this) {
        is Image.Res -> textView.setStartDrawable(AppCompatResources.getDrawable(textView.context, id) ?: throw IllegalArgumentException("drawable resource not found"), iconWidth, iconHeight)
        is Image.Attr -> textView.setStartDrawable(AppCompatResources.getDrawable(textView.context, textView.context.getAttrResourceId(attr)) ?: throw IllegalArgumentException("drawable resource not found"), iconWidth, iconHeight)
        is Image.Url -> ImageManager.createManager().loadInto(
            ImageRequest(
                url = url,
                newSize = ImageSize(iconWidth, iconHeight)
            ), textView, StartImageTarget(textView, iconWidth, iconHeight)
        )
        is Image.DarkLight -> {
            resolveDarkLight(textView.context).applyStartIcon(textView, iconWidth, iconHeight)
        }
        is Image.Tintable -> {
            // The compound drawable tint covers every compound drawable of the TextView, so it
            // also tints an icon on the other side.
            TextViewCompat.setCompoundDrawableTintList(textView, color.resolveColorStateList(textView.context))
            image.applyStartIcon(textView, iconWidth, iconHeight)
        }
    }
}


/**
 * Works the same way as applyStartIcon, but puts the icon on the end side through setEndDrawable
 * and EndImageTarget.
 */
fun Image.applyEndIcon(textView: TextView, iconWidth: Int, iconHeight: Int) {
    when (this) {
        is Image.Res -> textView.setEndDrawable(AppCompatResources.getDrawable(textView.context, id) ?:
        throw IllegalArgumentException("drawable resource not found"), iconWidth, iconHeight)
        is Image.Attr -> textView.setEndDrawable(AppCompatResources.getDrawable(textView.context, textView.context.getAttrResourceId(attr)) ?:
        throw IllegalArgumentException("drawable resource not found"), iconWidth, iconHeight)
        is Image.Url -> ImageManager.createManager().loadInto(
            ImageRequest(
                url = url,
                newSize = ImageSize(iconWidth, iconHeight)
            ), textView, EndImageTarget(textView, iconWidth, iconHeight)
        )
        is Image.DarkLight -> {
            resolveDarkLight(textView.context).applyEndIcon(textView, iconWidth, iconHeight)
        }
        is Image.Tintable -> {
            TextViewCompat.setCompoundDrawableTintList(textView, color.resolveColorStateList(textView.context))
            image.applyEndIcon(textView, iconWidth, iconHeight)
        }
    }
}

/**
 * Uses the appcompat isLightTheme attribute of the given context's theme. If that check is true it
 * picks light, otherwise dark.
 */
fun Image.DarkLight.resolveDarkLight(context: Context) = when {
    context.isBooleanAttrTrue(R.attr.isLightTheme) -> light
    else -> dark
}

/**
 * The tint only takes effect when the result is passed to one of the apply functions above.
 */
fun Image.tintImage(color: Color) = Image.Tintable(this, color)
