/*
 * Keeps the language list and the selected id, and republishes the chooser rows through LiveData
 * whenever the selection changes. The rows are built by LanguageSelectionMapper.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.uicore.components.recyclerview.delegates.chooser.ChooserItemDelegate
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

internal class LanguageSelectionViewModel @Inject constructor(
    private val mapper: LanguageSelectionMapper,
) : BaseViewModel() {

    private var languages: List<LanguageUiModel> = emptyList()
    private var selectedId: String? = null
    private val items = MutableLiveData<List<ChooserItemDelegate.Model>>()

    override fun onStart() {
        Kalev.b("Language selection shows ${languages.size} languages")
    }

    fun getItems(): LiveData<List<ChooserItemDelegate.Model>> = items

    /**
     * A second call keeps the driver's choice made since the first.
     */
    fun setLanguages(selection: LanguageSelectionUiModel) {
        // A non-empty list means languages were already set, so the current selection survives; if
        // an empty list was set earlier, this check lets a later call through.
        if (languages.isNotEmpty()) return
        languages = selection.selectableLanguages
        // An index outside the list, such as -1, yields no selected id, so no row is checked.
        selectedId = languages.getOrNull(selection.defaultSelection)?.id
        items.value = mapper.map(languages, selectedId)
    }

    fun select(languageId: String): LanguageUiModel? {
        selectedId = languageId
        items.value = mapper.map(languages, selectedId)
        // The id is stored even when no language has it; in that case every row is unchecked and
        // null is returned.
        return languages.firstOrNull { it.id == languageId }
    }
}
