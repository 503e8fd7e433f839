/*
 * Shows the payout request before confirmation. The view model's config fills the section list and
 * the optional info and comment texts. The confirm button asks the view model to request the
 * payout, and each result event opens a success or error dialog under one tag. The success
 * dialog's button closes the activity through resultCallback. The confirm button doubles as the
 * loading indicator. When the fragment is removed for good, the view model hears about it as a
 * back action.
 */
package ee.peldevel.driver.ui.screens.earnings.v2.payout.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentPayoutRequestBinding
import ee.peldevel.driver.ui.common.mapping.FlatGenericSectionsMapper
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.dialogs.NotificationWithIconDialogFactory
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.generic.GenericTitleDelegate
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import javax.inject.Inject

/**
 * The payout the driver is about to request, with its sections and the confirm button.
 */
class PayoutRequestFragment @Inject constructor(
    baseFragmentParams: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val sectionsMapper: FlatGenericSectionsMapper,
) : BaseMvvmFragment<PayoutRequestViewModel, FragmentPayoutRequestBinding>(baseFragmentParams, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPayoutRequestBinding =
        FragmentPayoutRequestBinding::inflate

    /**
     * Items use the generic delegates. Tapping any item reports a payout details click to the view
     * model, whichever item it was.
     */
    private val adapter = DiffAdapter()
        .addDelegate(GenericTitleDelegate())
        .addDelegate(GenericItemDelegate({ viewModel.onPayoutDetailsClicked() }))

    // Closes the screen once the driver has read the result.
    private val resultCallback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            // Dismissing while allowing state loss works even after the state is saved. The
            // activity may be null once the fragment is detached, hence the safe call.
            dialog.dismissAllowingStateLoss()
            activity?.finish()
        }
    }

    override fun provideViewModel(): PayoutRequestViewModel =
        ViewModelProvider(this, createViewModelFactory()).get(PayoutRequestViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, so a fragment rebuilt after recreation registers its own
        // callback under TAG_RESULT, the tag the result dialogs are shown with.
        BaseDialogFragment.attachCallback(parentFragmentManager, TAG_RESULT, resultCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.confirmButton.setText(R.string.earnings_confirm_payout)
        binding.confirmButton.setOnClickListener { viewModel.confirmPayout() }
        // Each config replaces the whole list. The info and comment views are hidden when their
        // text is null and shown with it otherwise.
        viewModel.config.observe(viewLifecycleOwner) { config ->
            adapter.submitList(sectionsMapper.mapSections(config.sections))
            binding.infoText.isVisible = config.info != null
            binding.infoText.text = config.info
            binding.commentText.isVisible = config.comment != null
            binding.commentText.text = config.comment
        }
        // The success title falls back to the generic requested text when the event has none, and
        // a null comment becomes an empty message. Only the success dialog is given
        // resultCallback, the callback that closes the screen; the error dialog is built from the
        // throwable alone.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            val dialog = when (event) {
                is PayoutRequestViewModel.EventResult.Success -> NotificationWithIconDialogFactory.createSuccessDialog(
                    title = event.text ?: getString(R.string.earnings_payout_requested),
                    message = event.comment.orEmpty(),
                    buttonText = getString(R.string.ok_lowercase),
                    callback = resultCallback,
                )
                is PayoutRequestViewModel.EventResult.Error ->
                    NotificationWithIconDialogFactory.createErrorDialog(requireContext(), event.throwable)
            }
            // Shown through the activity under TAG_RESULT, the tag that resultCallback was
            // attached for in onCreate.
            FragmentUtils.showDialogInActivity(dialog, requireActivity(), TAG_RESULT)
        }
    }

    /**
     * The loading state is shown on the confirm button itself.
     */
    override fun showLoading() = binding.confirmButton.showLoading()

    override fun hideLoading() = binding.confirmButton.hideLoading()

    override fun onDestroy() {
        // isRemoving is true only when the fragment is being removed, not when it is destroyed for
        // a configuration change, so the back event is reported only on a real exit.
        if (isRemoving) viewModel.onBackClicked()
        super.onDestroy()
    }

    companion object {
        private const val TAG_RESULT = "payout_result"

        fun createCommand(): RoutingCommand = SimpleActivity.createCommand(PayoutRequestFragment::class.java)
    }
}
