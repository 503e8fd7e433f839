/*
 * Shows an actions sheet in a non-expandable bottom sheet panel, with an optional title and
 * subtitle above a RecyclerView of actions from an ActionsSheetAdapter. Setting a title or
 * subtitle checks whether any title line is visible. That result picks the list's top margin and,
 * together with the close button state, the panel's top content offset. The last result is cached,
 * so the margin and offset change only when title visibility flips, while toggling the close
 * button always recomputes the offset.
 */
package eu.mirivo.client.ribsshared.actionssheet

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.mirivo.client.design.bottomsheet.DesignBottomSheetPanel
import eu.mirivo.client.design.extensions.applyTextModel
import eu.mirivo.client.design.model.TextUiModel
import eu.mirivo.client.extensions.dpToPx
import eu.mirivo.client.extensions.inflater
import eu.mirivo.client.ribsshared.databinding.RibActionsSheetBinding
import eu.mirivo.client.utils.reportDebugError

/**
 * View that displays generic actions sheet.
 * It supports title, sub - title and custom recycler view with actions.
 */
class ActionsSheetView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : DesignBottomSheetPanel(context, attrs, defStyle) {

    private val binding = RibActionsSheetBinding.inflate(inflater(this))

    /**
     * Container returned for the inflated layout; this view drives its close button and top
     * content offset.
     */
    private val contentLayout = attachContent(binding.root)

    /**
     * Null until the first title update, so that first update always applies the margin and
     * offset.
     */
    private var lastTitlesVisible: Boolean? = null

    init {
        // only the first flag is passed, the second keeps its default
        setExpandable(false)
    }

    private fun updateRecyclerMargin(isTitlesVisible: Boolean) {
        // If the layout params carry no margins, only a debug error is reported and the margin
        // stays unchanged.
        val params = binding.actionsSheetRecyclerView.layoutParams as? ViewGroup.MarginLayoutParams
        if (params == null) {
            reportDebugError("ActionsSheetRib: wrong layoutParams for the recyclerView")
            return
        }

        // With a title shown the list gets a 16dp gap above it; without one, 8dp.
        val topMargin = if (isTitlesVisible) 16f else 8f

        params.setMargins(0, dpToPx(context, topMargin), 0, 0)
        binding.actionsSheetRecyclerView.layoutParams = params
    }

    private fun refreshTitlesVisibility() {
        val isTitlesVisible = binding.actionsSheetTitle.isVisible || binding.actionsSheetSubtitle.isVisible
        if (isTitlesVisible != lastTitlesVisible) {
            updateRecyclerMargin(isTitlesVisible)
            lastTitlesVisible = isTitlesVisible
            updateContentOffset()
        }
    }

    private fun updateContentOffset() {
        // The offset is zeroed only when neither the close button nor any title is shown; for
        // example, hidden titles with a visible close button keep the default offset.
        if (!(contentLayout.isCloseButtonVisible() || lastTitlesVisible == true)) {
            contentLayout.setTopContentOffset(0)
        } else {
            contentLayout.resetTopContentOffset()
        }
    }

    internal fun setActionsSheetAdapter(actionsSheetAdapter: ActionsSheetAdapter) {
        binding.actionsSheetRecyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        binding.actionsSheetRecyclerView.layoutManager = LinearLayoutManager(binding.actionsSheetRecyclerView.context)
        binding.actionsSheetRecyclerView.adapter = actionsSheetAdapter
    }

    fun setActionsSheetSubTitle(subtitle: TextUiModel?) {
        binding.actionsSheetSubtitle.applyTextModel(subtitle)
        refreshTitlesVisibility()
    }

    fun setActionsSheetTitle(title: TextUiModel?) {
        binding.actionsSheetTitle.applyTextModel(title)
        refreshTitlesVisibility()
    }

    fun setCloseButtonVisible(closeIconVisible: Boolean) {
        contentLayout.setCloseButtonVisible(closeIconVisible)
        updateContentOffset()
    }

    private companion object
}
