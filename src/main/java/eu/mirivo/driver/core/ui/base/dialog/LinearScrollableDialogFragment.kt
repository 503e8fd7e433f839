package eu.mirivo.driver.core.ui.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import eu.mirivo.driver.core.ui.common.dialog.helper.ItemViewInflater
import kotlin.math.roundToInt
import com.google.android.material.R as MaterialR

/**
 * A dialog whose content is a vertical list of views, scrolling when it does not fit. Subclasses
 * add the views in [populateContent], usually through [itemViewInflater].
 */
abstract class LinearScrollableDialogFragment : BaseDialogFragment() {

    private var itemViewInflater: ItemViewInflater? = null

    protected abstract fun populateContent(container: ViewGroup, savedInstanceState: Bundle?)

    protected fun itemViewInflater(): ItemViewInflater =
        itemViewInflater ?: ItemViewInflater(requireContext()).also { itemViewInflater = it }

    /**
     * The items fill the dialog's width, and the width comes from the theme: the window is floated
     * with the dialogs' minimum width (the app's theme gives a plain dialog none).
     */
    override fun getTheme(): Int = MaterialR.style.ThemeOverlay_MaterialComponents_Dialog_Alert

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (CONTENT_PADDING_DP * context.resources.displayMetrics.density).roundToInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        populateContent(content, savedInstanceState)
        return ScrollView(context).apply {
            isFillViewport = true
            addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private companion object {
        const val CONTENT_PADDING_DP = 24
    }
}
