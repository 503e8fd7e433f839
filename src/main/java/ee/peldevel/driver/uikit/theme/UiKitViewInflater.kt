/*
 * Makes TextView tags inflated through this inflater produce DesignHtmlTextView, while every other
 * widget keeps the inherited Material Components creation.
 */
package ee.peldevel.driver.uikit.theme

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import com.google.android.material.theme.MaterialComponentsViewInflater
import eu.mirivo.android.engine.html.view.DesignHtmlTextView

/**
 * Inflates [DesignHtmlTextView] in place of the framework [android.widget.TextView].
 */
@Keep
open class UiKitViewInflater : MaterialComponentsViewInflater() {

    /**
     * The narrowed return type compiles because DesignHtmlTextView is a subtype of the base
     * method's return type.
     */
    override fun createTextView(context: Context, attrs: AttributeSet?): DesignHtmlTextView {
        return DesignHtmlTextView(context, attrs)
    }

}
