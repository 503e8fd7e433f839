package eu.mirivo.client.extensions

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.ImageViewCompat
import android.content.res.ColorStateList

fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp.toFloat()).toInt()

fun dpToPx(context: Context, dp: Float): Int = context.dpToPx(dp).toInt()

fun Context.pxToSp(px: Float): Float = px / resources.displayMetrics.scaledDensity

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

@ColorInt
fun View.getColorCompat(@ColorRes colorRes: Int): Int = context.getColorCompat(colorRes)

@ColorInt
fun Context.getCompatColor(@ColorRes colorRes: Int): Int = getColorCompat(colorRes)

@ColorInt
fun getColor(context: Context, @ColorRes colorRes: Int): Int = context.getColorCompat(colorRes)

@ColorInt
fun View.resolveColor(@ColorRes colorRes: Int): Int = context.getColorCompat(colorRes)

fun getDrawableCompat(context: Context, @DrawableRes drawableRes: Int): Drawable =
    requireNotNull(ContextCompat.getDrawable(context, drawableRes)) { "No drawable $drawableRes" }

fun Context.getCompatDrawable(@DrawableRes drawableRes: Int): Drawable =
    requireNotNull(ContextCompat.getDrawable(this, drawableRes)) { "No drawable $drawableRes" }

/**
 * A tinted copy, leaving drawables shared through resources untouched.
 */
fun Drawable.withTint(@ColorInt color: Int): Drawable =
    DrawableCompat.wrap(mutate()).also { DrawableCompat.setTint(it, color) }

fun ImageView.setTintColor(@ColorInt color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

fun Context.showToast(@StringRes textRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, textRes, duration).show()
}

fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

@get:JvmName("viewInflater")
val View.inflater: LayoutInflater
    get() = LayoutInflater.from(context)

fun inflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

fun getInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

fun isRtl(view: View): Boolean = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL

fun View.setScale(scale: Float) {
    scaleX = scale
    scaleY = scale
}

/**
 * Takes the touches on this view, so they do not reach the views below it.
 */
fun View.makeClickable() {
    isClickable = true
}

fun View.makeFocusable() {
    isFocusable = true
}

fun View.makeFocusableInTouchMode() {
    isFocusableInTouchMode = true
}

fun View.marginLayoutParams(): ViewGroup.MarginLayoutParams? = layoutParams as? ViewGroup.MarginLayoutParams

fun ViewGroup.MarginLayoutParams.updateMargins(
    left: Int = leftMargin,
    top: Int = topMargin,
    right: Int = rightMargin,
    bottom: Int = bottomMargin,
) {
    setMargins(left, top, right, bottom)
}

fun View.requestInsetsUpdate() {
    ViewCompat.requestApplyInsets(this)
}

inline fun View.withStyledAttributes(
    attrs: AttributeSet?,
    @StyleableRes styleable: IntArray,
    block: (TypedArray) -> Unit,
) {
    val typedArray = context.obtainStyledAttributes(attrs, styleable)
    try {
        block(typedArray)
    } finally {
        typedArray.recycle()
    }
}

/**
 * Runs [action] once, just before the next draw.
 */
inline fun View.doOnPreDraw(crossinline action: (View) -> Unit) {
    val view = this
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            if (view.viewTreeObserver.isAlive) {
                view.viewTreeObserver.removeOnPreDrawListener(this)
            }
            action(view)
            return true
        }
    })
}

/**
 * Runs [action] after the next layout pass, or at once when the view is laid out and no layout
 * is pending.
 */
inline fun View.doAfterLayout(crossinline action: (View) -> Unit) {
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        action(this)
        return
    }
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
        ) {
            view.removeOnLayoutChangeListener(this)
            action(view)
        }
    })
}

/**
 * Lets the view draw behind the system bars, padding its bottom by the navigation bar.
 */
fun View.applyEdgeToEdge() {
    val initialBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, initialBottom + navigationBar.bottom)
        insets
    }
    requestInsetsUpdate()
}

/**
 * Pads the first child by the status bar, so the content starts below it.
 */
fun ViewGroup.setStatusBarPaddingOnRoot() {
    val root = if (childCount > 0) getChildAt(0) else this
    val initialTop = root.paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
        val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        view.setPadding(view.paddingLeft, initialTop + statusBar.top, view.paddingRight, view.paddingBottom)
        insets
    }
    ViewCompat.requestApplyInsets(root)
}

/**
 * A RIB's root view takes the touches on it and can take focus, so nothing below reacts.
 */
fun View.applyRootDefaults() {
    makeClickable()
    makeFocusable()
}

/**
 * The RIB's root view fills its parent.
 */
fun View.finishRootSetup() {
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}

/**
 * An overlay takes every touch and the focus, so the screen below cannot be used while it shows.
 */
fun prepareOverlay(view: View) {
    view.makeClickable()
    view.makeFocusable()
    view.makeFocusableInTouchMode()
}

/**
 * Brings the overlay to the front and gives it the focus.
 */
fun finishOverlaySetup(view: View) {
    view.bringToFront()
    view.requestFocus()
}

/** Tints this drawable (mutated, so other users of the resource keep their colour) and returns it. */
fun Drawable.tint(tint: ColorStateList): Drawable =
    DrawableCompat.wrap(mutate()).also { DrawableCompat.setTintList(it, tint) }
