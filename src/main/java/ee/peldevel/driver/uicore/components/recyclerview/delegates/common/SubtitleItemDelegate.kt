/*
 * Renders a single subtitle line in a diff-based recycler list, taking its text, colour and
 * margins from the Model. The adapter selects this delegate through isForModel and inflates the
 * binding in createViewHolder. bindViewHolder then applies all three values to the TextView that
 * the holder looked up once.
 */
package ee.peldevel.driver.uicore.components.recyclerview.delegates.common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.R
import ee.peldevel.driver.uicore.databinding.DelegateItemSubtitleBinding
import ee.peldevel.driver.uikit.R.attr
import ee.peldevel.driver.uikit.recyclerview.DiffAdapterDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Margins
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.setMargins
import ee.peldevel.driver.uikit.utils.setTextColor
import ee.peldevel.driver.uikit.utils.setTextFromText

class SubtitleItemDelegate : DiffAdapterDelegate<SubtitleItemDelegate.ViewHolder, SubtitleItemDelegate.Model>() {

    override val layoutId: Int
        get() = R.layout.delegate_item_subtitle

    override fun isForModel(m: ListModel) = m is Model

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DelegateItemSubtitleBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Text, colour and margins are set on every bind, so a recycled holder never keeps any of them
     * from a previous row.
     */
    override fun bindViewHolder(viewHolder: ViewHolder, m: Model) {
        setTextFromText(viewHolder.subtitleView, m.text)
        setTextColor(viewHolder.subtitleView, m.textColor)
        setMargins(
            viewHolder.subtitleView,
            m.textMargins.left,
            m.textMargins.top,
            m.textMargins.right,
            m.textMargins.bottom
        )
    }

    override fun bindPayloads(
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
    }

    data class Model(
        override val listId: String,
        val text: Text,
        val textColor: Color = Color.Attr(attr.subtitleTextColor),
        val textMargins: Margins = Margins(Dimens.dpToPx(16), Dimens.dpToPx(16), Dimens.dpToPx(16), Dimens.dpToPx(8))
    ) : ListModel()

    class ViewHolder(private val binding: DelegateItemSubtitleBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The TextView is looked up once per holder, and every bind reuses that reference.
         */
        val subtitleView: TextView = binding.subtitle
    }
}
