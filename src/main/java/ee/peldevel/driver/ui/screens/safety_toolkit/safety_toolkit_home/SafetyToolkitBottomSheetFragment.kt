/*
 * Shows the safety toolkit sheet and routes taps on its rows. The view model's feature list goes
 * through the mapper into rows, which are rebuilt in full on each update; inactive rows are dimmed
 * and ignore taps. A row tap calls the view model or opens the emergency help sheet in the parent
 * fragment manager. For audio recording that still lacks the microphone permission, it shows a
 * permission dialog whose confirm opens this app's system settings. The permission dialog's
 * callback is reattached by tag in onCreate, so a dialog restored after recreation still reaches
 * this fragment.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentSafetyToolkitBinding
import ee.peldevel.driver.databinding.ItemSafetyFeatureBinding
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.permission.MicrophonePermissionDialogProvider
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpBottomSheetFragment
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.uikit.utils.LottieExt.setLottie
import ee.peldevel.driver.uikit.utils.applyImage
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.utils.ext.FragmentFactoryUtils
import eu.mirivo.driver.core.ui.base.bottomsheet.BaseMvvmBottomSheetFragment
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationWithIconDialog
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import javax.inject.Inject

/**
 * The safety toolkit: emergency help, incident reporting, support, trip sharing and audio
 * recording, each a row that is greyed out while it cannot be used.
 */
class SafetyToolkitBottomSheetFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
    params: BaseFragmentParams,
    private val safetyToolkitMapper: SafetyToolkitMapper,
    private val fragmentFactory: FragmentFactory,
    private val microphonePermissionDialogProvider: MicrophonePermissionDialogProvider,
) : BaseMvvmBottomSheetFragment<SafetyToolkitViewModel, FragmentSafetyToolkitBinding>(viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSafetyToolkitBinding =
        FragmentSafetyToolkitBinding::inflate

    /**
     * One callback instance serves new and restored dialogs. It closes the dialog first. Only
     * confirm tracks the permission step and opens the app's details page in system settings,
     * built from this package's name.
     */
    private val permissionDialogCallback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            dialog.dismissAllowingStateLoss()
            if (payload == ConfirmationWithIconDialog.ITEM_CONFIRM_TAG) {
                viewModel.trackAudioRecordingPermission()
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
                )
            }
        }
    }

    override fun provideViewModel(): SafetyToolkitViewModel =
        ViewModelProvider(this, viewModelFactory).get(SafetyToolkitViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reconnects a permission dialog restored under TAG_PERMISSION to this fragment's
        // callback.
        BaseDialogFragment.attachCallback(childFragmentManager, TAG_PERMISSION, permissionDialogCallback)
        // Only a fresh start counts as an opening, so recreation after a configuration change is
        // not tracked again.
        if (savedInstanceState == null) {
            viewModel.trackToolkitOpened()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission maps the features and redraws every row.
        viewModel.getSafetyFeatures().observe(viewLifecycleOwner) { features ->
            renderRows(safetyToolkitMapper.map(features))
        }
    }

    override fun onResume() {
        super.onResume()
        // The permission may have been granted in the system settings meanwhile.
        viewModel.openSafetyCenter()
    }

    private fun renderRows(rows: List<SafetyToolkitMapper.Row>) {
        val container = binding.itemsContainer
        // Old rows are removed first, so the container holds exactly the latest list.
        container.removeAllViews()
        rows.forEach { row ->
            val item = ItemSafetyFeatureBinding.inflate(layoutInflater, container, true)
            val context = requireContext()
            item.titleText.text = row.title.resolveText(context)
            // Each optional part, whether description, icon, animation, info icon, timer or
            // button, is hidden when the row has no value for it.
            item.descriptionText.text = row.description?.resolveText(context)
            item.descriptionText.setShownOrHidden(row.description != null)
            item.iconView.setShownOrHidden(row.icon != null)
            row.icon?.applyImage(item.iconView)
            item.lottieView.setShownOrHidden(row.lottie != null)
            row.lottie?.setLottie(item.lottieView)
            item.infoIconView.setShownOrHidden(row.infoIcon != null)
            row.infoIcon?.applyImage(item.infoIconView)
            item.timerText.text = row.timer
            item.timerText.setShownOrHidden(row.timer != null)
            item.newBadge.setShownOrHidden(row.isNewIndicatorVisible)
            item.actionButton.setShownOrHidden(row.buttonText != null)
            row.buttonText?.let { item.actionButton.text = it.resolveText(context) }

            val isActive = row.feature.isActive
            // Inactive rows are drawn at 0.4 opacity and disabled, and the click guard below also
            // keeps them from acting.
            item.root.alpha = if (isActive) 1f else INACTIVE_ALPHA
            item.root.isEnabled = isActive
            item.actionButton.setOnClickListener { viewModel.dismissAnomaly() }
            item.root.setOnClickListener { if (isActive) onRowClicked(row.feature.data) }
        }
    }

    /**
     * Each feature kind leads to one action; report incident hands the view model the thank-you
     * string.
     */
    private fun onRowClicked(data: SafetyFeatureData) {
        when (data) {
            is SafetyFeatureData.TripAnomalyDetection -> viewModel.dismissAnomaly()
            is SafetyFeatureData.EmergencyAssist -> openEmergencyAssist()
            is SafetyFeatureData.ReportIncident -> viewModel.reportIncident(getString(R.string.thanks_for_letting_us_know))
            is SafetyFeatureData.ContactSupport -> viewModel.openDeeplinkForOrder()
            is SafetyFeatureData.ShareRideDetails -> viewModel.shareTrip()
            is SafetyFeatureData.TripAudioRecording -> onAudioRecordingClicked(data)
        }
    }

    private fun onAudioRecordingClicked(data: SafetyFeatureData.TripAudioRecording) {
        // The event is tracked on every tap, before the permission check.
        viewModel.trackRecorderEvent(data.recorderEventState)
        // The dialog shows only when the state asks for permission and the permission is still
        // missing. If it was granted in the meantime, or in any other state, the safety details
        // open instead.
        if (data.recorderEventState is RecorderEventState.GrantPermission &&
            !safetyToolkitMapper.isRecordAudioPermissionGranted()
        ) {
            FragmentUtils.showDialogInFragment(
                microphonePermissionDialogProvider.createDialog(permissionDialogCallback),
                this,
                TAG_PERMISSION
            )
        } else {
            viewModel.showSafetyDetails()
        }
    }

    private fun openEmergencyAssist() {
        // If a sheet is already shown under this tag, for example after a double tap, no second
        // one opens.
        if (parentFragmentManager.findFragmentByTag(TAG_EMERGENCY_ASSIST) != null) return
        // Shown through the parent manager, so it stays up when this sheet is dismissed on the
        // next line.
        FragmentFactoryUtils.instantiateDialog(
            fragmentFactory,
            requireContext(),
            EmergencyAssistHelpBottomSheetFragment::class.java
        ).show(parentFragmentManager, TAG_EMERGENCY_ASSIST)
        dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG_PERMISSION = "microphone_permission"
        private const val TAG_EMERGENCY_ASSIST = "emergencyAssistBottomSheet"
        private const val INACTIVE_ALPHA = 0.4f

        /**
         * Routes to this sheet as a dialog over a plain FragmentActivity whose state lists just
         * this fragment.
         */
        fun createCommand(): RoutingCommand = RoutingCommand.DialogFragmentClass(
            RoutingState(FragmentActivity::class.java, listOf(SafetyToolkitBottomSheetFragment::class.java)),
            SafetyToolkitBottomSheetFragment::class.java
        )
    }
}
