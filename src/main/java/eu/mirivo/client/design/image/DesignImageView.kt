package eu.mirivo.client.design.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import eu.mirivo.client.extensions.dpToPx

/**
 * The design kit's image view.
 */
open class DesignImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Shows [model]: a resource at once, a web image through Glide. Null clears the view.
     * @param crossFade fade a loaded web image in
     */
    fun setImageModel(model: ImageUiModel?, crossFade: Boolean = true) {
        Glide.with(this).clear(this)
        when (model) {
            null -> setImageDrawable(null)
            is ImageUiModel.Resources -> {
                applySize(model.size)
                setImageResource(model.resId)
            }
            is ImageUiModel.Drawable -> setImageResource(model.drawableRes)
            is ImageUiModel.WebImage -> {
                applySize(model.size)
                val request = Glide.with(this).load(model.url)
                if (crossFade) request.transition(DrawableTransitionOptions.withCrossFade()).into(this) else request.into(this)
            }
        }
    }

    fun setImage(model: ImageUiModel?, crossFade: Boolean = true) {
        setImageModel(model, crossFade)
    }

    private fun applySize(size: ImageUiModel.Size?) {
        size ?: return
        val params = layoutParams ?: return
        params.width = dpToPx(context, size.width)
        params.height = dpToPx(context, size.height)
        layoutParams = params
    }
}
