/*
 * Shows one offer's card in an expandable bottom sheet. The routing command puts the offer id in
 * the arguments under "offer_id", and onViewCreated reads it back and asks the view model to fetch
 * details. Each emitted state hides the loading view and replaces the adapter's rows, which the
 * header and section delegates render. Errors hide the loading view too and open a dialog under
 * the "error" tag. While the sheet is resumed, the window runs at full brightness and blocks
 * screen capture, and onPause undoes both.
 */
package ee.peldevel.driver.ui.screens.boltclub.offercad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentBoltClubOfferCardBinding
import ee.peldevel.driver.ui.screens.boltclub.delegates.OfferCardHeaderDelegate
import ee.peldevel.driver.ui.screens.boltclub.delegates.OfferCardSectionDelegate
import ee.peldevel.driver.ui.screens.dialogs.NotificationWithIconDialogFactory
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import javax.inject.Inject

/**
 * The injected factory is only read when the viewModels delegate first builds the view model.
 */
class BoltClubOfferCardFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
) : SecondaryBottomSheetFragment<FragmentBoltClubOfferCardBinding>() {

    override val isExpandable: Boolean = true
    override val hasDragHandle: Boolean = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBoltClubOfferCardBinding = FragmentBoltClubOfferCardBinding::inflate

    private val viewModel: BoltClubOfferCardViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Lazy, so one adapter lives as long as the fragment and outlives each view, which is why
     * onDestroyView detaches it.
     */
    private val adapter: DiffAdapter by lazy {
        DiffAdapter()
            .addDelegate(OfferCardHeaderDelegate())
            .addDelegate(OfferCardSectionDelegate())
    }

    companion object {

        /**
         * The "offer_id" key must match the key read in onViewCreated, or the fetch gets the
         * default id 0.
         */
        fun createRoutingCommand(offerId: Long): RoutingCommand {

            val routingState = RoutingState(
                activityClass = FragmentActivity::class.java,
                fragmentClassList = listOf(BoltClubOfferCardFragment::class.java)
            )

            val args: Bundle = bundleOf(
                "offer_id" to offerId
            )

            return RoutingCommand.DialogFragmentClass(
                state = routingState,
                fragmentClass = BoltClubOfferCardFragment::class.java,
                arguments = args
            )
        }
    }

    /**
     * Hides the loading view on every emission, then replaces the whole list with contentModel.
     */
    private fun renderState(state: BoltClubOfferCardState) {
        binding.loadingView.root.visibility = View.GONE
        adapter.submitList(state.contentModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_BottomSheetDialog_ModalChooser)
        isCancelable = true
        // Uses the same "error" tag that showError passes when showing its dialog.
        BaseDialogFragment.attachCallback(childFragmentManager, "error", DefaultDialogCallback())
    }

    override fun onDestroyView() {
        // Detaching before super stops the destroyed RecyclerView from staying referenced by the
        // longer-lived adapter.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        // -1f hands brightness back to the user's setting. The attributes must be reassigned for
        // the window to apply the change.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        requireActivity().window.attributes = requireActivity().window.attributes.also {
            it.screenBrightness = -1f
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // 1f forces maximum brightness, and FLAG_SECURE keeps the card out of screenshots and
        // recordings while it is visible.
        requireActivity().window.attributes = requireActivity().window.attributes.also {
            it.screenBrightness = 1f
        }
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // List
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(ListItemDividerDecoration(0f))

        // getLong returns 0 if the key is missing.
        val offerId = requireArguments().getLong("offer_id")

        // Runs on every view creation, so a recreated view fetches the card again.
        viewModel.fetchCardDetails(offerId)

        // Observers are bound to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        viewModel.errorData.observe(viewLifecycleOwner) { throwable ->
            showError(throwable)
        }
        viewModel.getStateLiveData().observe(viewLifecycleOwner, ::renderState)
    }

    override fun showError(error: Throwable) {
        binding.loadingView.root.visibility = View.GONE
        FragmentUtils.showDialogInFragment(
            NotificationWithIconDialogFactory.createErrorDialog(requireContext(), error, DefaultDialogCallback()),
            this,
            "error"
        )
    }
}
