/*
 * Draws an activity tile whose bars are built in code on every bind. bindViewHolder sets the click
 * listener, ripple and title, then clears the bar container and inflates one bar-and-legend item
 * per entry, each with an equal share of the width. Each bar's progress is its value scaled
 * against the largest value. Model takes its grid span from EarningsSpan unless another span is
 * passed; payload is carried with the model but not read here.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ContentEarningsActivityTileChartItemBinding
import ee.peldevel.driver.databinding.DelegateItemEarningsActivityChartBinding
import ee.peldevel.driver.ui.screens.earnings.v3.EarningsRipple
import ee.peldevel.driver.ui.screens.earnings.v3.EarningsSpan
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setTextFromText
import ee.peldevel.driver.uikit.widgets.gridlayout.SpanModel
import kotlin.math.roundToInt

/**
 * Activity tile with a small bar chart (one bar and legend per entry, scaled to the highest value).
 */
class EarningsActivityChartItemDelegate(
    private val onClickListener: (Model) -> Unit
) : DiffAdapterDelegate<EarningsActivityChartItemDelegate.ViewHolder, EarningsActivityChartItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_earnings_activity_chart

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateItemEarningsActivityChartBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val binding = holder.binding
        val context = binding.root.context
        // The listener is set again on every bind, so a recycled tile reports its current model,
        // payload included.
        binding.root.setOnClickListener { onClickListener.invoke(model) }
        EarningsRipple.applyRipple(binding.root)
        binding.titleText.text = model.title.resolveText(context)

        // A recycled holder still has the previous model's bars, so they must be removed before
        // new ones are added.
        binding.barsContainer.removeAllViews()
        // Values 2, 5 and 10 give a max of 10 and progress 20, 50 and 100. When there are no bars
        // or the largest value is not above zero, 1 is used instead, which avoids dividing by
        // zero.
        val max = model.bars.maxOfOrNull { it.value }?.takeIf { it > 0f } ?: 1f
        val inflater = LayoutInflater.from(context)
        model.bars.forEach { bar ->
            val item = ContentEarningsActivityTileChartItemBinding.inflate(inflater, binding.barsContainer, false)
            item.activityChartLegend.setTextFromText(bar.legend)
            item.activityChartProgress.max = PROGRESS_MAX
            item.activityChartProgress.progress = (bar.value / max * PROGRESS_MAX).roundToInt()
            // Zero width with weight 1 gives every bar an equal share of the row, so four bars
            // each take a quarter.
            binding.barsContainer.addView(
                item.root,
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            )
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    data class Bar(val value: Float, val legend: Text)

    data class Model(
        override val listId: String,
        val title: Text.Value,
        val bars: List<Bar>,
        val payload: String?,
        private val span: SpanModel = EarningsSpan
    ) : ListModel(), SpanModel by span

    class ViewHolder(val binding: DelegateItemEarningsActivityChartBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /**
         * The bar for the largest value is filled to this maximum.
         */
        const val PROGRESS_MAX = 100
    }
}
