/*
 * Shows a bottom sheet that fetches an HTML explanation through its view model and switches
 * between a progress view, a web view and an error layout to match the observed state.
 * onViewCreated starts the load, then observes the state for as long as the view lives. The retry
 * button sends its clicks to the view model, which reloads only after an error.
 */
package ee.peldevel.driver.ui.screens.work.map

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentMapExplanationBinding
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import javax.inject.Inject

class MapExplanationFragment @Inject constructor(viewModelFactory: ViewModelFactory) :
    SecondaryBottomSheetFragment<FragmentMapExplanationBinding>() {
    companion object {
        /**
         * Opens this sheet as a dialog fragment over SimpleActivity, with a routing state whose
         * fragment list holds only this class.
         */
        fun createCommand(): RoutingCommand = RoutingCommand.DialogFragmentClass(
            RoutingState(
                SimpleActivity::class.java,
                listOf(MapExplanationFragment::class.java)
            ),
            MapExplanationFragment::class.java
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMapExplanationBinding = FragmentMapExplanationBinding::inflate

    /**
     * The injected factory builds the view model, and viewModels scopes it to this fragment so it
     * lives through configuration changes.
     */
    private val viewModel by viewModels<MapExplanationViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here in onCreate, before the dialog is built, or the theme is not
        // applied.
        setStyle(
            STYLE_NORMAL,
            R.style.Theme_BottomSheetDialog_ModalChooser_TextInput
        )
        // Lets the user dismiss the sheet by back press or by tapping outside it.
        this.isCancelable = true
        setExpanded(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so a recreated view starts a fresh load, and the
        // view model cancels any load still running first.
        viewModel.onStart()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched without a view.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is MapExplanationState.Loading -> {
                    binding.errorLayout.root.setShownVisibility(false)
                    binding.webView.setShownVisibility(false)
                    binding.progressView.setShownVisibility()
                }
                is MapExplanationState.Retrying -> {
                    binding.errorLayout.root.setShownVisibility(true)
                    binding.errorLayout.retryButton.showLoading()
                    binding.webView.setShownVisibility(false)
                    binding.progressView.setShownVisibility(false)
                }
                is MapExplanationState.Ready -> {
                    binding.errorLayout.root.setShownVisibility(false)
                    binding.webView.setShownVisibility()
                    binding.progressView.setShownVisibility(false)
                    binding.webView.setScrollContainer(false)
                    // With a null base URL, relative links in the HTML resolve against
                    // about:blank.
                    binding.webView.loadDataWithBaseURL(null, it.htmlContent, "text/html", "UTF-8", null)
                    // A transparent background lets the sheet's own background show behind the
                    // HTML.
                    binding.webView.setBackgroundColor(Color.TRANSPARENT)
                }
                is MapExplanationState.Error -> {
                    binding.errorLayout.root.setShownVisibility(true)
                    // Clears the button spinner that the Retrying state turned on.
                    binding.errorLayout.retryButton.hideLoading()
                    binding.webView.setShownVisibility(false)
                    binding.progressView.setShownVisibility(false)
                }
            }
        }
        binding.errorLayout.retryButton.setOnClickListener(::onRetryClick)
    }

    private fun onRetryClick(view: View) {
        viewModel.retry()
    }
}
