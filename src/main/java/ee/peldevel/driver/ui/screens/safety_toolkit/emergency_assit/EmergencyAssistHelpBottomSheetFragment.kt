/*
 * Shows a bottom sheet of emergency-assist options. The view model's uiData is mapped into list
 * items for a delegate-based adapter. Button taps branch on the item type: local-authority items
 * dial the emergency number. Third-party items either open the active-incident screen or ask for
 * confirmation in a cancellation dialog. Confirming keeps that dialog open and asks the view model
 * to request external help. The help-request event then dismisses the dialog, hides loading and,
 * on a true result, opens the active-incident screen and closes the sheet. Dialog callbacks are
 * attached in onCreate under the same tags the dialogs are later shown with.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentEmergencyAssistBottomsheetBinding
import ee.peldevel.driver.network.client.emergencyassist.help_provider.ExternalHelpProviderResponse
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.ui.helper.LoadingDialogDelegate
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.dialogs.NotificationWithIconDialogFactory
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.ButtonItemDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.InfoBlockDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uicore.utils.showDialogInFragment
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.utils.Utils
import eu.mirivo.driver.core.ui.base.bottomsheet.BaseMvvmBottomSheetFragment
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.dialog.DialogLifecycleEvent
import eu.mirivo.driver.core.ui.common.dialog.CancellationDialog
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

class EmergencyAssistHelpBottomSheetFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
    private val emergencyAssistDataMapper: EmergencyAssistDataMapper,
    private val driverSettings: DriverSettings
) : BaseMvvmBottomSheetFragment<EmergencyAssistHelpViewModel, FragmentEmergencyAssistBottomsheetBinding>(
    viewModelFactory
) {

    companion object;

    /**
     * Latest value delivered by externalHelp. While it is still null, no tracking calls are made.
     */
    private var externalHelpResponse: ExternalHelpProviderResponse? = null
    /**
     * Holds the confirmation dialog while the external help request runs, so the help-request
     * observer can dismiss it once a result arrives.
     */
    private var helpRequestDialog: BaseDialogFragment? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEmergencyAssistBottomsheetBinding =
        FragmentEmergencyAssistBottomsheetBinding::inflate

    /**
     * Lazy, because requireActivity throws if it is called before the fragment is attached.
     */
    private val loadingDialogDelegate by lazy { LoadingDialogDelegate(requireActivity()) }

    /**
     * Each delegate renders one kind of item produced by emergencyAssistDataMapper. Taps on
     * two-line items do nothing, and button taps go to handleButtonClick.
     */
    private val adapter = DiffAdapter().apply {
        addDelegate(InfoBlockDelegate())
        addDelegate(TwoLinesItemDelegate<EmergencyAssistUIData>({ }))
        addDelegate(ButtonItemDelegate<EmergencyAssistUIData> { handleButtonClick(it) })
        addDelegate(FooterEmergencyHelpDelegate())
    }

    /**
     * Callback for the confirmation dialog. A payload of "positive" means continue, and any other
     * payload is treated as a dismissal.
     */
    private val dialogActionCallback = object : DefaultDialogCallback() {
        override fun onAction(
            dialogFragment: BaseDialogFragment,
            clickedView: View,
            payload: Any
        ) {
            val helpProviderId = getExternalHelpId()

            when (payload) {
                "positive" -> {
                    helpProviderId?.let { viewModel.trackPropertyResult(it) }
                    // The dialog is left open here and is closed only when getHelpRequestEvent
                    // emits.
                    setHelpRequestDialog(dialogFragment)
                }

                else -> {
                    helpProviderId?.let { viewModel.trackPropertyDismiss(it) }
                    dialogFragment.dismissAllowingStateLoss()
                }
            }

        }

        override fun onDialogLifecycleEvent(
            dialogFragment: BaseDialogFragment,
            event: DialogLifecycleEvent,
            payload: Any?
        ) {
            val helpProviderId = getExternalHelpId()

            // Only cancellation is tracked as a dismiss; other lifecycle events are ignored.
            if (event == DialogLifecycleEvent.CANCELLED) {
                helpProviderId?.let { viewModel.trackPropertyDismiss(it) }
            }
        }
    }

    private fun getExternalHelpId(): String? {
        return externalHelpResponse?.helpProvider?.id
    }

    private fun handleButtonClick(item: ButtonItemDelegate.Model<EmergencyAssistUIData>) {
        val emergencyAssistUIData = item.payload

        // Button items without a payload are ignored.
        emergencyAssistUIData?.let {
            when (emergencyAssistUIData.type) {
                EmergencyAssistType.THIRD_PARTY -> {
                    externalHelpResponse?.helpProvider
                        ?.let { viewModel.trackPropertyAction(it.id) }
                    // A nonzero activeIncidentId means an incident is already open, so the sheet
                    // goes straight to it. A value of 0L instead shows the confirmation dialog
                    // before any help is requested.
                    if (driverSettings.activeIncidentId != 0L) {
                        SimpleActivity.start(
                            requireContext(),
                            ActiveIncidentDialogFragment::class.java,
                            showToolbar = false
                        )
                    } else showCancellationDialog()
                }

                EmergencyAssistType.LOCAL_AUTHORITY -> {
                    viewModel.trackCallClicked()
                    Utils.callPhoneNumber(
                        requireActivity(),
                        emergencyAssistUIData.emergencyNumber
                    )
                    // Reported after the dial intent is launched, whether or not the call
                    // connects.
                    viewModel.emergencyPhoneCallAttempted()
                }

                else -> Unit
            }
        }
    }

    private fun setHelpRequestDialog(dialog: BaseDialogFragment) {
        helpRequestDialog = dialog
        viewModel.requestExternalHelp()
    }

    private fun showCancellationDialog() {
        val dialogFragment = CancellationDialog.create(
            getString(R.string.request_emergency),
            getString(R.string.request_emergency_dialog_message),
            getString(R.string.request_emergency_dialog_continue),
            getString(R.string.action_cancel),
            this.dialogActionCallback
        )
        // This tag must match the one passed to attachCallback in onCreate, or confirm and cancel
        // actions would not reach dialogActionCallback.
        dialogFragment.showDialogInFragment(this, "continue_request_emergency")
    }

    override fun provideViewModel(): EmergencyAssistHelpViewModel {
        return ViewModelProvider(this, viewModelFactory)[EmergencyAssistHelpViewModel::class.java]
    }

    override fun hideLoading() {
        super.hideLoading()
        loadingDialogDelegate.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callbacks are linked by tag through childFragmentManager, so they are set before any
        // dialog with that tag is shown.
        BaseDialogFragment.attachCallback(
            childFragmentManager,
            "continue_request_emergency",
            dialogActionCallback
        )

        BaseDialogFragment.attachCallback(
            childFragmentManager,
            "error",
            DefaultDialogCallback()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base dialog is discarded. A BottomSheetDialog with this fragment's theme is returned
        // instead, opened fully expanded rather than at peek height.
        super.onCreateDialog(savedInstanceState)
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.externalHelp.observe(viewLifecycleOwner, {
            externalHelpResponse = it
            // With no help provider, only the emergency call option applies, so the plain call
            // title is shown.
            if (it.helpProvider == null) {
                binding.title.setText(R.string.emergency_call_title)
            } else {
                binding.title.setText(R.string.emergency_assist_title)
            }
        })

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@EmergencyAssistHelpBottomSheetFragment.adapter
            addItemDecoration(ListItemDividerDecoration(Dimens.dpToPx(24f)))
        }

        viewModel.uiData.observe(viewLifecycleOwner) {
            val data = emergencyAssistDataMapper.map(it, view)
            // The loading shimmer is hidden once the first mapped list is ready.
            binding.loadingShimmer.root.setShownOrHidden(false)
            adapter.submitList(data)
        }

        // Both outcomes close the confirmation dialog and the loading dialog. Only a true value
        // opens the active-incident screen and closes this sheet.
        viewModel.getHelpRequestEvent().observe(viewLifecycleOwner) {
            helpRequestDialog?.dismissAllowingStateLoss()
            hideLoading()

            if (it) {
                SimpleActivity.start(
                    requireContext(),
                    ActiveIncidentDialogFragment::class.java,
                    showToolbar = false
                )
                dismissAllowingStateLoss()
            }
        }

        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * Shown under the "error" tag, which onCreate links to a plain DefaultDialogCallback.
     */
    override fun showError(error: Throwable) {
        super.showError(error)
        NotificationWithIconDialogFactory.createErrorDialog(requireContext(), error)
            .showDialogInFragment(this, "error")
    }

    /**
     * Adds a separate loading dialog on top of the base loading behaviour. hideLoading removes it
     * again.
     */
    override fun showLoading() {
        super.showLoading()
        loadingDialogDelegate.show()
    }
}
