package ee.peldevel.driver.ui.screens.score.ribs.explanation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.RibDriverScoreExplanationBinding

class DriverScoreExplanationRibView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The layout is inflated with this view as its parent.
     */
    private val binding = RibDriverScoreExplanationBinding.inflate(LayoutInflater.from(context), this)

    val viewBinding: RibDriverScoreExplanationBinding
        get() = binding

    init {
        // Fills the parent, since this view is built in code without layout params from XML.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Opaque, as the window behind the flow's pages, so the score page it is attached over does not show through.
        setBackgroundResource(R.color.screen_background)
    }
}
