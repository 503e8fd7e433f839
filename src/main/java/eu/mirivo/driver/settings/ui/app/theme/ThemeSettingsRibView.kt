/*
 * Shows the theme rows handed to render in a full-size vertical list, which the adapter diffs
 * against the previous list.
 */
package eu.mirivo.driver.settings.ui.app.theme

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.core.theme.Theme

/**
 * The list of themes, built in code; a tapped row reports its theme to [onThemeClick].
 */
class ThemeSettingsRibView(context: Context) : RecyclerView(context) {

    /**
     * The interactor replaces this with the view model's selectThemeMode; the default ignores
     * taps.
     */
    var onThemeClick: (Theme) -> Unit = {}

    /**
     * A tapped row without a payload reports nothing; the mapper puts a theme on every row.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(TwoLinesItemDelegate<Theme>({ model -> model.payload?.let { onThemeClick(it) } }))

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutManager = LinearLayoutManager(context)
        adapter = diffAdapter
    }

    fun render(items: List<ListModel>) {
        diffAdapter.submitList(items)
    }
}
