/*
 * A dialog that offers an in-app call, a phone call and chat for reaching the rider, along with
 * the rider's name, a details line and a photo. The config from the arguments can hide the chat
 * and the rider details. The view model loads the options for that config, and only the sections
 * it allows are shown. Button clicks go to the view model, whose events open the chat, dial the
 * number or just close, and any event or error dismisses the dialog. An in-app call first checks
 * the microphone permission.
 */
package ee.peldevel.driver.ui.screens.contact_methods.contactoptions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.DialogContactOptionsBinding
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.service.analytics.event.facade.PermissionAnalytics
import ee.peldevel.driver.service.contact.ContactOptionsService
import ee.peldevel.driver.ui.screens.contact_methods.voip.delegates.domain.ContactOptionsData
import ee.peldevel.driver.ui.screens.contact_methods.voip.permission.VoipPermissionDialogFactory
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import eu.mirivo.driver.chat.ui.screen.conversation.ConversationActivity
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.BaseMvvmDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.common.dialog.ConfirmationWithIconDialog
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingManager
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Lets the driver pick how to reach the rider; the options shown are the ones the order allows.
 */
class ContactOptionsFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
    params: BaseFragmentParams,
    private val voipPermissionDialogFactory: VoipPermissionDialogFactory,
    private val routingManager: RoutingManager,
    private val permissionAnalytics: PermissionAnalytics,
    private val contactOptionsService: ContactOptionsService,
    private val driverFeatures: DriverFeatures,
) : BaseMvvmDialogFragment<ContactOptionsViewModel, DialogContactOptionsBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogContactOptionsBinding =
        DialogContactOptionsBinding::inflate

    /**
     * The config is read once on first use. Without the argument, a default ContactOptionsConfig
     * is used.
     */
    private val config: ContactOptionsConfig by lazy {
        BundleCompat.getParcelable(requireArguments(), ARG_CONFIG, ContactOptionsConfig::class.java) ?: ContactOptionsConfig()
    }

    /**
     * Holds the running microphone request, which is disposed when the view goes away or a new
     * request starts.
     */
    private var permissionRequest: Disposable? = null

    // The settings dialog leads to the app's settings, where the microphone can be allowed.
    private val permissionDialogCallback = object : DefaultDialogCallback() {
        override fun onAction(dialog: BaseDialogFragment, view: View, payload: Any) {
            if (payload == ConfirmationWithIconDialog.ITEM_CONFIRM_TAG) {
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", requireContext().packageName, null))
                )
            }
            // Every action closes the dialog, whether it was a confirmation or not.
            dialog.dismissAllowingStateLoss()
        }
    }

    override fun createViewModel(): ContactOptionsViewModel =
        ViewModelProvider(this, viewModelFactory).get(ContactOptionsViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Joins the settings callback to the permission dialog's tag in the child fragment
        // manager, which is the tag onVoipCallClicked shows that dialog with.
        BaseDialogFragment.attachCallback(childFragmentManager, TAG_PERMISSION, permissionDialogCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.voipCallButton.setOnClickListener { onVoipCallClicked() }
        binding.phoneCallButton.setOnClickListener { viewModel.onPhoneCallClicked() }
        binding.chatButton.setOnClickListener { viewModel.onChatClicked() }
        binding.cancelButton.setOnClickListener { dismissAllowingStateLoss() }
        viewModel.progressData.observe(viewLifecycleOwner) { binding.progressBar.isVisible = it == true }
        // Any error closes the dialog.
        viewModel.errorData.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
        viewModel.getOptions().observe(viewLifecycleOwner, ::render)
        // The photo stays hidden until its image has been loaded into a drawable.
        viewModel.showRiderPhoto.observe(viewLifecycleOwner) { binding.riderPhoto.isVisible = it && binding.riderPhoto.drawable != null }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ContactOptionsViewModel.Event.OpenChat -> routingManager.navigate(ConversationActivity.createCommand(event.chatId))
                is ContactOptionsViewModel.Event.Dial -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${event.phone}")))
                is ContactOptionsViewModel.Event.CallStarted -> Unit
            }
            // Every event closes the dialog; CallStarted does nothing else.
            dismissAllowingStateLoss()
        }
        // The options are loaded only after all observers are set.
        viewModel.load(config)
    }

    override fun onDestroyView() {
        // Disposing here means a late permission result no longer starts a call from a closed
        // dialog.
        permissionRequest?.dispose()
        super.onDestroyView()
    }

    private fun render(options: ContactOptionsData) {
        binding.voipCallButton.isVisible = options.shouldShowVoipCallSection
        binding.phoneCallButton.isVisible = options.shouldShowPhoneCallSection
        // Chat is shown only when both the options and the config allow it.
        binding.chatButton.isVisible = options.shouldShowChatSection && !config.ommitChat
        val rider = options.riderDetails.takeUnless { config.omitRiderDetails }
        binding.riderName.isVisible = rider != null
        binding.riderName.text = rider?.name
        // Present values are joined with " · ", so "4.9" and "120" with no member date give "4.9 ·
        // 120". With no rider, the text is empty and the line is hidden.
        binding.riderDetails.text = listOfNotNull(rider?.rating, rider?.tripCount, rider?.memberSince).joinToString(" · ")
        binding.riderDetails.isVisible = !binding.riderDetails.text.isNullOrEmpty()
        rider?.image?.let { binding.riderPhoto.applyImageWithDefaults(it) }
        // A URL image loads later, so the drawable may still be empty here.
        binding.riderPhoto.isVisible = viewModel.showRiderPhoto.value == true && rider?.image != null
    }

    /**
     * In-app calls need the microphone: asked for the first time directly, explained afterwards.
     */
    private fun onVoipCallClicked() {
        // Granted means the call starts now. Explain means the dialog leading to settings is
        // shown. Otherwise the system is asked: a grant starts the call, a denial does nothing,
        // and an error falls back to a phone call.
        when {
            voipPermissionDialogFactory.isMicrophoneGranted() -> viewModel.onVoipCallClicked()
            voipPermissionDialogFactory.shouldExplain() ->
                voipPermissionDialogFactory.createDialog(requireContext(), permissionDialogCallback).show(childFragmentManager, TAG_PERMISSION)
            else -> {
                // Only one request runs at a time, so a second tap replaces the first request
                // instead of adding a second result.
                permissionRequest?.dispose()
                permissionRequest = voipPermissionDialogFactory.requestMicrophone().subscribe({ info ->
                    if (info.status == PermissionManager.PermissionStatus.GRANTED) viewModel.onVoipCallClicked()
                }, { viewModel.onPhoneCallClicked() })
            }
        }
    }

    companion object {
        private const val ARG_CONFIG = "contact_options_config"
        private const val TAG_PERMISSION = "voip_permission"

        /**
         * Pairs with the config read back from ARG_CONFIG, so the config has to be Parcelable.
         */
        fun createArguments(config: ContactOptionsConfig): Bundle = bundleOf(ARG_CONFIG to config)
    }
}
