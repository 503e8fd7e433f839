/*
 * Registers screens and view models with Dagger so that injected code can find them by class. Each
 * abstract method does one of two things. Most add a Fragment or a ViewModel to a multibound map,
 * keyed by the class named in the method's key annotation. Two tie an interface to one
 * implementation. Listing feature modules in the annotation means that installing this module in a
 * component installs all of them too. No method here is ever called at run time. Dagger reads the
 * declarations while generating the component, so a mistake here shows up as a build error rather
 * than a crash.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ee.peldevel.driver.ui.common.action.AppDialogActionHostFragment
import ee.peldevel.driver.ui.common.action.AppDialogActionHostViewModel
import ee.peldevel.driver.ui.common.map.MapPaddingViewModel
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledFragment
import ee.peldevel.driver.ui.screens.blocking.DriverAppDisabledViewModel
import ee.peldevel.driver.ui.screens.blocking.DriverBlockedFragment
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardFragment
import ee.peldevel.driver.ui.screens.boltclub.offercad.BoltClubOfferCardViewModel
import ee.peldevel.driver.ui.screens.car_chooser.CarChooserViewModel
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsFragment
import ee.peldevel.driver.ui.screens.contact_methods.contactoptions.ContactOptionsViewModel
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackFragment
import ee.peldevel.driver.ui.screens.contact_methods.voip.callback.CallBackViewModel
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorFragment
import ee.peldevel.driver.ui.screens.contact_methods.voip.callerror.VoipCallErrorViewModel
import ee.peldevel.driver.ui.screens.contact_methods.voip.incoming.IncomingCallFragment
import ee.peldevel.driver.ui.screens.contact_methods.voip.incoming.IncomingCallViewModel
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallFragment
import ee.peldevel.driver.ui.screens.contact_methods.voip.inprogress.InprogressCallViewModel
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerFragment
import ee.peldevel.driver.ui.screens.contact_methods.voip.noanswer.NoAnswerViewModel
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallFragment
import ee.peldevel.driver.ui.screens.contact_methods.voip.rate.RateCallViewModel
import ee.peldevel.driver.ui.screens.destination.rib.tree.active.DestinationActiveRibViewModel
import ee.peldevel.driver.ui.screens.destination.rib.tree.info.DestinationInfoRibViewModel
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeActionContentFragment
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeCategoriesFragment
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeCategoryViewModel
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeInitialContentFragment
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeReasonsFragment
import ee.peldevel.driver.ui.screens.earnings.v2.EarningsViewModel
import ee.peldevel.driver.ui.screens.earnings.v2.balance.BalanceFragment
import ee.peldevel.driver.ui.screens.earnings.v2.mode.ModeChooserBottomDialog
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsInfoPageFragment
import ee.peldevel.driver.ui.screens.earnings.v2.payout.details.PayoutDetailsProgressPageFragment
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsFragment
import ee.peldevel.driver.ui.screens.history.details.OrderHistoryDetailsViewModel
import ee.peldevel.driver.ui.screens.history.details.file_upload.FileUploadConfirmationDialog
import ee.peldevel.driver.ui.screens.history.details.file_upload.RetryFileUploadFragment
import ee.peldevel.driver.ui.screens.history.list.OrderListFragment
import ee.peldevel.driver.ui.screens.history.list.OrderListViewModel
import ee.peldevel.driver.ui.screens.home.v3.HomeFragment
import ee.peldevel.driver.ui.screens.home.v3.HomeViewModel
import ee.peldevel.driver.ui.screens.home.v3.map.WorkMapFragment
import ee.peldevel.driver.ui.screens.home.v3.map.WorkMapViewModel
import ee.peldevel.driver.ui.screens.navigator_chooser.NavigatorChooserFragment
import ee.peldevel.driver.ui.screens.operation_result.OperationResultFragment
import ee.peldevel.driver.ui.screens.order.addstop.AddStopBottomSheetDialogFragment
import ee.peldevel.driver.ui.screens.order.addstop.rib.AddStopBottomSheetRibFragment
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceSafetyViewModel
import ee.peldevel.driver.ui.screens.order.arrived.DrivePriceViewModel
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewDialog
import ee.peldevel.driver.ui.screens.order.arrived.fragments.choose_problem_reason.ChoosePriceReviewViewModel
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderDialogFragment
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderDisclaimerFragment
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderFragment
import ee.peldevel.driver.ui.screens.order.arrived.raterider.RateRiderViewModel
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationBottomSheetFragment
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowFragment
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationFlowViewModel
import ee.peldevel.driver.ui.screens.order.cancel.TripCancellationViewModel
import ee.peldevel.driver.ui.screens.order.finish.custom_price.CustomPriceViewModel
import ee.peldevel.driver.ui.screens.order.finish.price_preview.PricePreviewViewModel
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderFragment
import ee.peldevel.driver.ui.screens.order.incoming.v2.IncomingOrderViewModel
import ee.peldevel.driver.ui.screens.order.incoming.v2.map.IncomingOrderMapFragment
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationFragment
import ee.peldevel.driver.ui.screens.order.lookup.orderdestination.OrderDestinationViewModel
import ee.peldevel.driver.ui.screens.order.modal.OrderModalFragment
import ee.peldevel.driver.ui.screens.order.ordermenudialog.OrderMenuDialogFragment
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsFragment
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrderDetailsViewModel
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersFragment
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersGroupFragment
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersGroupViewModel
import ee.peldevel.driver.ui.screens.order.scheduled.ScheduledOrdersViewModel
import ee.peldevel.driver.ui.screens.order.streethailing.di.AuthorisedStreetHailingModule
import ee.peldevel.driver.ui.screens.order.v2.OrderViewModel
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetFragment
import ee.peldevel.driver.ui.screens.order.v2.info_message.OrderInfoBottomSheetViewModel
import ee.peldevel.driver.ui.screens.order.v2.map.OrderMapFragment
import ee.peldevel.driver.ui.screens.order.v2.order.ui.OrderPanelFragment
import ee.peldevel.driver.ui.screens.permission_onboarding.PermissionOnboardingFragment
import ee.peldevel.driver.ui.screens.priority.DriverPriorityFragment
import ee.peldevel.driver.ui.screens.priority.DriverPriorityViewModel
import ee.peldevel.driver.ui.screens.report_pickup.ReportBadPickupRibFragment
import ee.peldevel.driver.ui.screens.routing.AppDriverProfileFeaturesProvider
import ee.peldevel.driver.ui.screens.routing.AppDriverProfileRouting
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.AudioRecordingBottomSheetFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.AudioRecordingViewModel
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.did_you_get_help.DidYouGetHelpViewModel
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.ActiveIncidentDialogFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpBottomSheetFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.emergency_assit.EmergencyAssistHelpViewModel
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitBottomSheetFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.safety_toolkit_home.SafetyToolkitViewModel
import ee.peldevel.driver.ui.screens.support.SupportFragment
import ee.peldevel.driver.ui.screens.support.SupportViewModel
import ee.peldevel.driver.ui.screens.vehicle.VehicleListFragment
import ee.peldevel.driver.ui.screens.vehicle.VehicleListViewModel
import ee.peldevel.driver.ui.screens.waybill.WaybillFragment
import ee.peldevel.driver.ui.screens.waybill.WaybillViewModel
import ee.peldevel.driver.ui.screens.work.WorkFragment
import ee.peldevel.driver.ui.screens.work.WorkViewModel
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsDialog
import ee.peldevel.driver.ui.screens.work.dispatch.DispatchSettingsViewModel
import ee.peldevel.driver.ui.screens.work.map.MapExplanationFragment
import ee.peldevel.driver.ui.screens.work.map.MapExplanationViewModel
import ee.peldevel.driver.ui.screens.work.map.MapSettingsFragment
import ee.peldevel.driver.ui.screens.work.map.MapSettingsViewModel

import eu.mirivo.driver.campaign.AuthorisedCampaignModule
import eu.mirivo.driver.fifo.di.AuthorisedFifoBindings
import eu.mirivo.driver.mqtt.di.AuthorisedMqttModule
import eu.mirivo.driver.preferences.di.AuthorizedDriverPreferencesModule
import eu.mirivo.driver.pricebidding.di.AuthorisedPriceBiddingBindings
import eu.mirivo.driver.profile.di.AuthorisedProfileBindings
import eu.mirivo.driver.profile.shared.di.AuthorisedComplimentsModule
import eu.mirivo.driver.profile.ui.DriverProfileFeaturesProvider
import eu.mirivo.driver.profile.ui.DriverProfileRouting
import eu.mirivo.driver.settings.di.AuthorisedSettingsBindings
import eu.mirivo.driver.settings.ui.navigation.legacy.navigator_chooser.NavigatorChooserViewModel
import eu.mirivo.driver.shared.itempicker.di.AuthorisedItemPickerBindings
import eu.mirivo.driver.shift.di.AuthorizedShiftModule
import eu.mirivo.driver.trusted.contacts.di.AuthorisedTrustedContactsBindings

/**
 * Every class listed here is installed along with this module. Dagger merges their bindings into
 * the same component. If a key is bound both here and in an included module, for example a second
 * HomeFragment::class entry in the Fragment map, the build fails with a duplicate binding error.
 * Names with no import line, such as AuthorisedCoreBindings, resolve from this same package. The
 * order of the list has no effect on the graph.
 */
@Module(
    includes = [
        AuthorisedCoreBindings::class,
        AuthorisedRewardsBindings::class,
        AuthorisedGuidesBindings::class,
        AuthorisedSidebarModuleBindings::class,
        AuthorisedAppSettingsBindings::class,
        AuthorisedAppTrustedContactsBindings::class,
        AuthorisedHelpBindings::class,
        AuthorisedSettingsBindings::class,
        AuthorisedProfileBindings::class,
        AuthorisedTrustedContactsBindings::class,
        AuthorisedItemPickerBindings::class,
        AuthorisedEarnMoreBindings::class,
        AuthorisedCampaignBindings::class,
        AuthorisedEarningsBindings::class,
        AuthorizedShiftModule::class,
        AuthorisedChatBindings::class,
        AuthorisedWorkTimeBindings::class,
        AuthorisedTrainingModule::class,
        AuthorisedWarningBindings::class,
        AuthorisedFifoBindings::class,
        AuthorizedDriverPreferencesModule::class,
        AuthorisedComplimentsModule::class,
        AuthorisedCampaignModule::class,
        AuthorisedMqttModule::class,
        AuthorisedStreetHailingModule::class,
        AuthorisedPriceBiddingBindings::class,
    ]
)
internal interface MainAuthorisedUiModule {

    @Binds
    @IntoMap
    @FragmentKey(RateMeActionContentFragment::class)
    fun bindRateMeActionContentFragment(fragment: RateMeActionContentFragment): Fragment

    /**
     * Map entries have no order. Where a method sits among the others changes nothing about how
     * the map is built or looked up.
     */
    @Binds
    @IntoMap
    @FragmentKey(AudioRecordingBottomSheetFragment::class)
    fun bindAudioRecordingBottomSheetFragment(fragment: AudioRecordingBottomSheetFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(ReportBadPickupRibFragment::class)
    fun bindReportBadPickupRibFragment(fragment: ReportBadPickupRibFragment): Fragment

    /**
     * Dialog types go into the same Fragment map as full screens. The map only requires a Fragment
     * subtype, and nothing in this module marks an entry as a dialog, sheet or page.
     */
    @Binds
    @IntoMap
    @FragmentKey(ModeChooserBottomDialog::class)
    fun bindModeChooserBottomDialog(fragment: ModeChooserBottomDialog): Fragment

    /**
     * This is the first entry in the ViewModel map. Fragment and ViewModel bindings land in two
     * separate maps because their value types differ. Binding OrderDestinationFragment further
     * down does not register this ViewModel, and the reverse is also true, so each needs its own
     * method.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderDestinationViewModel::class)
    fun bindOrderDestinationViewModel(viewModel: OrderDestinationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SafetyToolkitViewModel::class)
    fun bindSafetyToolkitViewModel(viewModel: SafetyToolkitViewModel): ViewModel

    /**
     * TripCancellationFlowViewModel and TripCancellationViewModel, bound further down, are
     * separate keys. A lookup matches the Class object exactly, so asking for one never returns
     * the other, a subtype or a supertype.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripCancellationFlowViewModel::class)
    fun bindTripCancellationFlowViewModel(viewModel: TripCancellationFlowViewModel): ViewModel

    /**
     * This is keyed by the IncomingCallViewModel imported from the voip incoming package. Another
     * class with the same simple name, from a different package, is bound near the end of the
     * interface. The two keys are different Class objects, so both entries live in the map without
     * a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IncomingCallViewModel::class)
    fun bindIncomingCallViewModel(viewModel: IncomingCallViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VehicleListViewModel::class)
    fun bindVehicleListViewModel(viewModel: VehicleListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmergencyAssistHelpViewModel::class)
    fun bindEmergencyAssistHelpViewModel(viewModel: EmergencyAssistHelpViewModel): ViewModel

    /**
     * When the map is injected as a map of providers, building the component creates none of these
     * fragments. A TripCancellationBottomSheetFragment is constructed only when its entry's
     * provider is called.
     */
    @Binds
    @IntoMap
    @FragmentKey(TripCancellationBottomSheetFragment::class)
    fun bindTripCancellationBottomSheetFragment(fragment: TripCancellationBottomSheetFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(OrderHistoryDetailsFragment::class)
    fun bindOrderHistoryDetailsFragment(fragment: OrderHistoryDetailsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(ChoosePriceReviewDialog::class)
    fun bindChoosePriceReviewDialog(fragment: ChoosePriceReviewDialog): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(InprogressCallViewModel::class)
    fun bindInprogressCallViewModel(viewModel: InprogressCallViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScheduledOrdersGroupViewModel::class)
    fun bindScheduledOrdersGroupViewModel(viewModel: ScheduledOrdersGroupViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(ContactOptionsFragment::class)
    fun bindContactOptionsFragment(fragment: ContactOptionsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(VehicleListFragment::class)
    fun bindVehicleListFragment(fragment: VehicleListFragment): Fragment

    /**
     * Suppose code that injects the ViewModel map asks for WorkViewModel::class. It gets this
     * entry's provider, and calling that provider runs Dagger's construction of WorkViewModel
     * along with its own dependencies. Unless WorkViewModel carries a scope, each call builds a
     * new instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WorkViewModel::class)
    fun bindWorkViewModel(viewModel: WorkViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(RateMeReasonsFragment::class)
    fun bindRateMeReasonsFragment(fragment: RateMeReasonsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(OrderInfoBottomSheetFragment::class)
    fun bindOrderInfoBottomSheetFragment(fragment: OrderInfoBottomSheetFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(OrderModalFragment::class)
    fun bindOrderModalFragment(fragment: OrderModalFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(OrderMapFragment::class)
    fun bindOrderMapFragment(fragment: OrderMapFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(ScheduledOrderDetailsViewModel::class)
    fun bindScheduledOrderDetailsViewModel(viewModel: ScheduledOrderDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(IncomingOrderMapFragment::class)
    fun bindIncomingOrderMapFragment(fragment: IncomingOrderMapFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(CallBackFragment::class)
    fun bindCallBackFragment(fragment: CallBackFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(OrderDestinationFragment::class)
    fun bindOrderDestinationFragment(fragment: OrderDestinationFragment): Fragment

    /**
     * Three Fragments from the rate-rider package are bound in this interface, plus
     * RateRiderViewModel. Each is an independent key, so changes to that flow mean checking every
     * one of those entries, not just this one.
     */
    @Binds
    @IntoMap
    @FragmentKey(RateRiderFragment::class)
    fun bindRateRiderFragment(fragment: RateRiderFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(ScheduledOrdersFragment::class)
    fun bindScheduledOrdersFragment(fragment: ScheduledOrdersFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(EarningsViewModel::class)
    fun bindEarningsViewModel(viewModel: EarningsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WaybillViewModel::class)
    fun bindWaybillViewModel(viewModel: WaybillViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(OrderMenuDialogFragment::class)
    fun bindOrderMenuDialogFragment(fragment: OrderMenuDialogFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(CarChooserViewModel::class)
    fun bindCarChooserViewModel(viewModel: CarChooserViewModel): ViewModel

    @Binds
    fun bindAppDriverProfileFeaturesProvider(instance: AppDriverProfileFeaturesProvider): DriverProfileFeaturesProvider

    @Binds
    @IntoMap
    @FragmentKey(MapExplanationFragment::class)
    fun bindMapExplanationFragment(fragment: MapExplanationFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(ScheduledOrderDetailsFragment::class)
    fun bindScheduledOrderDetailsFragment(fragment: ScheduledOrderDetailsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(SafetyToolkitBottomSheetFragment::class)
    fun bindSafetyToolkitBottomSheetFragment(fragment: SafetyToolkitBottomSheetFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(MapSettingsFragment::class)
    fun bindMapSettingsFragment(fragment: MapSettingsFragment): Fragment

    /**
     * The parameter name plays no part in the binding. Dagger matches on the parameter type, so
     * the OrderViewModel::class key provides an OrderViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderViewModel::class)
    fun bindOrderViewModel(myViewModel: OrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DriverPriorityViewModel::class)
    fun bindDriverPriorityViewModel(viewModel: DriverPriorityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapExplanationViewModel::class)
    fun bindMapExplanationViewModel(viewModel: MapExplanationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VoipCallErrorViewModel::class)
    fun bindVoipCallErrorViewModel(viewModelCall: VoipCallErrorViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(RateRiderDisclaimerFragment::class)
    fun bindRateRiderDisclaimerFragment(fragment: RateRiderDisclaimerFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(RateCallFragment::class)
    fun bindRateCallFragment(fragment: RateCallFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(NoAnswerViewModel::class)
    fun bindNoAnswerViewModel(viewModel: NoAnswerViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(IncomingOrderFragment::class)
    fun bindIncomingOrderFragment(fragment: IncomingOrderFragment): Fragment

    /**
     * Dagger does not derive keys from method names. This entry's key comes only from the
     * annotation's class. Method names still have to be unique within a module, which matters when
     * adding a new binding.
     */
    @Binds
    @IntoMap
    @FragmentKey(BoltClubOfferCardFragment::class)
    fun bindClubOfferCardFragment(fragment: BoltClubOfferCardFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(DestinationActiveRibViewModel::class)
    fun bindDestinationActiveRibViewModel(viewModel: DestinationActiveRibViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(DriverPriorityFragment::class)
    fun bindDriverPriorityFragment(fragment: DriverPriorityFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(WaybillFragment::class)
    fun bindWaybillFragment(fragment: WaybillFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(OperationResultFragment::class)
    fun bindOperationResultFragment(fragment: OperationResultFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(OrderPanelFragment::class)
    fun bindOrderPanelFragment(fragment: OrderPanelFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(RetryFileUploadFragment::class)
    fun bindRetryFileUploadFragment(fragment: RetryFileUploadFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(NoAnswerFragment::class)
    fun bindNoAnswerFragment(fragment: NoAnswerFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(DidYouGetHelpFragment::class)
    fun bindDidYouGetHelpFragment(fragment: DidYouGetHelpFragment): Fragment

    /**
     * The Fragment for this ViewModel, ChoosePriceReviewDialog, is bound much earlier. Pairs are
     * spread across the interface, so search by class name rather than by position when changing
     * either one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChoosePriceReviewViewModel::class)
    fun bindChoosePriceReviewViewModel(viewModel: ChoosePriceReviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripCancellationViewModel::class)
    fun bindTripCancellationViewModel(viewModel: TripCancellationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderInfoBottomSheetViewModel::class)
    fun bindOrderInfoBottomSheetViewModel(viewModel: OrderInfoBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(NavigatorChooserFragment::class)
    fun bindNavigatorChooserFragment(fragment: NavigatorChooserFragment): Fragment

    /**
     * This is the second plain binding: every injection of DriverProfileRouting receives
     * AppDriverProfileRouting. Together with the features-provider binding above, it supplies the
     * profile package's interfaces with implementations from this app's routing package.
     */
    @Binds
    fun bindAppDriverProfileRouting(instance: AppDriverProfileRouting): DriverProfileRouting

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(IncomingOrderViewModel::class)
    fun bindIncomingOrderViewModel(viewModel: IncomingOrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NavigatorChooserViewModel::class)
    fun bindNavigatorChooserViewModel(viewModel: NavigatorChooserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderHistoryDetailsViewModel::class)
    fun bindOrderHistoryDetailsViewModel(viewModel: OrderHistoryDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RateMeCategoryViewModel::class)
    fun bindRateMeCategoryViewModel(viewModel: RateMeCategoryViewModel): ViewModel

    /**
     * AppDialogActionHostFragment and AppDialogActionHostViewModel, bound further down, are
     * registered independently. Removing one binding leaves the other in its map.
     */
    @Binds
    @IntoMap
    @FragmentKey(AppDialogActionHostFragment::class)
    fun bindAppDialogActionHostFragment(fragment: AppDialogActionHostFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EmergencyAssistHelpBottomSheetFragment::class)
    fun bindEmergencyAssistHelpBottomSheetFragment(fragment: EmergencyAssistHelpBottomSheetFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(OrderListFragment::class)
    fun bindOrderListFragment(fragment: OrderListFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(PricePreviewViewModel::class)
    fun bindPricePreviewViewModel(viewModel: PricePreviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WorkMapViewModel::class)
    fun bindWorkMapViewModel(viewModel: WorkMapViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(FileUploadConfirmationDialog::class)
    fun bindFileUploadConfirmationDialog(fragment: FileUploadConfirmationDialog): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(ContactOptionsViewModel::class)
    fun bindContactOptionsViewModel(contactOptionsViewModel: ContactOptionsViewModel): ViewModel

    /**
     * Each page fragment is its own map entry. PayoutDetailsProgressPageFragment and
     * PayoutDetailsInfoPageFragment are found only by their own classes, so code creating either
     * page must ask for that exact class.
     */
    @Binds
    @IntoMap
    @FragmentKey(PayoutDetailsProgressPageFragment::class)
    fun bindPayoutDetailsProgressPageFragment(fragment: PayoutDetailsProgressPageFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(ScheduledOrdersGroupFragment::class)
    fun bindScheduledOrdersGroupFragment(fragment: ScheduledOrdersGroupFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(RateRiderViewModel::class)
    fun bindRateRiderViewModel(viewModel: RateRiderViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(DriverAppDisabledFragment::class)
    fun bindDriverAppDisabledFragment(fragment: DriverAppDisabledFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(DriverAppDisabledViewModel::class)
    fun bindDriverAppDisabledViewModel(viewModel: DriverAppDisabledViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(ActiveIncidentDialogFragment::class)
    fun bindActiveIncidentDialogFragment(fragment: ActiveIncidentDialogFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(DispatchSettingsDialog::class)
    fun bindDispatchSettingsDialog(fragment: DispatchSettingsDialog): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(CallBackViewModel::class)
    fun bindCallBackViewModel(viewModel: CallBackViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(RateMeInitialContentFragment::class)
    fun bindRateMeInitialContentFragment(fragment: RateMeInitialContentFragment): Fragment

    /**
     * A lookup for HomeFragment::class gets this entry's provider, which builds a HomeFragment
     * with its injected dependencies. A Fragment class with no method here has no key in the map,
     * so Map.get returns null for it.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment::class)
    fun bindHomeFragment(fragment: HomeFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(CustomPriceViewModel::class)
    fun bindCustomPriceViewModel(viewModel: CustomPriceViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(TripCancellationFlowFragment::class)
    fun bindTripCancellationFlowFragment(fragment: TripCancellationFlowFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(RateCallViewModel::class)
    fun bindRateCallViewModel(viewModel: RateCallViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DestinationInfoRibViewModel::class)
    fun bindDestinationInfoRibViewModel(viewModel: DestinationInfoRibViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(PayoutDetailsInfoPageFragment::class)
    fun bindPayoutDetailsInfoPageFragment(fragment: PayoutDetailsInfoPageFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(OrderListViewModel::class)
    fun bindOrderListViewModel(viewModel: OrderListViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(BalanceFragment::class)
    fun bindBalanceFragment(fragment: BalanceFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(DispatchSettingsViewModel::class)
    fun bindDispatchSettingsViewModel(viewModel: DispatchSettingsViewModel): ViewModel

    /**
     * A ViewModel entry can exist without any Fragment bound in this module. The map links classes
     * to providers only, not ViewModels to screens.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MapPaddingViewModel::class)
    fun bindMapPaddingViewModel(viewModel: MapPaddingViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(VoipCallErrorFragment::class)
    fun bindVoipCallErrorFragment(fragment: VoipCallErrorFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(WorkMapFragment::class)
    fun bindWorkMapFragment(fragment: WorkMapFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(AppDialogActionHostViewModel::class)
    fun bindAppDialogActionHostViewModel(viewModel: AppDialogActionHostViewModel): ViewModel

    /**
     * AddStopBottomSheetRibFragment and AddStopBottomSheetDialogFragment, bound further down, come
     * from different packages and are separate keys. Each needs its own entry if it is ever
     * created through this map.
     */
    @Binds
    @IntoMap
    @FragmentKey(AddStopBottomSheetRibFragment::class)
    fun bindAddStopBottomSheetRibFragment(fragment: AddStopBottomSheetRibFragment): Fragment

    /**
     * The Fragment and ViewModel maps are never checked against each other. DriverBlockedFragment
     * has an entry here, but no ViewModel binding in this interface is paired with it.
     */
    @Binds
    @IntoMap
    @FragmentKey(DriverBlockedFragment::class)
    fun bindDriverBlockedFragment(fragment: DriverBlockedFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(BoltClubOfferCardViewModel::class)
    fun bindClubOfferCardViewModel(viewModel: BoltClubOfferCardViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(AddStopBottomSheetDialogFragment::class)
    fun bindAddStopBottomSheetDialogFragment(fragment: AddStopBottomSheetDialogFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(AudioRecordingViewModel::class)
    fun bindAudioRecordingViewModel(viewModel: AudioRecordingViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(RateRiderDialogFragment::class)
    fun bindRateRiderDialogFragment(fragment: RateRiderDialogFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(PermissionOnboardingFragment::class)
    fun bindPermissionOnboardingFragment(fragment: PermissionOnboardingFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(IncomingCallFragment::class)
    fun bindIncomingCallFragment(fragment: IncomingCallFragment): Fragment

    /**
     * Both the key and the parameter are fully qualified because the simple name
     * IncomingCallViewModel already refers to the class imported at the top and bound earlier.
     * Without the qualified name, this method would bind that same key a second time, and the
     * build would fail on the duplicate entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(eu.mirivo.driver.voip.ui.screen.call.incoming.IncomingCallViewModel::class)
    fun bindVoipIncomingCallViewModel(viewModel: eu.mirivo.driver.voip.ui.screen.call.incoming.IncomingCallViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    fun bindSupportViewModel(viewModel: SupportViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(RateMeCategoriesFragment::class)
    fun bindRateMeCategoriesFragment(fragment: RateMeCategoriesFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(DrivePriceSafetyViewModel::class)
    fun bindDrivePriceSafetyViewModel(viewModel: DrivePriceSafetyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScheduledOrdersViewModel::class)
    fun bindScheduledOrdersViewModel(viewModel: ScheduledOrdersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapSettingsViewModel::class)
    fun bindMapSettingsViewModel(fragment: MapSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DrivePriceViewModel::class)
    fun bindDrivePriceViewModel(viewModel: DrivePriceViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(SupportFragment::class)
    fun bindSupportFragment(fragment: SupportFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(WorkFragment::class)
    fun bindWorkFragment(fragment: WorkFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(InprogressCallFragment::class)
    fun bindInprogressCallFragment(fragment: InprogressCallFragment): Fragment

    /**
     * This is the last entry. A new screen needs a method like this one for each Fragment and
     * ViewModel type it uses. Each must use a class key not already bound here or in any included
     * module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DidYouGetHelpViewModel::class)
    fun bindDidYouGetHelpViewModel(viewModel: DidYouGetHelpViewModel): ViewModel
}
