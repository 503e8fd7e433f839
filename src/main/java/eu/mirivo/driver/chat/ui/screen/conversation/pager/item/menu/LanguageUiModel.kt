package eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param id the language tag the transcriber takes
 */
@Parcelize
internal data class LanguageUiModel(
    val id: String,
    val displayName: String,
) : Parcelable
