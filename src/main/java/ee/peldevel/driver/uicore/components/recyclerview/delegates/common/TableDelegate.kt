/*
 * Renders rows of cell models as a table inside one RecyclerView item. The delegate claims any
 * Model and inflates a holder around a TableLayout. On bind it walks the rows and then each row's
 * cells through nested DynamicViews: row holders wrap TableRows, and each row holds its own
 * collection of TextView cells. Each cell takes its text, appearance, color, alignment and padding
 * from its ItemModel.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.databinding.DelegateTableItemBinding
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.setTextFromText
import ee.peldevel.driver.uikit.widgets.DynamicViews
import ee.peldevel.driver.uikit.widgets.bindItems
import ee.hopp.driver.R as ThemeR

class TableDelegate : DiffAdapterDelegate<TableDelegate.ViewHolder, TableDelegate.Model>() {
    override val layoutId: Int = R.layout.V

    override fun isForModel(model: ListModel): Boolean {
        return model is Model
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        return ViewHolder(DelegateTableItemBinding.inflate(inflater, parent, false))
    }

    override fun bindViewHolder(holder: ViewHolder, model: Model) {
        // The table's context resolves theme-attribute colors, so cell colors follow the theme the
        // item was inflated with.
        val context = holder.table.context
        // Column 0 absorbs spare width, which pushes the other columns toward the end edge.
        holder.table.setColumnStretchable(0, true)
        // Each inner list of model.data becomes one row. The row index is ignored, while the cell
        // index below decides alignment.
        holder.dynamicViews.bindItems(model.data) { rowHolder, _, row ->
            rowHolder.cells.bindItems(row) { cellHolder, cellIndex, model ->
                cellHolder.view.run {
                    setTextFromText(model.text)
                    // The appearance is applied before setTextColor because an appearance may
                    // carry its own color, which would otherwise override model.textColor.
                    TextViewCompat.setTextAppearance(this, model.textAppearance)
                    setTextColor(model.textColor.resolveColor(context))
                    // First column is aligned to the start, the rest to the end
                    textAlignment = if (cellIndex == 0) View.TEXT_ALIGNMENT_VIEW_START else View.TEXT_ALIGNMENT_VIEW_END
                    setPaddingRelative(model.paddingStart, model.paddingTop, model.paddingEnd, model.paddingBottom)
                }
            }
        }
    }

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any>) {
    }

    data class Model(override val listId: String, val data: List<List<ItemModel>>) : ListModel()

    /**
     * Every padding defaults to 16 dp converted to pixels, and the default color is resolved from
     * a theme attribute at bind time.
     */
    data class ItemModel(
        val text: Text,
        val textAppearance: Int,
        val textColor: Color = Color.Attr(ThemeR.attr.b0),
        val paddingTop: Int = Dimens.dpToPx(16),
        val paddingBottom: Int = Dimens.dpToPx(16),
        val paddingStart: Int = Dimens.dpToPx(16),
        val paddingEnd: Int = Dimens.dpToPx(16),
    )

    class ViewHolder(binding: DelegateTableItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val table: TableLayout = binding.table
        /**
         * Starts empty, and the factory builds row holders around TableRows created in the table's
         * context.
         */
        val dynamicViews: DynamicViews<RowViewHolder> = DynamicViews.createFromViewGroup(table, emptyList()) {
            RowViewHolder(TableRow(table.context))
        }
    }

    class RowViewHolder(override val view: TableRow) : DynamicViews.ViewHolder {
        /**
         * Each row owns its cell collection, so cells are bound per row and added to that
         * TableRow.
         */
        val cells: DynamicViews<CellViewHolder> = DynamicViews.createFromViewGroup(view, emptyList()) {
            CellViewHolder(TextView(view.context))
        }
    }

    class CellViewHolder(override val view: TextView) : DynamicViews.ViewHolder
}
