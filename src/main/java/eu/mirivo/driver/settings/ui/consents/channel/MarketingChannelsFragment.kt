/*
 * Shows the marketing channels of one consent as a list of toggle rows, lets the driver change and
 * save them, and guards leaving with a confirmation dialog. The consent id arrives in the
 * arguments built by createRoutingCommand. onViewCreated checks the id, wires the list and
 * buttons, calls initConsent, then collects view state into renderState and one-off events into
 * handleViewEvent. Toggles and button clicks go straight to the view model. Back presses pass
 * through onBackPressedCallback, which either closes or opens the dialog.
 * goBackConfirmationCallback then saves or leaves, and a later Saved event runs the same Back
 * check again.
 */
package eu.mirivo.driver.settings.ui.consents.channel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.MenuToggleDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.StaticItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveText
import eu.mirivo.driver.core.network.exception.ApiException
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationDialog
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.FragmentClassCommand
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.resources.R
import eu.mirivo.driver.settings.R.layout
import eu.mirivo.driver.settings.databinding.FragmentMarketingChannelsBinding
import eu.mirivo.driver.settings.ui.consents.ChannelPayload
import eu.mirivo.driver.settings.ui.consents.MarketingConsentsStubFactory
import javax.inject.Inject

class MarketingChannelsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val stubFactory: MarketingConsentsStubFactory,
) : BaseMvvmFragment<MarketingChannelsViewModel, FragmentMarketingChannelsBinding>(
    params = params,
    viewModelFactory = viewModelFactory,
) {

    /**
     * The adapter lives as long as the fragment, not its view. Row clicks on toggle rows are
     * ignored through the empty lambda, and only switch changes reach onChannelToggled. Static
     * rows are drawn from the given layout.
     */
    private val adapter = DiffAdapter().apply {
        addDelegate(MenuToggleDelegate<ChannelPayload>(
            { },
            ::onChannelToggled
        ))
        addDelegate(StaticItemDelegate(layout.item_marketing_channels_static))
    }

    /**
     * Enabled from construction. The dialog appears only when the view model asks for confirmation
     * and also supplies a consent name; a null name closes without asking.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val confirmationTitle = viewModel.getConsentName()
            if (viewModel.shouldConfirmBeforeGoingBack() && confirmationTitle != null) {
                showCancelConfirmation(confirmationTitle)
            } else {
                close()
            }
        }
    }

    /**
     * Payloads other than the two tags are ignored and leave the dialog open. Confirm does not
     * close the screen itself; leaving waits for the Saved event.
     */
    private val goBackConfirmationCallback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            when (payload) {
                // Save the pending changes before leaving
                "ITEM_CONFIRM_TAG" -> {
                    viewModel.onSaveClicked()
                    dialog.dismiss()
                }
                // Leave without saving
                "ITEM_CANCEL_TAG" -> {
                    dialog.dismiss()
                    close()
                }
            }
        }
    }

    override fun provideViewModel(): MarketingChannelsViewModel =
        ViewModelProvider(this, viewModelFactory)[MarketingChannelsViewModel::class.java]

    override val bindingInflater: (
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ) -> FragmentMarketingChannelsBinding
        get() = FragmentMarketingChannelsBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so the dispatcher drops this callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDestroyView() {
        with(binding) {
            // RecyclerView registers an observer on its adapter, so clearing it keeps the
            // fragment-scoped adapter from holding the destroyed view.
            contentLayout.channelsList.adapter = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the id check so it runs even when the screen closes at once, under the
        // same tag that showCancelConfirmation uses to show the dialog.
        BaseDialogFragment.attachCallback(
            childFragmentManager,
            TAG_CANCEL_CHANGES_CONFIRMATION,
            goBackConfirmationCallback
        )
        // A missing argument reads as -1 and closes the screen before anything is observed; a real
        // id of -1 would close it too.
        val consentId = requireArguments().getLong(KEY_ARG_CONSENT_ID, -1L)
        if (consentId == -1L) {
            close()
            return
        }
        // Blank title until a Success state supplies state.title.
        setToolbarTitle(Text.Value(""))
        with(binding) {
            contentLayout.channelsList.layoutManager = LinearLayoutManager(requireContext())
            contentLayout.channelsList.adapter = adapter
            contentLayout.channelsList.addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(24f)))
            errorLayout.btnRetry.setOnClickListener(::onRetryClicked)
            contentLayout.btnSave.setOnClickListener(::onSaveButtonClicked)
        }
        // Called before collecting, so the first collected state already belongs to this consent.
        viewModel.initConsent(consentId)

        viewModel.observeViewState().collectWhenStarted(viewLifecycleOwner, ::renderState)
        viewModel.observeViewEvent().collectWhenStarted(viewLifecycleOwner, ::handleViewEvent)
    }

    override fun showError(error: Throwable) {
        // An ApiException shows its own message, or the generic text when that is null; any other
        // error shows the unknown-error text.
        val message = if (error is ApiException) {
            error.errorMessage ?: getString(R.string.consent_error_generic)
        } else {
            getString(R.string.consent_error_unknown)
        }
        val snackbar = Snackbar.make(
            requireView(),
            message,
            SnackbarDuration.default()
        )
        // Anchoring places the snackbar above the save button instead of over it.
        snackbar.setAnchorView(binding.contentLayout.btnSave)
        snackbar.show()
    }

    private fun onChannelToggled(model: MenuToggleDelegate.Model<ChannelPayload>, enabled: Boolean) {
        // Rows without a payload send nothing to the view model.
        model.payload?.let { viewModel.onChannelToggled(it, enabled) }
    }

    private fun handleViewEvent(event: MarketingChannelsViewEvent) {
        when (event) {
            // Toggles made while saving were not sent: ask as on Back, else leave.
            MarketingChannelsViewEvent.Saved -> onBackPressedCallback.handleOnBackPressed()
            is MarketingChannelsViewEvent.SavingError -> Unit
        }
    }

    private fun onRetryClicked(view: View) = viewModel.retryFetchChannels()

    private fun onSaveButtonClicked(view: View) = viewModel.onSaveClicked()

    /**
     * Loading keeps the content visible with placeholders and hides Save, Retrying and Error swap
     * to the error layout and differ only in the retry spinner, and Success shows content with
     * Save.
     */
    private fun renderState(state: MarketingChannelsViewState) {
        when (state) {
            MarketingChannelsViewState.Loading -> {
                with(binding) {
                    contentLayout.root.visibility = View.VISIBLE
                    errorLayout.root.visibility = View.GONE
                    contentLayout.btnSave.visibility = View.GONE
                }

                // Placeholder rows while the channels are loading
                adapter.submitList(stubFactory.createStubs(7))
            }

            is MarketingChannelsViewState.Retrying -> {
                with(binding) {
                    contentLayout.root.visibility = View.GONE
                    errorLayout.root.visibility = View.VISIBLE
                    errorLayout.btnRetry.showLoading()
                }
            }

            is MarketingChannelsViewState.Success -> {
                setToolbarTitle(state.title)

                with(binding) {
                    errorLayout.root.visibility = View.GONE
                    contentLayout.root.visibility = View.VISIBLE
                    contentLayout.btnSave.visibility = View.VISIBLE

                    // Any other button state leaves the save button's loading indicator as it was.
                    when (state.buttonState) {
                        MarketingChannelsViewState.ButtonState.NEUTRAL -> {
                            contentLayout.btnSave.hideLoading()
                        }
                        MarketingChannelsViewState.ButtonState.PROGRESS -> {
                            contentLayout.btnSave.showLoading()
                        }
                        else -> Unit
                    }
                }

                // The diffing adapter replaces the placeholder rows with the real channel list.
                adapter.submitList(state.channels)
            }

            is MarketingChannelsViewState.Error -> {
                with(binding) {
                    contentLayout.root.visibility = View.GONE
                    errorLayout.root.visibility = View.VISIBLE
                    errorLayout.btnRetry.hideLoading()
                }
            }
        }
    }

    private fun showCancelConfirmation(title: Text) {
        // The resolved consent name fills the placeholder in the cancel-changes message.
        val payload = title.resolveText(requireContext())

        ConfirmationDialog.newInstance(
            title = getString(R.string.cancel_changes_title),
            body = getString(R.string.cancel_changes_message, payload),
            cancelButtonText = getString(R.string.cancel_changes_cancel),
            confirmButtonText = getString(R.string.cancel_changes_confirm),
            callback = goBackConfirmationCallback,
        ).show(childFragmentManager, TAG_CANCEL_CHANGES_CONFIRMATION)
    }

    private fun close() {
        // Disabling first makes the re-dispatched back press skip this handler, which would
        // otherwise ask again instead of leaving.
        onBackPressedCallback.isEnabled = false
        activity?.onBackPressed()
    }

    private fun setToolbarTitle(title: Text) {
        toolbarHolder?.setToolbarAppearance(PopupToolbarAppearance(titleText = title, titleCentered = true))
    }

    /**
     * Null when the host activity is not a ToolbarHolder, in which case title changes are skipped
     * without error.
     */
    private val toolbarHolder: ToolbarHolder?
        get() = activity as? ToolbarHolder

    companion object {
        private const val KEY_ARG_CONSENT_ID = "arg_consent_id"
        private const val TAG_CANCEL_CHANGES_CONFIRMATION = "TAG_CANCEL_CHANGES_CONFIRMATION"

        /**
         * Puts the id under the same key that onViewCreated reads, as a Long to match getLong.
         */
        fun createRoutingCommand(consentId: Long): RoutingCommand {
            val args = bundleOf(KEY_ARG_CONSENT_ID to consentId)
            return FragmentClassCommand(MarketingChannelsFragment::class.java, args)
        }
    }
}
