package ee.peldevel.driver.uicore.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.appbar.MaterialToolbar
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.resolveColorStateList
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Toolbar of popup screens: a back or close icon, a title that may be centered, and optionally one
 * text action and one icon action at the end.
 */
class PopupToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : MaterialToolbar(context, attrs, defStyleAttr) {

    /**
     * NONE shows no navigation icon.
     */
    enum class HomeIcon(@DrawableRes val iconRes: Int?) {
        BACK(androidx.appcompat.R.drawable.abc_ic_ab_back_material),
        CLOSE(androidx.appcompat.R.drawable.abc_ic_clear_material),
        NONE(null)
    }

    // The actions are views of their own, not menu items: a host that makes this toolbar its
    // support action bar rebuilds the menu and would drop them.
    private var endActionView: TextView? = null
    private var actionIconView: ImageView? = null

    @get:ColorInt
    var textTitleColor: Int = 0
        set(value) {
            field = value
            setTitleTextColor(value)
        }

    fun setBackIcon(homeIcon: HomeIcon) {
        navigationIcon = homeIcon.iconRes?.let { AppCompatResources.getDrawable(context, it) }
    }

    fun setTitleInCenter(centered: Boolean) {
        isTitleCentered = centered
    }

    fun setHomeButtonClickListener(listener: () -> Unit) {
        setNavigationOnClickListener { listener() }
    }

    /**
     * A null text removes the action.
     */
    fun setEndAction(text: CharSequence?, listener: () -> Unit) {
        endActionView?.let(::removeView)
        endActionView = text?.let {
            TextView(context).apply {
                this.text = it
                setOnClickListener { listener() }
            }.also(::addEndView)
        }
    }

    /**
     * A null image removes the action.
     */
    fun setActionIcon(image: Image?, tint: Color.Attr?, listener: () -> Unit) {
        actionIconView?.let(::removeView)
        actionIconView = image?.let {
            ImageView(context).apply {
                image.applyImage(this)
                tint?.let { imageTintList = it.resolveColorStateList(context) }
                setOnClickListener { listener() }
            }.also(::addEndView)
        }
    }

    private fun addEndView(view: View) {
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }
}

/**
 * Clicks on the back (navigation) icon; the listener is removed when collection stops.
 */
fun PopupToolbar.backClicks(): Flow<Unit> = callbackFlow {
    setNavigationOnClickListener { trySend(Unit) }
    awaitClose { setNavigationOnClickListener(null) }
}
