/*
 * Carries the URL of the photo to preview; being Parcelable, it can travel in a fragment's
 * argument bundle.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoPreviewUiModel(
    val photoUrl: String,
) : Parcelable
