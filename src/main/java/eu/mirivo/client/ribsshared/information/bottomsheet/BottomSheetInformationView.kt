/*
 * Lays out the sheet in code as a padded vertical column holding the title, the text and a button
 * container, set as the panel's content. The title and text are public so the presenter can fill
 * them. The buttons can be reached only through createButtons, which rebuilds the container.
 */
package eu.mirivo.client.ribsshared.information.bottomsheet

import android.content.Context
import android.widget.LinearLayout
import eu.mirivo.client.design.bottomsheet.DesignBottomSheetPanel
import eu.mirivo.client.design.button.DesignButton
import eu.mirivo.client.design.text.DesignTextView
import eu.mirivo.client.extensions.dpToPx

/**
 * A sheet with a title, a text and a column of buttons.
 */
class BottomSheetInformationView(context: Context) : DesignBottomSheetPanel(context) {

    val title = DesignTextView(context).apply { textSize = 20f }
    val text = DesignTextView(context)
    private val buttons = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        // 24 dp serves as the side padding, the bottom padding and the gap above the buttons; the
        // top has no padding.
        val padding = dpToPx(context, 24)
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, 0, padding, padding)
        }
        val match = LinearLayout.LayoutParams.MATCH_PARENT
        val wrap = LinearLayout.LayoutParams.WRAP_CONTENT
        column.addView(title, LinearLayout.LayoutParams(match, wrap))
        column.addView(text, LinearLayout.LayoutParams(match, wrap).apply { topMargin = dpToPx(context, 8) })
        column.addView(buttons, LinearLayout.LayoutParams(match, wrap).apply { topMargin = padding })
        setPanelContent(column)
    }

    /**
     * Replaces the buttons with [count] new ones, top to bottom.
     */
    fun createButtons(count: Int): List<DesignButton> {
        buttons.removeAllViews()
        // A count of 0 leaves the container empty and returns an empty list.
        return List(count) { index ->
            DesignButton(context).also { button ->
                buttons.addView(button, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    // Margins go only between buttons. The first button sits at the container's
                    // top, and the container's own margin already spaces it from the text.
                    if (index > 0) topMargin = dpToPx(context, 8)
                })
            }
        }
    }
}
