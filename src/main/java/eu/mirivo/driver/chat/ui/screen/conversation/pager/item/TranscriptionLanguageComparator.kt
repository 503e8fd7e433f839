package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu.LanguageUiModel

/**
 * Comparator used to sort transcription languages by name.
 *
 * Behaviorally identical to:
 *   compareValues(a.displayName, b.displayName)
 */
internal class TranscriptionLanguageComparator : Comparator<LanguageUiModel> {
    /**
     * Only name is compared; equal names return 0, so a stable sort keeps their input order.
     */
    override fun compare(a: LanguageUiModel, b: LanguageUiModel): Int =
        compareValues(a.displayName, b.displayName)
}
