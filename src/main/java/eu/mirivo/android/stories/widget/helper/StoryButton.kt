/*
 * A Material button that keeps its real text apart from what it shows. Progress can then swap in
 * an ellipsis, and hideProgress restores the latest text, even text set while progress was
 * showing. Each style sets the background tint and the text colour from one fixed pair.
 */
package eu.mirivo.android.stories.widget.helper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import eu.mirivo.android.stories.widget.slide.ProgressController

/**
 * The button of a story slide. While in progress it is disabled and shows an ellipsis instead of
 * its text.
 */
class StoryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr), ProgressController {

    /**
     * Each style pairs a background tint with a text colour. Text has a transparent background.
     */
    enum class ButtonStyle(
        val backgroundColor: Int,
        val textColor: Int
    ) {
        Primary(Color.parseColor("#2A8C5F"), Color.WHITE),
        Secondary(Color.parseColor("#EEF0F2"), Color.parseColor("#2C3033")),
        Danger(Color.parseColor("#DE1929"), Color.WHITE),
        Text(Color.TRANSPARENT, Color.parseColor("#2A8C5F"))
    }

    private var buttonText: CharSequence? = null
    private var inProgress = false

    fun setButtonStyle(style: ButtonStyle) {
        backgroundTintList = ColorStateList.valueOf(style.backgroundColor)
        setTextColor(style.textColor)
        elevation = 0f
    }

    fun setButtonText(value: CharSequence?) {
        buttonText = value
        // While in progress the new text is only stored, and hideProgress shows it.
        if (!inProgress) {
            text = value
        }
    }

    override fun showProgress() {
        inProgress = true
        // Disabling blocks further clicks until hideProgress enables the button again.
        isEnabled = false
        text = PROGRESS_TEXT
    }

    override fun hideProgress() {
        inProgress = false
        isEnabled = true
        text = buttonText
    }

    private companion object {
        const val PROGRESS_TEXT = "…"
    }
}
