/*
 * Turns an ImageUiModel resource into a Drawable. If the model has no size, the resource drawable
 * is returned as it is. Otherwise the drawable is wrapped so it reports the given dp size,
 * converted to pixels.
 */
package eu.mirivo.client.design.common

import android.content.Context
import android.graphics.drawable.Drawable
import eu.mirivo.client.design.common.drawable.ResizeDrawableDecorator
import eu.mirivo.client.design.image.ImageUiModel
import eu.mirivo.client.extensions.dpToPx
import eu.mirivo.client.extensions.getDrawableCompat

fun ImageUiModel.Resources.toResizedDrawable(context: Context): Drawable {
    val drawable = getDrawableCompat(context, resId)
    val size = size ?: return drawable
    // mutate() gives this drawable its own state, so the resize does not change other drawables
    // loaded from the same resource.
    return ResizeDrawableDecorator(
        drawable = drawable.mutate(),
        requiredWidth = dpToPx(context, size.width),
        requiredHeight = dpToPx(context, size.height),
    )
}
