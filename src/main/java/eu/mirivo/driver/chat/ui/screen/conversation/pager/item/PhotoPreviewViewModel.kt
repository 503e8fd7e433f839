/*
 * Holds the previewed photo in LiveData for PhotoPreviewFragment, which sets it from its arguments
 * and observes it to draw the image.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

class PhotoPreviewViewModel @Inject constructor() : BaseViewModel() {

    private val photo = MutableLiveData<PhotoPreviewUiModel>()

    override fun onStart() {
        // Before setPhoto has run, the value is null, and the interpolated text then reads "null".
        Kalev.b("Photo preview shows ${photo.value?.photoUrl}")
    }

    fun getPhoto(): LiveData<PhotoPreviewUiModel> = photo

    fun setPhoto(photoPreview: PhotoPreviewUiModel) {
        photo.value = photoPreview
    }
}
