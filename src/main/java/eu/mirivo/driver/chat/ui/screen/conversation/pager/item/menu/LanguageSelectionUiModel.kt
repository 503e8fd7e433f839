package eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu

/**
 * @param defaultSelection index in [selectableLanguages], -1 when none is preselected
 */
internal data class LanguageSelectionUiModel(
    val selectableLanguages: List<LanguageUiModel>,
    val defaultSelection: Int,
)
