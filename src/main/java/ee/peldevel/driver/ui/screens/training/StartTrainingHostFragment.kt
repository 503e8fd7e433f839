/*
 * Follows the same load-and-show flow as the confirmation host, but the modal goes through
 * TrainingDelegate, which reduces it to two outcomes: an action with a link starts the training,
 * and anything else closes. Starting logs the link as the action, lets the view model refresh the
 * dashboard, opens the link and then closes the activity.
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
 * Hosts the start of a training: loads its modal and, when the driver starts it, opens the
 * training and has the home dashboard show it.
 */
class StartTrainingHostFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val deeplinkDelegate: DeeplinkDelegate,
    private val analytics: BackendModalDialogAnalytics,
    private val trainingDelegate: TrainingDelegate,
) : BaseMvvmFragment<StartTrainingHostViewModel, ContentLoadingViewBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ContentLoadingViewBinding =
        ContentLoadingViewBinding::inflate

    override fun provideViewModel(): StartTrainingHostViewModel =
        ViewModelProvider(this, viewModelFactory).get(StartTrainingHostViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.progressData.observe(viewLifecycleOwner) { binding.loadingProgress.isVisible = it }
        // Any value from the failed data closes the activity, since the screen has nothing to show
        // without the modal.
        viewModel.getFailed().observe(viewLifecycleOwner) { requireActivity().finish() }
        viewModel.getModal().observe(viewLifecycleOwner) { payload ->
            analytics.trackModalShown(MODAL_ID)
            // A linkless action and a dismissal both arrive as onClose, so the activity finishes
            // in either case without any analytics action being logged.
            trainingDelegate.showStartTraining(
                fragmentManager = childFragmentManager,
                payload = payload,
                onStart = { link ->
                    analytics.trackModalAction(MODAL_ID, link)
                    viewModel.onTrainingStarted()
                    deeplinkDelegate.handleDeeplink(link)
                    requireActivity().finish()
                },
                onClose = { requireActivity().finish() },
            )
        }
    }

    /**
     * Keeps the analytics events of this modal apart from those of the confirmation modal.
     */
    private companion object {
        const val MODAL_ID = "training_start"
    }
}
