/*
 * Drives the confirmation modal from the view model. While the modal loads, the spinner follows
 * the progress flag, and a load failure closes the activity. Once the payload arrives, the modal
 * is logged as shown and displayed. Choosing an action logs it, follows its link if it has one and
 * closes the activity; dismissing the modal closes it too.
 */
package ee.peldevel.driver.ui.screens.training

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.ContentLoadingViewBinding
import ee.peldevel.driver.service.analytics.event.facade.BackendModalDialogAnalytics
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Hosts the training confirmation modal: loads it, shows it, follows the link of the chosen
 * action and closes with the modal.
 */
class ConfirmTrainingHostFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val deeplinkDelegate: DeeplinkDelegate,
    private val analytics: BackendModalDialogAnalytics,
    private val dialogDelegate: TrainingDynamicDialogDelegate,
) : BaseMvvmFragment<ConfirmTrainingHostViewModel, ContentLoadingViewBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ContentLoadingViewBinding =
        ContentLoadingViewBinding::inflate

    override fun provideViewModel(): ConfirmTrainingHostViewModel =
        ViewModelProvider(this, viewModelFactory).get(ConfirmTrainingHostViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.progressData.observe(viewLifecycleOwner) { binding.loadingProgress.isVisible = it }
        // Any emitted value closes the activity, whatever it is; the view model only ever sets it
        // to true.
        viewModel.getFailed().observe(viewLifecycleOwner) { requireActivity().finish() }
        viewModel.getModal().observe(viewLifecycleOwner) { payload ->
            analytics.trackModalShown(MODAL_ID)
            // The dialog delegate skips the call when a dialog with its tag is already in the
            // child fragment manager, so a repeated payload emission after the view is recreated
            // does not stack a second dialog.
            dialogDelegate.show(
                fragmentManager = childFragmentManager,
                payload = payload,
                onAction = { action ->
                    analytics.trackModalAction(MODAL_ID, action.id)
                    action.link?.let(deeplinkDelegate::handleDeeplink)
                    requireActivity().finish()
                },
                onDismiss = { requireActivity().finish() },
            )
        }
    }

    /**
     * Keeps this modal apart from the start modal ("training_start") in analytics.
     */
    private companion object {
        const val MODAL_ID = "training_confirm"
    }
}
