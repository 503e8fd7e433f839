/*
 * The host screen for a list of story ids. When the list is empty it shows a text view. Otherwise
 * it puts a StorySetFragment with the same ids into its own root. The ids arrive in the arguments
 * as an ArrayList built by createArgs.
 */
package eu.mirivo.driver.stories.ui.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.stories.databinding.FragmentStoryBinding
import javax.inject.Inject

/**
 * The stories screen: plays the given stories one after the other.
 */
internal class StoryFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<StoryViewModel, FragmentStoryBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStoryBinding =
        FragmentStoryBinding::inflate

    override fun provideViewModel(): StoryViewModel =
        ViewModelProvider(this, viewModelFactory).get(StoryViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val storyIds = requireArguments().getStringArrayList(ARG_STORY_IDS).orEmpty()
        // The set is shown over the whole screen; the root is its container
        binding.root.id = R.id.container
        binding.textView.isVisible = storyIds.isEmpty()
        // The set is added only on first creation. After recreation the child fragment manager
        // restores it, and replacing it would start again from the first story, since a new set
        // has no saved index.
        if (savedInstanceState == null && storyIds.isNotEmpty()) {
            childFragmentManager.commit {
                replace(R.id.container, StorySetFragment::class.java, StorySetFragment.createArgs(storyIds))
            }
        }
    }

    companion object {
        private const val ARG_STORY_IDS = "story_ids"

        /**
         * Copied to an ArrayList because a bundle stores string lists only in that form.
         */
        fun createArgs(storyIds: List<String>): Bundle = bundleOf(ARG_STORY_IDS to ArrayList(storyIds))
    }
}
