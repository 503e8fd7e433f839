/*
 * Runs one guide. It reads the guide id from its arguments, has the view model load it, then
 * launches the story screen for the returned story ids and reports the outcome. States from the
 * view model are collected into one when block, which swaps the loading, error and retry views or
 * navigates back to the guides screen. The story screen's result goes back through completeStory
 * or cancel.
 */
package eu.mirivo.driver.guides.ui.launcher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.guides.databinding.FragmentLaunchGuideBinding
import eu.mirivo.driver.guides.ui.GuidesRouting
import ee.hopp.driver.R
import javax.inject.Inject

internal class LaunchGuideFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val guidesRouting: GuidesRouting,
) : BaseMvvmFragment<LaunchGuideViewModel, FragmentLaunchGuideBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLaunchGuideBinding =
        FragmentLaunchGuideBinding::inflate

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the activity
     * result API requires. Any result other than RESULT_OK counts as cancellation, including a
     * back press.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.completeStory()
        } else {
            viewModel.cancel()
        }
    }

    override fun provideViewModel(): LaunchGuideViewModel =
        ViewModelProvider(
            this,
            viewModelFactory,
        ).get(LaunchGuideViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The id must be supplied through createArguments; if it is missing, this throws before
        // any state is collected.
        viewModel.setGuideId(requireNotNull(requireArguments().getString(ARG_GUIDE_ID)))

        // Runs only on first creation, so a recreated fragment does not start the story a second
        // time.
        if (savedInstanceState == null) {
            viewModel.startStory()
        }

        // Sets the host activity's default result, so leaving early reports cancellation. Only the
        // Finished branch replaces it with RESULT_OK.
        requireActivity().setResult(Activity.RESULT_CANCELED)

        viewModel.state.collectWhenStarted(viewLifecycleOwner) { state ->
            when (state) {
                is LaunchGuideState.Success -> startStory(resultLauncher, state.storyIds)
                // Finished and Cancelled both return to the guides screen; only Finished marks the
                // activity result as OK.
                LaunchGuideState.Finished -> {
                    requireActivity().setResult(Activity.RESULT_OK)
                    guidesRouting.openGuides(requireActivity())
                }
                LaunchGuideState.Cancelled -> guidesRouting.openGuides(requireActivity())
                LaunchGuideState.RetryLoading -> showRetryView()
                is LaunchGuideState.Error -> showErrorView(state)
                LaunchGuideState.Loading -> showLoadingView()
                else -> Unit
            }
        }
    }

    /**
     * Hides this screen's own error and loading views and detaches the retry handler, leaving only
     * the base class's error display.
     */
    override fun showError(error: Throwable) {
        binding.errorLayout.actionButton.hideLoading()
        binding.loadingView.visibility = View.GONE
        binding.errorLayout.root.visibility = View.GONE
        binding.errorLayout.actionButton.setOnClickListener(null)
        super.showError(error)
    }

    private fun showErrorView(state: LaunchGuideState.Error) {
        binding.errorLayout.root.visibility = View.VISIBLE
        binding.errorLayout.actionButton.hideLoading()
        binding.loadingView.visibility = View.GONE
        // If the error has no action, the button stays clickable but does nothing.
        binding.errorLayout.actionButton.setOnClickListener {
            state.action?.let { viewModel.handleAction(it) }
        }
    }

    override fun showLoading() {
        super.showLoading()
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        super.hideLoading()
        binding.loadingView.visibility = View.GONE
    }

    private fun showLoadingView() {
        binding.errorLayout.root.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    /**
     * Retrying reuses the error layout, showing a spinner in its action button instead of the
     * full-screen loading view.
     */
    private fun showRetryView() {
        binding.errorLayout.root.visibility = View.VISIBLE
        binding.errorLayout.actionButton.showLoading()
        binding.loadingView.visibility = View.GONE
    }

    private fun startStory(
        resultLauncher: ActivityResultLauncher<Intent>,
        storyIds: List<String>,
    ) {
        // Runs on every Success emission, so each one launches the story screen again.
        viewModel.onStoryStarted()

        binding.errorLayout.root.visibility = View.GONE
        val intent = guidesRouting.createIntent(requireContext(), storyIds)
        activity?.overridePendingTransition(R.anim.secondAnim, R.anim.thirdAnim)
        resultLauncher.launch(intent)
    }

    companion object {
        private const val ARG_GUIDE_ID = "ARG_GUIDE_ID"

        /**
         * Builds the bundle that onViewCreated reads; the guide id is its only entry.
         */
        fun createArguments(guideId: String): Bundle = bundleOf(
            ARG_GUIDE_ID to guideId,
        )
    }
}
