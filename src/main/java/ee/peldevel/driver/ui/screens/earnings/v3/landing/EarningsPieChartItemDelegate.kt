/*
 * Adapter delegate that binds EarningsPieChartItemDelegate.Model to the breakdown card. isForModel
 * claims these models, and createViewHolder inflates the card binding. bindViewHolder fills the
 * texts, passes slice amounts and resolved colors to EarningsPieChartView, and builds one legend
 * row per slice. A tap on the card or on its link calls onClickListener with the model bound at
 * that moment. bindPayloads does nothing with payloads.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.ContentEarningsPieChartLegendBinding
import ee.peldevel.driver.databinding.DelegateItemEarningsPieChartBinding
import ee.peldevel.driver.ui.screens.earnings.v3.EarningsRipple
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.peldevel.driver.uikit.utils.setTextFromText

/**
 * Earnings breakdown card: title, total, a donut chart with a legend row per slice and a link
 * (to the breakdown screen) that passes the bound Model to onClickListener.
 */
class EarningsPieChartItemDelegate(
    private val onClickListener: (Model) -> Unit
) : DiffAdapterDelegate<EarningsPieChartItemDelegate.ViewHolder, EarningsPieChartItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_item_earnings_pie_chart

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the holder's view itself.
        val binding = DelegateItemEarningsPieChartBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForModel(model: ListModel) = model is Model

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        val binding = holder.binding
        val context = binding.root.context
        EarningsRipple.applyRipple(binding.root)
        // The listener captures the model of this bind, so a recycled card reports the model it
        // now shows, not an earlier one.
        binding.root.setOnClickListener { onClickListener.invoke(model) }

        // A null title hides the title view. subtitle needs no such switch because the model never
        // holds null there.
        binding.titleText.setShownVisibility(model.title != null)
        binding.titleText.setTextFromText(model.title)
        binding.subtitleText.setTextFromText(model.subtitle)

        // Only the amount and the resolved color go to the chart. The view itself drops slices
        // whose amount is 0 or less, but the legend built below still lists them.
        binding.pieChart.setSlices(model.slices.map { EarningsPieChartView.Slice(it.amount, resolveColor(it.color, context)) })

        // Legend rows are rebuilt on every bind so a recycled card never keeps rows of another model.
        binding.legendContainer.removeAllViews()
        val inflater = LayoutInflater.from(context)
        model.slices.forEach { slice ->
            val row = ContentEarningsPieChartLegendBinding.inflate(inflater, binding.legendContainer, true)
            row.colorDot.setBackgroundColor(resolveColor(slice.color, context))
            row.legendTitle.setTextFromText(slice.title)
            row.legendSubtitle.setTextFromText(slice.subtitle)
        }

        binding.linkText.setShownVisibility(model.linkText != null)
        binding.linkText.setTextFromText(model.linkText)
        binding.linkText.setTextColor(model.linkColor)
        // Uses the same callback as the card root, so tapping the link or the card has the same
        // effect.
        binding.linkText.setOnClickListener { onClickListener.invoke(model) }
    }

    /**
     * Payload-only rebinds leave the card unchanged.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    /**
     * Describes one legend row and one donut arc. color is a uikit Color, resolved against the
     * view's context at bind time.
     */
    data class Slice(
        val title: Text,
        val subtitle: Text,
        val color: Color,
        val amount: Float,
    )

    /**
     * payload is the link's url; it is not drawn, only handed back on click.
     */
    data class Model(
        override val listId: String,
        val title: Text?,
        val subtitle: Text,
        val slices: List<Slice>,
        val linkText: Text?,
        val linkColor: Color?,
        val payload: String?,
    ) : ListModel()

    /**
     * Holds the binding, so bindViewHolder reaches the views directly.
     */
    class ViewHolder(val binding: DelegateItemEarningsPieChartBinding) : RecyclerView.ViewHolder(binding.root)
}
