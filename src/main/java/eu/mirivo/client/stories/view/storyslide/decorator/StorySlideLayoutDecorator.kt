package eu.mirivo.client.stories.view.storyslide.decorator

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import eu.mirivo.client.design.image.DesignImageView
import eu.mirivo.client.extensions.inflate
import eu.mirivo.client.stories.domain.model.StorySlide
import eu.mirivo.client.stories.domain.model.StorySlideAsset
import eu.mirivo.client.stories.view.storyslide.StorySlideListener
import eu.mirivo.client.stories.view.storyslide.asset.StorySlideImageAssetDelegate
import eu.mirivo.client.stories.view.storyslide.button.ButtonController

/**
 * Lays out a slide, handles gestures and decorates it with relevant properties, such as asset, content, etc.
 */
abstract class StorySlideLayoutDecorator<T : StorySlide>(
    private val listener: StorySlideListener,
) : ButtonController {

    private val imageAssetDelegate = StorySlideImageAssetDelegate(listener)

    private var currentSlide: T? = null
    private var currentBackground: Drawable? = null
    private var started: Boolean = false

    private lateinit var contentView: ConstraintLayout

    open fun bindAsset(asset: StorySlideAsset?, view: DesignImageView) {
        imageAssetDelegate.bindAsset(asset, view)
    }

    @Suppress("UNCHECKED_CAST")
    fun bindSlide(slide: StorySlide) {
        // The cast is unchecked because T is erased at runtime, so a slide of the wrong subtype
        // only fails later, with a ClassCastException in code that uses it as T.
        currentSlide = slide as T
        // Needs contentView, so initView or attachToView must have run first, or lateinit access
        // throws.
        showSlide(slide)
    }

    /**
     * Binds the slide to the given content view
     */
    open fun attachToView(slide: T, view: ConstraintLayout) {
        contentView = view
        bindButtons(slide, view)
    }

    /**
     * Called when the slide view is destroyed, clear all dependencies with this slide
     */
    open fun clearSlide() {
        onSlideHidden()

        clearButtons()
        contentView.setBackgroundColor(Color.WHITE)
        currentSlide = null
    }

    open fun onSlideHidden() {
        imageAssetDelegate.release()
    }

    /**
     * Pauses playback and stops all assets
     */
    open fun stopPlayback() {
        pausePlayback()
        stopAssets()
    }

    /**
     * Stops the image assets
     */
    open fun stopAssets() {
        imageAssetDelegate.stop()
    }

    open fun pausePlayback() {
        // pausePlayback and resumePlayback are idempotent, so onPaused and onResumed run only on a
        // real state change. Playback starts paused, so the first resume calls onResumed.
        if (!started) {
            return
        }
        started = false
        onPaused()
    }

    open fun resumePlayback() {
        if (started) {
            return
        }
        started = true
        onResumed()
    }

    open fun showSlide(slide: T) {
        applySlideBackground(slide)
        updateButtons(slide)
    }

    open fun onResumed() {
        imageAssetDelegate.resume()
    }

    open fun onPaused() {
        imageAssetDelegate.pause()
    }

    fun getContentView(): ConstraintLayout = contentView

    fun getListener(): StorySlideListener = listener

    /**
     * Inflates the story slide layout into the given view and sets up gestures
     */
    fun initView(slide: T, view: ConstraintLayout, onDownFling: () -> Unit, onSingleTap: (PointF) -> Unit) {
        // The inflated layout's root must be a ConstraintLayout, or this cast throws.
        contentView = view.inflate(getLayoutId()) as ConstraintLayout

        attachToView(slide, contentView)

        setupGestures(contentView, onDownFling, onSingleTap)

    }

    /**
     * Passes the image views to the asset delegate
     */
    open fun preloadAssets(views: List<DesignImageView>) {
        imageAssetDelegate.preload(views)
    }

    /**
     * Apply gestures
     */
    abstract fun setupGestures(view: ConstraintLayout, onDownFling: () -> Unit, onSingleTap: (PointF) -> Unit)

    /**
     * Should return layout id to inflate a story slide into a view
     */
    abstract fun getLayoutId(): Int

    /**
     * Change slide background, cross-fading from the previous one if there was any
     */
    private fun applySlideBackground(currentSlide: T) {
        val newDrawable = ColorDrawable(currentSlide.getBackgroundColor())
        val background = currentBackground
        // The first slide gets its colour at once, without fading.
        if (background == null) {
            contentView.background = newDrawable
        } else {
            val transitionDrawable = TransitionDrawable(arrayOf(background, newDrawable))
            contentView.background = transitionDrawable
            // The layers go old first, then new, so the 400 ms fade runs from the previous colour
            // to this one.
            transitionDrawable.startTransition(400)
        }
        // Stores the plain colour, not the transition, so the next fade starts from a solid
        // colour.
        currentBackground = newDrawable
    }

    private companion object
}
