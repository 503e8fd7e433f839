/*
 * A bottom sheet that renders what its view model publishes: a title, an optional description, and
 * a list of figure rows and buttons. Taps on rows and buttons go back to the view model, which
 * answers with click actions. For each action the sheet opens its deep link if it is one, then
 * closes. A celebration URL from the view model opens the full-screen animation dialog, and every
 * dismissal of the sheet reports the close to the view model.
 */
package eu.mirivo.driver.shift.ui.summary

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ButtonItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.driver.core.routing.DeeplinkRouting
import eu.mirivo.driver.core.ui.base.bottomsheet.BaseMvvmBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import eu.mirivo.driver.shared.domain.ButtonPayload
import eu.mirivo.driver.shared.domain.ClickAction
import eu.mirivo.driver.shared.network.DriverButtonAction
import eu.mirivo.driver.shift.databinding.FragmentShiftSummaryBinding
import javax.inject.Inject

/**
 * The summary of the shift that just ended: its figures and buttons, with a full-screen
 * celebration over it when the server sends one.
 */
class ShiftSummaryBottomSheetFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
    private val deeplinkRouting: DeeplinkRouting,
    private val routingManager: RoutingManager,
) : BaseMvvmBottomSheetFragment<ShiftSummaryViewModel, FragmentShiftSummaryBinding>(viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentShiftSummaryBinding =
        FragmentShiftSummaryBinding::inflate

    override val hasDragHandle: Boolean = true

    /**
     * Rows are picked by model type. A figure row passes its DriverButtonAction payload, which may
     * be null, and a button passes its ButtonPayload; a null button payload makes the tap do
     * nothing.
     */
    private val adapter = DiffAdapter().registerDelegates(
        TwoLinesItemDelegate<DriverButtonAction>({ model -> viewModel.onItemClicked(model.payload) }),
        ButtonItemDelegate<ButtonPayload> { model -> model.payload?.let(viewModel::onButtonClicked) },
    )

    override fun provideViewModel(): ShiftSummaryViewModel =
        ViewModelProvider(this, viewModelFactory).get(ShiftSummaryViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.summary.observe(viewLifecycleOwner) { summary ->
            binding.title.setTextFromText(summary.title)
            // With no description the view is hidden and its text is left as it was, so old text
            // can stay in it without being seen.
            binding.description.setShownVisibility(summary.description != null)
            summary.description?.let(binding.description::setTextFromText)
            adapter.submitList(summary.items)
        }
        viewModel.clickActions.observe(viewLifecycleOwner, ::handleClickAction)
        viewModel.celebrationAnimation.observe(viewLifecycleOwner, ::openCelebrationAnimation)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Called for every dismissal, including the ones started by handleClickAction; the view
        // model tracks a close only if a summary was shown.
        viewModel.onClosed()
        super.onDismiss(dialog)
    }

    private fun handleClickAction(action: ClickAction) {
        // Every action other than a deep link, Close included, only dismisses the sheet.
        if (action is ClickAction.DeepLink) {
            deeplinkRouting.openDeeplink(action.url)
        }
        // Dismissal allows state loss because actions can arrive after state was saved.
        dismissAllowingStateLoss()
    }

    private fun openCelebrationAnimation(url: String) {
        // The URL travels only in the bundle built by createArgs, which the dialog reads back in
        // onCreate.
        routingManager.navigate(
            RoutingCommand.DialogFragmentClass(
                RoutingState(FragmentActivity::class.java, listOf(FullScreenLottieAnimationFragment::class.java)),
                FullScreenLottieAnimationFragment::class.java,
                FullScreenLottieAnimationFragment.createArgs(url),
            )
        )
    }
}
