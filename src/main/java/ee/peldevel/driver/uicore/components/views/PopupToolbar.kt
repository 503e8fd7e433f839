package ee.peldevel.driver.uicore.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.widget.ImageView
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

    private var endActionItem: MenuItem? = null
    private var actionIconItem: MenuItem? = null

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
        endActionItem?.let { menu.removeItem(it.itemId) }
        endActionItem = text?.let {
            menu.add(it).apply {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                setOnMenuItemClickListener { listener(); true }
            }
        }
    }

    /**
     * A null image removes the action.
     */
    fun setActionIcon(image: Image?, tint: Color.Attr?, listener: () -> Unit) {
        actionIconItem?.let { menu.removeItem(it.itemId) }
        actionIconItem = image?.let {
            val iconView = ImageView(context).apply {
                image.applyImage(this)
                tint?.let { imageTintList = it.resolveColorStateList(context) }
                setOnClickListener { listener() }
            }
            menu.add("").apply {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                actionView = iconView
            }
        }
    }
}

/**
 * Clicks on the back (navigation) icon; the listener is removed when collection stops.
 */
fun PopupToolbar.backClicks(): Flow<Unit> = callbackFlow {
    setNavigationOnClickListener { trySend(Unit) }
    awaitClose { setNavigationOnClickListener(null) }
}
