/*
 * A vertical list of full-width buttons built from a FlexibleButtonsBlockUiModel, with every
 * primary click, secondary click or completed slide reported as an id on one flow. setContent
 * throws away all current buttons and builds new ones, so each call fully replaces the block. Each
 * built button is kept in a map by its model id, and setAreButtonsClickable goes through that map.
 * The clickable flag is not stored. A call therefore affects only the buttons that exist at that
 * moment, and buttons built by a later setContent are not touched by it.
 */
package eu.mirivo.client.design.button.block

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import eu.mirivo.client.design.button.DesignCircularButton
import eu.mirivo.client.design.button.DesignDualActionButton
import eu.mirivo.client.design.button.DesignSliderButton
import eu.mirivo.client.design.button.block.progress.DesignFlexibleButtonsBlockButton
import eu.mirivo.client.design.button.block.progress.DesignFlexibleButtonsBlockProgressHelper
import eu.mirivo.client.design.model.button.block.FlexibleButtonsBlockUiModel
import eu.mirivo.client.extensions.getDrawableCompat
import eu.mirivo.client.resources.R
import eu.mirivo.client.utils.logger.Loggers
import eu.mirivo.coroutines.flows.PublishFlow
import eu.mirivo.logger.Logger
import kotlinx.coroutines.flow.Flow

class DesignFlexibleButtonsBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    private val logger: Logger = Loggers.Core.designLogger

    /**
     * The single sink for all button callbacks set up in createButton; observeClicks hands out
     * this same instance.
     */
    private val events = PublishFlow<Any>()

    /**
     * Keys are model ids, and each id appears once. A mutableMapOf keeps insertion order, which
     * here is the order of the model.
     */
    private val buttons = mutableMapOf<Any, DesignFlexibleButtonsBlockButton<*>>()

    /**
     * Only used inside setContent to find repeated ids, and it is emptied at the start of each
     * call.
     */
    private val buttonIds = HashSet<Any>()

    private val progressHelper = DesignFlexibleButtonsBlockProgressHelper()

    init {
        orientation = VERTICAL

        // Dividers are drawn only between children, not above the first button or below the last.
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = getDrawableCompat(context, R.drawable.flexible_buttons_block_divider)

        // Children may draw past this layout's bounds and padding instead of being clipped.
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Each view type declares its own setTouchEventsEnabled, so every branch of this exhaustive
     * when over the sealed class needs its own smart cast.
     */
    private fun updateButtonTouchEvents(button: DesignFlexibleButtonsBlockButton<*>, isClickable: Boolean) {
        when (button) {
            is DesignFlexibleButtonsBlockButton.Regular -> button.view.setTouchEventsEnabled(isClickable)
            is DesignFlexibleButtonsBlockButton.Slider -> button.view.setTouchEventsEnabled(isClickable)
            is DesignFlexibleButtonsBlockButton.Circular -> button.view.setTouchEventsEnabled(isClickable)
        }
    }

    fun setAreButtonsClickable(areClickable: Boolean) {
        buttons.values.forEach { button ->
            updateButtonTouchEvents(button, areClickable)
        }
    }

    /**
     * All four holders are emptied before the model is read, so nothing from the previous content
     * is left behind.
     */
    fun setContent(model: FlexibleButtonsBlockUiModel) {
        buttons.clear()
        progressHelper.clear()
        removeAllViews()
        buttonIds.clear()
        model.buttons.forEach { item ->
            if (!buttonIds.add(item.id)) {
                logger.warn("Button ${item.id} is given twice; the first one is kept")
                return@forEach
            }
            val button = createButton(item)
            buttons[item.id] = button
            // Width fills the block and height follows the button's own content.
            addView(button.buttonView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * Unwraps the concrete view from the sealed wrapper so it can be added to the layout.
     */
    private val DesignFlexibleButtonsBlockButton<*>.buttonView: View
        get() = when (this) {
            is DesignFlexibleButtonsBlockButton.Regular -> view
            is DesignFlexibleButtonsBlockButton.Slider -> view
            is DesignFlexibleButtonsBlockButton.Circular -> view
        }

    /** The id of each clicked (or, for a slider, confirmed) button. */
    fun observeClicks(): Flow<Any> = events

    private fun createButton(item: FlexibleButtonsBlockUiModel.Button): DesignFlexibleButtonsBlockButton<*> = when (item) {
        is FlexibleButtonsBlockUiModel.Button.Regular -> DesignFlexibleButtonsBlockButton.Regular(
            DesignDualActionButton(context).apply {
                setContent(item.primary, item.secondary)
                setOnPrimaryClickListener { events.publish(item.id) }
                // A null secondaryId makes the secondary click publish the same id as the primary
                // one.
                setOnSecondaryClickListener { events.publish(item.secondaryId ?: item.id) }
            },
        )
        is FlexibleButtonsBlockUiModel.Button.Slider -> DesignFlexibleButtonsBlockButton.Slider(
            DesignSliderButton(context).apply {
                setModel(item.model)
                // A slider publishes only once its slide completes, not when it is touched or
                // dragged.
                setOnSlideCompletedListener { events.publish(item.id) }
            },
        )
        is FlexibleButtonsBlockUiModel.Button.Circular -> DesignFlexibleButtonsBlockButton.Circular(
            DesignCircularButton(context).apply {
                setIcon(item.icon)
                setOnClickListener { events.publish(item.id) }
            },
        )
    }

    companion object
}
