/*
 * Binds Model rows of a DiffAdapter to the bar chart item layout. It shows the title, the net
 * value and its currency in valueColor, an optional expenses line, and a chart view fed a new
 * BarChartAdapter over barDataList. The Color values are resolved against the row's context at
 * bind time. valueColor also serves as the chart's label color.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.chart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.components.views.chart.BarChartAdapter
import ee.peldevel.driver.uicore.databinding.DelegateBarChartItemBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.setTextColor

/**
 * An earnings chart row: the period's title, its net value with the currency, the expenses line
 * and the bars of the period.
 */
class BarChartItemDelegate : DiffAdapterDelegate<BarChartItemDelegate.ViewHolder, BarChartItemDelegate.Model>() {

    override val layoutId: Int = R.layout.delegate_bar_chart_item

    override fun isForModel(model: ListModel): Boolean = model is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(DelegateBarChartItemBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: ViewHolder, model: Model) = with(holder.binding) {
        val context = root.context
        chartTitle.text = model.title
        // A null value shows as empty text, while the currency is still shown next to it.
        chartValue.text = model.value.orEmpty()
        chartValue.setTextColor(model.valueColor)
        chartCurrency.text = model.valueCurrency
        chartCurrency.setTextColor(model.valueColor)
        // A null valueType hides the expenses line. Its text is still set to empty, so a recycled
        // view keeps no earlier line.
        chartValueType.isVisible = model.valueType != null
        chartValueType.text = model.valueType.orEmpty()
        chartValueType.setTextColor(model.valueTypeColor)
        // Each bind gives the chart a new adapter over the model's bars, with the bar and stroke
        // widths in pixels.
        chartView.setData(
            adapter = BarChartAdapter(model.barDataList),
            barWidth = model.barWidth,
            strokeWidth = model.strokeWidth,
            strokeColor = model.strokeColor.resolveColor(context),
            selectionColor = model.selectionColor.resolveColor(context),
            labelColor = model.valueColor.resolveColor(context),
        )
    }

    /**
     * Payload binds change nothing; only a full bind updates the row.
     */
    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) = Unit

    class ViewHolder(val binding: DelegateBarChartItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * [value] is the net amount, [valueType] the expenses line under it; widths are in pixels.
     */
    data class Model(
        val id: String,
        val title: String,
        val value: String?,
        val valueType: String?,
        val valueColor: Color,
        val selectionColor: Color,
        val strokeWidth: Float,
        val strokeColor: Color,
        val valueTypeColor: Color,
        val valueCurrency: String,
        val barWidth: Float,
        val barDataList: List<BarChartAdapter.BarInfo>,
    ) : ListModel() {
        /**
         * The id doubles as the list id, which identifies the row among the others.
         */
        override val listId: String get() = id
    }
}
