/*
 * Plays one story as a stack of views: progress bars across the top, a close button below them, a
 * scrolling content column, and a fixed bottom area for the button. setSlides builds one bar per
 * slide and shows the first slide. showSlide rebinds the background, bars, content and button,
 * then starts a ValueAnimator that fills the current bar and calls showNext when it ends. The
 * state shared between these is currentIndex, progressAnimator and paused. The end callback checks
 * a cancel flag and the index, so a replaced animator does not advance, and paused keeps touches
 * and new animators from resuming a held story.
 */
package eu.mirivo.android.stories.widget.set

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ee.hopp.driver.R
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.android.stories.widget.helper.StoryButton
import eu.mirivo.android.stories.widget.slide.ButtonController
import eu.mirivo.android.stories.widget.slide.ScrollBasedElevationHelper
import eu.mirivo.android.stories.widget.slide.SlideAssetNotLoadedException
import eu.mirivo.android.stories.widget.slide.StoryAssetDimensions
import eu.mirivo.android.stories.widget.slide.StorySlide
import eu.mirivo.android.stories.widget.slide.StorySlideAsset
import eu.mirivo.android.stories.widget.slide.StorySlideAssetListener
import eu.mirivo.android.stories.widget.slide.StorySlideButtonClickListener
import eu.mirivo.android.stories.widget.slide.StoryTextStyle
import eu.mirivo.android.stories.widget.slide.applyTextStyle
import eu.mirivo.android.stories.widget.slide.dpToPx
import eu.mirivo.android.stories.widget.slide.setVisible

/**
 * Shows the slides of one story: a progress segment per slide on top, the slide content, and the
 * slide button at the bottom. A tap on the left third goes back, any other tap goes forward, and a
 * long press holds the slide. Slides with an auto-switch time move on by themselves.
 */
class StorySetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Callbacks to the host: a slide was shown, the close button was tapped, or showNext was
     * called on the last slide.
     */
    interface Listener {
        fun onSlideShown(slide: StorySlide, index: Int)
        fun onCloseClick()
        fun onStoryFinished()
    }

    var listener: Listener? = null
    /**
     * Receives button clicks together with the button controller, which the receiver uses for
     * progress.
     */
    var buttonClickListener: StorySlideButtonClickListener? = null
    /**
     * Told when an asset fails to load, when it loads and when it is displayed.
     */
    var assetListener: StorySlideAssetListener? = null
    /**
     * Optional. HTML falls back to HtmlCompat when this is null or its parse returns null.
     */
    var htmlEngine: HtmlEngine? = null

    /**
     * Holds one equally weighted progress bar per slide and is rebuilt by setSlides.
     */
    private val progressContainer = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
    }
    private val closeButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        background = null
        contentDescription = "close"
    }
    /**
     * The content scrolls inside this view, and the view's margins keep it clear of the top bar,
     * the close button and the bottom button area.
     */
    private val scrollView = NestedScrollView(context)
    private val contentContainer = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }
    /**
     * The bottom area, BUTTON_AREA_DP high, is hidden when the slide has no button.
     */
    private val buttonContainer = ConstraintLayout(context)
    private val buttonController: ButtonController = SlideButtonController()

    private var slides: List<StorySlide> = emptyList()
    /**
     * The value -1 means no slide has been shown since the last setSlides.
     */
    private var currentIndex = -1
    /**
     * The animator filling the current slide's bar. It is null when the slide has no positive
     * auto-switch time or the view is detached.
     */
    private var progressAnimator: ValueAnimator? = null
    /**
     * Set only by pause and resume, so a touch release or a newly started animator does not resume
     * a story paused from outside.
     */
    private var paused = false
    /**
     * The event time of the last ACTION_DOWN, used to tell a tap from a long press.
     */
    private var touchDownTime = 0L

    /**
     * Stacks the children by their margins. The bars sit PROGRESS_TOP_DP from the top, the close
     * button starts below them at 8 + 3 = 11, and the content starts at 11 + 48 = 59 and stops
     * BUTTON_AREA_DP above the bottom, where the button area sits.
     */
    init {
        val sidePadding = context.dpToPx(SIDE_PADDING_DP)
        addView(progressContainer, LayoutParams(LayoutParams.MATCH_PARENT, context.dpToPx(PROGRESS_HEIGHT_DP), Gravity.TOP).apply {
            setMargins(sidePadding, context.dpToPx(PROGRESS_TOP_DP), sidePadding, 0)
        })
        addView(closeButton, LayoutParams(context.dpToPx(CLOSE_SIZE_DP), context.dpToPx(CLOSE_SIZE_DP), Gravity.TOP or Gravity.END).apply {
            topMargin = context.dpToPx(PROGRESS_TOP_DP + PROGRESS_HEIGHT_DP)
        })
        scrollView.addView(contentContainer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // There is no top padding, because each text view gets its spacing from the top margin in
        // addText.
        contentContainer.setPadding(sidePadding, 0, sidePadding, sidePadding)
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            topMargin = context.dpToPx(PROGRESS_TOP_DP + PROGRESS_HEIGHT_DP + CLOSE_SIZE_DP)
            bottomMargin = context.dpToPx(BUTTON_AREA_DP)
        })
        addView(buttonContainer, LayoutParams(LayoutParams.MATCH_PARENT, context.dpToPx(BUTTON_AREA_DP), Gravity.BOTTOM))
        closeButton.setOnClickListener { listener?.onCloseClick() }
        ScrollBasedElevationHelper().attachTo(scrollView, buttonContainer)
        setupTouches()
    }

    /**
     * Each bar has weight 1, so four slides share the width equally, with PROGRESS_GAP_DP before
     * every bar but the first. With an empty list nothing is shown and currentIndex stays -1.
     */
    fun setSlides(newSlides: List<StorySlide>) {
        slides = newSlides
        progressContainer.removeAllViews()
        val gap = context.dpToPx(PROGRESS_GAP_DP)
        newSlides.forEachIndexed { index, _ ->
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                max = PROGRESS_MAX
                progress = 0
            }
            progressContainer.addView(bar, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f).apply {
                if (index > 0) marginStart = gap
            })
        }
        // Reset so that getCurrentSlideIndex reports -1 when there are no slides.
        currentIndex = -1
        if (newSlides.isNotEmpty()) {
            showSlide(0)
        }
    }

    fun getCurrentSlideIndex(): Int = currentIndex

    /**
     * Past the last slide, the animator is cancelled and the listener is told the story finished.
     * currentIndex stays on the last slide, so a later call reports the finish again.
     */
    fun showNext() {
        if (currentIndex + 1 < slides.size) {
            showSlide(currentIndex + 1)
        } else {
            progressAnimator?.cancel()
            listener?.onStoryFinished()
        }
    }

    fun showPrevious() {
        // On the first slide, and before any slide is shown, this shows slide 0 again with an
        // empty bar rather than leaving the story.
        showSlide((currentIndex - 1).coerceAtLeast(0))
    }

    fun pause() {
        // The flag is kept even when there is no animator, so the next slide's animator starts
        // held.
        paused = true
        progressAnimator?.pause()
    }

    fun resume() {
        paused = false
        progressAnimator?.resume()
    }

    /**
     * Out-of-range indices are ignored. The old button is dismissed before the new slide is bound,
     * the bars are set before the new animator fills the current one, and onSlideShown comes last,
     * with everything bound.
     */
    fun showSlide(index: Int) {
        val slide = slides.getOrNull(index) ?: return
        buttonController.dismiss()
        currentIndex = index
        setBackgroundColor(slide.backgroundColor)
        updateProgressBars(index)
        bindContent(slide)
        buttonController.bindButton(slide, buttonContainer)
        buttonContainer.setBackgroundColor(slide.backgroundColor)
        // The same scroll view is reused, so each slide starts scrolled back to the top.
        scrollView.scrollTo(0, 0)
        startProgress(slide, index)
        listener?.onSlideShown(slide, index)
    }

    override fun onDetachedFromWindow() {
        // Cancelling sets the end listener's flag, so onAnimationEnd does not call showNext on a
        // detached view.
        progressAnimator?.cancel()
        progressAnimator = null
        super.onDetachedFromWindow()
    }

    /**
     * One listener handles taps and holds. ACTION_DOWN pauses the bar, a release within 300 ms is
     * a tap, and a longer release resumes the bar unless pause() holds the story. The tap's x
     * picks the direction: on a 900 px wide view, x 250 goes back and x 300 goes forward.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouches() {
        val touchListener = OnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownTime = event.eventTime
                    progressAnimator?.pause()
                    // Consuming the down event keeps the matching up event coming to this
                    // listener.
                    true
                }
                MotionEvent.ACTION_UP -> {
                    if (event.eventTime - touchDownTime < LONG_PRESS_MS) {
                        // A tap does not resume the paused animator: the new slide's startProgress
                        // replaces it, or showNext cancels it at the end of the story.
                        if (event.x < view.width / 3f) showPrevious() else showNext()
                    } else if (!paused) {
                        progressAnimator?.resume()
                    }
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture never changes slide, and it resumes the bar only when
                    // the story is not held.
                    if (!paused) progressAnimator?.resume()
                    false
                }
                else -> false
            }
        }
        contentContainer.setOnTouchListener(touchListener)
        // For example, content 1200 px high scrolled by 400 ends at y 800, so a touch at y 850
        // counts as a story tap and a touch at y 700 is left to the scroll view.
        scrollView.setOnTouchListener { view, event ->
            // Scrolling stays with the scroll view; only taps outside the content reach here.
            if (event.y > contentContainer.height - view.scrollY) touchListener.onTouch(view, event) else false
        }
    }

    /**
     * Earlier bars are full and later ones empty. For index 2 of four bars, bars 0 and 1 are full,
     * and bars 2 and 3 are empty until startProgress fills bar 2.
     */
    private fun updateProgressBars(index: Int) {
        for (i in 0 until progressContainer.childCount) {
            (progressContainer.getChildAt(i) as ProgressBar).progress = if (i < index) PROGRESS_MAX else 0
        }
    }

    private fun startProgress(slide: StorySlide, index: Int) {
        // The previous animator is cancelled first, so only one animator drives the bars at a
        // time.
        progressAnimator?.cancel()
        progressAnimator = null
        val bar = progressContainer.getChildAt(index) as? ProgressBar ?: return
        val duration = slide.autoSwitchTimeMs
        // Without a positive auto-switch time, the bar is shown full at once and the slide stays
        // until a tap or an outside call moves on.
        if (duration == null || duration <= 0) {
            bar.progress = PROGRESS_MAX
            return
        }
        // Runs from 0 to 1000 linearly over the duration. For example, 5000 ms adds about one unit
        // every 5 ms.
        progressAnimator = ValueAnimator.ofInt(0, PROGRESS_MAX).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            addUpdateListener { bar.progress = it.animatedValue as Int }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                // This flag belongs to one animator. A cancel is followed by an end, and the flag
                // keeps that end from advancing.
                private var cancelled = false
                override fun onAnimationCancel(animation: android.animation.Animator) {
                    cancelled = true
                }

                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // The index check also stops an animator from advancing once its slide is no
                    // longer current.
                    if (!cancelled && currentIndex == index) showNext()
                }
            })
            start()
            // The animator is paused right after it starts, so a story held before the slide
            // change stays held.
            if (paused) pause()
        }
    }

    /**
     * Rebuilds the content column from scratch for each slide. LeftContent shows its asset, then
     * its title with HTML preferred over plain text, then its description. ArrayContentWithFooter
     * shows each item's asset, HTML title and HTML description, then the footer, and an item with
     * no HTML gets no text views.
     */
    private fun bindContent(slide: StorySlide) {
        contentContainer.removeAllViews()
        when (slide) {
            is StorySlide.LeftContent -> {
                slide.slideAsset?.let { addAsset(it) }
                val title = html(slide.titleHtml) ?: slide.title
                if (title != null) {
                    val titleView = addText(title, TITLE_SIZE_SP)
                    // With a highlight colour, the title view is passed to applyTextStyle with the
                    // title text, a transparent base background, the highlight padding and radius
                    // resources, and the highlight colour as the custom background.
                    slide.textHighlightColor?.let { highlight ->
                        titleView.applyTextStyle(
                            StoryTextStyle(
                                text = title,
                                backgroundColorRes = android.R.color.transparent,
                                paddingRes = R.dimen.stories_text_highlight_padding,
                                backgroundRadiusRes = R.dimen.stories_text_highlight_radius,
                                customBackgroundColor = highlight
                            )
                        )
                    }
                }
                (html(slide.descriptionHtml) ?: slide.description)?.let { addText(it, BODY_SIZE_SP) }
            }
            is StorySlide.ArrayContentWithFooter -> {
                slide.content.items.forEach { item ->
                    item.asset?.let { addAsset(it) }
                    html(item.titleHtml)?.let { addText(it, TITLE_SIZE_SP) }
                    html(item.descriptionHtml)?.let { addText(it, BODY_SIZE_SP) }
                }
                html(slide.footerHtml)?.let { addText(it, FOOTER_SIZE_SP) }
            }
            else -> Unit
        }
    }

    /**
     * A null or empty source gives null, so callers fall back to plain text or skip the view.
     */
    private fun html(source: String?): CharSequence? {
        if (source.isNullOrEmpty()) return null
        return htmlEngine?.parse(source) ?: HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Returns the view so that the caller can style the title afterwards.
     */
    private fun addText(text: CharSequence, sizeSp: Float): TextView {
        val view = TextView(context).apply {
            this.text = text
            textSize = sizeSp
        }
        contentContainer.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = context.dpToPx(TEXT_SPACING_DP)
        })
        return view
    }

    private fun addAsset(asset: StorySlideAsset) {
        // Fixed sizes go through dpToPx, like the layout constants. Otherwise the asset fills the
        // width and wraps its height.
        val params = when (val dimensions = asset.dimensions) {
            is StoryAssetDimensions.Fixed -> LinearLayout.LayoutParams(
                context.dpToPx(dimensions.width.toFloat()),
                context.dpToPx(dimensions.height.toFloat())
            )
            else -> LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        when (asset) {
            is StorySlideAsset.Drawable -> {
                // adjustViewBounds lets a full-width, wrap-height image keep its aspect ratio.
                val imageView = ImageView(context).apply { adjustViewBounds = true }
                contentContainer.addView(imageView, params)
                Glide.with(imageView)
                    .load(asset.url)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false here and in onResourceReady lets Glide go on to update
                        // the image view as usual.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            assetListener?.onAssetLoadFailed(asset, SlideAssetNotLoadedException("image", asset.url, e))
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            assetListener?.onAssetLoaded(asset)
                            // Posting reports "displayed" on a later UI loop pass, after Glide has
                            // set the drawable on the view.
                            imageView.post { assetListener?.onAssetDisplayed(asset) }
                            return false
                        }
                    })
                    .into(imageView)
            }
            is StorySlideAsset.Lottie -> {
                // The animation loops forever. "Loaded" and "displayed" are reported together once
                // the composition arrives, with playback started between them.
                val lottieView = LottieAnimationView(context).apply {
                    repeatCount = ValueAnimator.INFINITE
                    setFailureListener { error ->
                        assetListener?.onAssetLoadFailed(asset, SlideAssetNotLoadedException("lottie", asset.url, error))
                    }
                    addLottieOnCompositionLoadedListener {
                        assetListener?.onAssetLoaded(asset)
                        playAnimation()
                        assetListener?.onAssetDisplayed(asset)
                    }
                    // Loading starts only after both listeners are registered.
                    setAnimationFromUrl(asset.url)
                }
                contentContainer.addView(lottieView, params)
            }
        }
    }

    /**
     * Puts the slide's button into the bottom area; a click goes to [buttonClickListener] with
     * this controller, which the receiver uses to show progress while the action runs.
     */
    private inner class SlideButtonController : ButtonController {

        /**
         * Created for the first slide that has a button and reused for later slides.
         */
        private var button: StoryButton? = null

        /**
         * Hides the whole bottom area for a slide without a button. Each bind replaces the click
         * listener, so a click always reports the slide bound most recently.
         */
        override fun bindButton(slide: StorySlide, view: ConstraintLayout) {
            val slideButton = slide.button
            view.setVisible(slideButton != null)
            if (slideButton == null) return
            val storyButton = button ?: StoryButton(context).also { created ->
                created.id = View.generateViewId()
                val margin = context.dpToPx(SIDE_PADDING_DP)
                // Width 0 with start and end constrained to the parent makes the button fill the
                // width minus the side margins. The top and bottom constraints centre it
                // vertically in the area.
                view.addView(created, ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    marginStart = margin
                    marginEnd = margin
                })
                button = created
            }
            updateButton(slide)
            storyButton.setOnClickListener {
                // This controller is passed along so the receiver can show progress and update the
                // button.
                buttonClickListener?.onSlideButtonClick(slide, this)
            }
        }

        override fun updateButton(slide: StorySlide) {
            // Does nothing when the slide has no button or no button view has been created yet.
            val slideButton = slide.button ?: return
            button?.apply {
                setButtonStyle(slideButton.style.designButtonStyle)
                setButtonText(slideButton.text)
            }
        }

        /**
         * Called before each slide switch. It clears any progress state and the click listener, so
         * the old slide's button no longer acts.
         */
        override fun dismiss() {
            button?.hideProgress()
            button?.setOnClickListener(null)
        }

        override fun showProgress() {
            // Showing progress also pauses the story, so the slide does not auto-advance while the
            // action runs. hideProgress resumes it.
            pause()
            button?.showProgress()
        }

        override fun hideProgress() {
            button?.hideProgress()
            resume()
        }
    }

    /**
     * PROGRESS_MAX is the range shared by the bars and the animator, and LONG_PRESS_MS splits taps
     * from holds. The rest are dp and sp sizes.
     */
    private companion object {
        const val PROGRESS_MAX = 1000
        const val LONG_PRESS_MS = 300L
        const val SIDE_PADDING_DP = 16f
        const val PROGRESS_TOP_DP = 8f
        const val PROGRESS_HEIGHT_DP = 3f
        const val PROGRESS_GAP_DP = 4f
        const val CLOSE_SIZE_DP = 48f
        const val BUTTON_AREA_DP = 80f
        const val TEXT_SPACING_DP = 12f
        const val TITLE_SIZE_SP = 24f
        const val BODY_SIZE_SP = 16f
        const val FOOTER_SIZE_SP = 12f
    }
}
