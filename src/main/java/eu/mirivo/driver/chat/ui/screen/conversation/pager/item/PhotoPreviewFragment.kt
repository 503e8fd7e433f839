/*
 * Shows one chat photo over the whole screen. The photo arrives as a PhotoPreviewUiModel in the
 * bundle built by createArgs and is handed to PhotoPreviewViewModel. The view then draws it from
 * that model's LiveData, so the image always follows the view model's value. The close button pops
 * the parent fragment manager's back stack.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.applyImage
import eu.mirivo.driver.chat.databinding.FragmentPhotoPreviewBinding
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * A photo of the chat over the whole screen; Back or the close button returns to the conversation.
 */
class PhotoPreviewFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<PhotoPreviewViewModel, FragmentPhotoPreviewBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPhotoPreviewBinding =
        FragmentPhotoPreviewBinding::inflate

    override fun provideViewModel(): PhotoPreviewViewModel =
        ViewModelProvider(this, viewModelFactory).get(PhotoPreviewViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is absent, the let block is skipped and the view model keeps whatever
        // photo it already holds; nothing is drawn until one is set.
        BundleCompat.getParcelable(requireArguments(), ARG_PHOTO, PhotoPreviewUiModel::class.java)
            ?.let(viewModel::setPhoto)
        // Observing with viewLifecycleOwner binds the observer to this view, so a recreated view
        // draws the current photo again and a destroyed one gets no more updates.
        viewModel.getPhoto().observe(viewLifecycleOwner) { Image.Url(it.photoUrl).applyImage(binding.photoView) }
        binding.closeButton.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    companion object {
        private const val ARG_PHOTO = "photo"

        /**
         * ARG_PHOTO is private, so callers build the bundle here to get the key that onViewCreated
         * reads back.
         */
        fun createArgs(photoPreview: PhotoPreviewUiModel): Bundle = bundleOf(ARG_PHOTO to photoPreview)
    }
}
