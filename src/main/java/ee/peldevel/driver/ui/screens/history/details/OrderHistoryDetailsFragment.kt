/*
 * Screen for one past order, identified by the OrderHandle in its arguments. onViewCreated creates
 * the map controller, wires clicks to ViewModel calls and observes the ViewModel's LiveData. Order
 * details drive renderDetails, and the audio banner state drives renderInfoBanner. One-off events
 * open the support url or the upload retry dialog, or close the screen. Details reload on every
 * onStart, but the history tracking event is sent only on first creation. Dialogs go through
 * showDialog, which creates them with the injected FragmentFactory as children of this fragment.
 */
package ee.peldevel.driver.ui.screens.history.details

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentOrderHistoryDetailsBinding
import ee.peldevel.driver.helper.DateTimeConverter
import ee.peldevel.driver.network.client.ORDER_HANDLE_EXTRA
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.contact.ContactOptionsUseCase
import ee.peldevel.driver.network.client.toBundle
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.contact_methods.ContactMethodsBaseActivity
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsConfig
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsFragment
import ee.peldevel.driver.ui.screens.history.details.banner.InfoBannerState
import ee.peldevel.driver.ui.screens.history.details.file_upload.FileUploadConfirmationDialog
import ee.peldevel.driver.ui.screens.history.details.file_upload.RetryFileUploadFragment
import ee.peldevel.driver.ui.screens.order.MarkerParamsFactory
import ee.peldevel.driver.ui.screens.order.OrderMapUtils
import ee.peldevel.driver.ui.screens.order.scheduled.OrderMapController
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.utils.ext.FragmentFactoryUtils
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.android.maps.core.MapProvider
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import eu.mirivo.driver.core.ui.routing.command.impl.UrlRoutingCommand
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * One past order: its route on a map, price and payment, tips and rewards, contacting the rider,
 * support, and sharing the trip's audio recording with support.
 */
class OrderHistoryDetailsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val dateTimeConverter: DateTimeConverter,
    private val mapProvider: MapProvider,
    private val mapStyleProvider: MapStyleProvider,
    private val orderMapUtils: OrderMapUtils,
    private val markerParamsFactory: MarkerParamsFactory,
    private val routingManager: RoutingManager,
    private val driverProvider: DriverProvider,
    private val htmlEngine: HtmlEngine,
    private val fragmentFactory: FragmentFactory,
) : BaseMvvmFragment<OrderHistoryDetailsViewModel, FragmentOrderHistoryDetailsBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderHistoryDetailsBinding =
        FragmentOrderHistoryDetailsBinding::inflate

    private val orderHandle: OrderHandle by lazy {
        // Throws if the arguments hold no OrderHandle. Loading, tracking, contact options and
        // uploads all depend on it.
        requireNotNull(BundleCompat.getParcelable(requireArguments(), ORDER_HANDLE_EXTRA, OrderHandle::class.java))
    }

    /**
     * Non-null only between onViewCreated and onDestroyView. renderDetails reaches it through a
     * safe call.
     */
    private var mapController: OrderMapController? = null

    /**
     * Scoped to the activity, so the upload dialogs opened from here share this screen's state.
     */
    override fun provideViewModel(): OrderHistoryDetailsViewModel =
        ViewModelProvider(requireActivity(), createViewModelFactory()).get(OrderHistoryDetailsViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped after recreation, so recreating the screen does not send the history event
        // again.
        if (savedInstanceState == null) {
            viewModel.trackOrderHistoryEvent(orderHandle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapController = OrderMapController(
            binding.rideDetailsMap.parent as ViewGroup,
            binding.rideDetailsMap,
            mapProvider,
            mapStyleProvider,
            markerParamsFactory
        )
        binding.btnGratitudeTip.setOnClickListener { viewModel.sayThanksForTips() }
        // Opens contact options in ContactMethodsBaseActivity with the HISTORY use case for this
        // order.
        binding.rideDetailsCallClientLayout.setOnClickListener { routingManager.navigate(createContactOptionsCommand(orderHandle)) }
        binding.supportLayout.setOnClickListener { viewModel.requestSupportWebAppLink() }
        binding.rideDetailsRewardsInfoLinkLayout.setOnClickListener { viewModel.trackRewardsHistoryClick() }
        binding.tripAudioInfoBlock.tripAudioHelp.setOnClickListener { viewModel.onAudioRecordingHelpClick() }

        viewModel.getOrderDetailsLive().observe(viewLifecycleOwner, ::renderDetails)
        // An empty options list hides both the call group and its clickable row.
        viewModel.getContactOptionsLive().observe(viewLifecycleOwner) { options ->
            binding.rideDetailsCallGroup.setShownOrHidden(options.isNotEmpty())
            binding.rideDetailsCallClientLayout.setShownOrHidden(options.isNotEmpty())
        }
        viewModel.getInfoBanner().observe(viewLifecycleOwner, ::renderInfoBanner)
        // Only false shows a toast. true changes nothing here.
        viewModel.getThanksSent().observe(viewLifecycleOwner) { sent ->
            if (!sent) Toast.makeText(requireContext(), R.string.ride_details_thanks_failed, Toast.LENGTH_SHORT).show()
        }
        // Support links from both the support row and the recording banner end up in
        // postSupportUrl. supportUrlEvent then opens them as a url route.
        viewModel.getSupportUrlLive().observe(viewLifecycleOwner) { viewModel.postSupportUrl(it) }
        viewModel.supportUrlEvent.observe(viewLifecycleOwner) { routingManager.navigate(UrlRoutingCommand(it)) }
        // The event's value is ignored. It opens the upload retry dialog, which showDialog keeps
        // to a single instance.
        viewModel.navigateEvent.observe(viewLifecycleOwner) { showDialog(RetryFileUploadFragment::class.java, TAG_RETRY) }
        // Closing goes through the back dispatcher, so any enabled back callbacks handle it first.
        viewModel.closeScreenEvent.observe(viewLifecycleOwner) { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen loads fresh details.
        viewModel.loadOrderDetails(orderHandle)
    }

    override fun onDestroyView() {
        // The map objects are cleared and the controller is dropped together with the view.
        mapController?.clearMapObjects()
        mapController = null
        super.onDestroyView()
    }

    private fun renderDetails(details: OrderHistoryDetails) = with(binding) {
        val order = details.order
        rideDetailsPrice.text = order.price
        // textView15 shows the order status, rendered from HTML.
        textView15.text = htmlEngine.parse(order.statusHtml)
        rideDetailsDistance.text = order.rideDistance
        rideDetailsDistanceLayout.setShownOrHidden(order.rideDistance != null)
        val start = order.rideStartTimestamp
        val end = order.rideEndTimestamp
        // The duration row shows only when both timestamps exist. Otherwise its texts keep their
        // old values but stay hidden.
        rideDetailsDurationLayout.setShownOrHidden(start != null && end != null)
        if (start != null && end != null) {
            // The timestamps are in seconds. start is converted to millis for the date pattern,
            // while formatElapsedTime takes seconds directly: start 1000 and end 1754 give 754
            // seconds, shown as "12:34".
            rideDetailsDurationTitle.text = dateTimeConverter.format(TimeUnit.SECONDS.toMillis(start), DATE_PATTERN)
            rideDetailsDuration.text = DateUtils.formatElapsedTime(end - start)
        }
        rideDetailsCashPaidText.setShownOrHidden(order.cashPayment != null)
        rideDetailsCashPaidPrice.showText(order.cashPayment)
        rideDetailsCompensatedText.setShownOrHidden(order.cashCampaign != null)
        rideDetailsCompensatedPrice.showText(order.cashCampaign)
        tvTipsInfo.showText(order.tipsInfo)
        privacyNotice.showText(order.preciseLocationPrivacyNote)
        rideDetailsRewardsGroup.setShownOrHidden(order.rewardPoints != null)
        rideDetailsRewardsLayout.setShownOrHidden(order.rewardPoints != null)
        rideDetailsRewardsValue.text = order.rewardPoints
        // thanked is null when there is no gratitude info, which hides both views. false shows the
        // thank button, and true shows the already-thanked block.
        val thanked = order.tipGratitudeInfo?.hasDriverThanked
        btnGratitudeTip.setShownOrHidden(thanked == false)
        gratitudeThankedInfoblock.root.setShownOrHidden(thanked == true)
        // Stops without an address are left out of the list, but the map still gets points built
        // from all stops.
        stops.setStops(order.stops.mapNotNull { it.address })
        mapController?.showMapPoints(orderMapUtils.createMapPoints(order.stops))
    }

    private fun renderInfoBanner(state: InfoBannerState) = with(binding.tripAudioInfoBlock) {
        tripAudioTitle.setText(R.string.trip_audio_banner_title)
        tripAudioAction.setShownOrHidden(state is InfoBannerState.ShareWithCSState)
        // Clearing the listener on every render stops a tap from acting on an earlier share state.
        // The listener is set again only in the ShareWithCSState branch.
        tripAudioAction.setOnClickListener(null)
        tripAudioSubtitle.text = when (state) {
            is InfoBannerState.Initial -> getString(R.string.trip_audio_initial)
            is InfoBannerState.LoadingState -> getString(R.string.trip_audio_loading)
            is InfoBannerState.ErrorState -> getString(R.string.trip_audio_error)
            is InfoBannerState.FileSharedAndExpired -> getString(R.string.trip_audio_shared_expired, state.sharedAt)
            is InfoBannerState.FileSharedAndAvailable -> getString(R.string.trip_audio_shared_available, state.sharedAt)
            is InfoBannerState.UnsharedFileExpiredState -> getString(R.string.trip_audio_unshared_expired)
            is InfoBannerState.ShareWithCSState -> {
                tripAudioAction.setOnClickListener { onShareRecordingClicked(state) }
                // state.duration is read as a start time in milliseconds. Adding
                // RECORDING_LIFETIME_HOURS gives the time until which the recording can be shared:
                // a start at 09:30 shows "09:30", meaning that time on the next day. With no
                // duration, a generic subtitle is used.
                state.duration?.let { startedAt ->
                    val until = dateTimeConverter.format(startedAt + TimeUnit.HOURS.toMillis(RECORDING_LIFETIME_HOURS), TIME_PATTERN)
                    getString(R.string.trip_audio_available_until, until)
                } ?: getString(R.string.trip_audio_share_subtitle)
            }
        }
        tripAudioAction.setText(R.string.trip_audio_share_action)
    }

    /**
     * A file already on the server opens its support ticket; a local one is offered for upload first.
     */
    private fun onShareRecordingClicked(state: InfoBannerState.ShareWithCSState) {
        // Reported before the branch, so both paths are tracked.
        viewModel.onAudioRecordingShareClick()
        val launchParams = state.webAppLaunchParams
        if (launchParams != null) {
            viewModel.postSupportUrl(launchParams.url)
        } else {
            showDialog(FileUploadConfirmationDialog::class.java, TAG_UPLOAD, FileUploadConfirmationDialog.createArguments(orderHandle))
        }
    }

    private fun <T : DialogFragment> showDialog(dialogClass: Class<T>, tag: String, args: Bundle? = null) {
        // A dialog already present under the tag is not shown a second time. Once state is saved,
        // the fragment commit inside show would throw, so the call is dropped instead.
        if (childFragmentManager.findFragmentByTag(tag) != null || childFragmentManager.isStateSaved) return
        FragmentFactoryUtils.instantiateDialog(fragmentFactory, requireContext(), dialogClass, args)
            .show(childFragmentManager, tag)
    }

    /**
     * A null value clears the text and hides the view.
     */
    private fun TextView.showText(value: CharSequence?) {
        text = value
        setShownOrHidden(value != null)
    }

    companion object {
        private const val TAG_UPLOAD = "file_upload_confirmation"
        private const val TAG_RETRY = "file_upload_retry"
        private const val DATE_PATTERN = "d MMM, HH:mm"
        private const val TIME_PATTERN = "HH:mm"
        private const val RECORDING_LIFETIME_HOURS = 24L

        fun createCommand(orderHandle: OrderHandle): ActivityClassCommand = ActivityClassCommand(
            SimpleActivity::class.java,
            SimpleActivity.createArgs(OrderHistoryDetailsFragment::class.java, orderHandle.toBundle())
        )

        /**
         * Returns the same command as createCommand under a different name.
         */
        fun newInstance(orderHandle: OrderHandle): RoutingCommand = createCommand(orderHandle)

        private fun createContactOptionsCommand(orderHandle: OrderHandle): RoutingCommand = ActivityClassCommand(
            ContactMethodsBaseActivity::class.java,
            bundleOf(
                "dialog_class_argument" to ContactOptionsFragment::class.java,
                "dialog_extra_params" to ContactOptionsFragment.createArguments(ContactOptionsConfig(useCase = ContactOptionsUseCase.HISTORY, orderHandle = orderHandle)),
            )
        )
    }
}
