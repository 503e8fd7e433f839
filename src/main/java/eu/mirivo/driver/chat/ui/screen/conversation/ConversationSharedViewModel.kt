package eu.mirivo.driver.chat.ui.screen.conversation

import androidx.lifecycle.ViewModel
import eu.mirivo.driver.chat.ui.screen.conversation.pager.item.PhotoPreviewUiModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Shared by the conversation screen and its pages: a page asks, the activity shows the photo.
 */
class ConversationSharedViewModel @Inject constructor() : ViewModel() {

    // Buffered, so a request made while the activity is stopped is shown once it starts again
    private val photoPreviewChannel = Channel<PhotoPreviewUiModel>(Channel.BUFFERED)

    val photoPreviewEvents: Flow<PhotoPreviewUiModel> = photoPreviewChannel.receiveAsFlow()

    fun showPhotoPreview(photoPreview: PhotoPreviewUiModel) {
        photoPreviewChannel.trySend(photoPreview)
    }
}
