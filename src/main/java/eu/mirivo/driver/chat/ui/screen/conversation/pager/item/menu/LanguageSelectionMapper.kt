package eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu

import ee.peldevel.driver.uicore.components.recyclerview.delegates.chooser.ChooserItemDelegate
import javax.inject.Inject

internal class LanguageSelectionMapper @Inject constructor() {

    /**
     * One row per language, the selected one checked; rows are divided except after the last.
     */
    fun map(languages: List<LanguageUiModel>, selectedId: String?): List<ChooserItemDelegate.Model> =
        languages.mapIndexed { index, language ->
            ChooserItemDelegate.Model(
                listId = language.id,
                title = language.displayName,
                isSelected = language.id == selectedId,
                isDividerEnabled = index < languages.lastIndex,
            )
        }
}
