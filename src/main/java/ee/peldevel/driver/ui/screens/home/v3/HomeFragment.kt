/*
 * Hosts the authorised driver's home screen. It has a content container for the selected footer
 * tab's page, a map container beneath it, a header and footer whose look each page supplies
 * through updateAppearance, and a navigation drawer. Pages talk to the host through the
 * HomeContainer methods and the refresh and reselection flows, while the view model's LiveData
 * drives the dialogs, toasts and badges. Back goes through handleBack in a fixed order: close the
 * drawer, pop the page stack, return to the work tab, then let the activity handle it. The
 * selected tab survives recreation through the saved state bundle.
 */
package ee.peldevel.driver.ui.screens.home.v3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.ActivityHomeBinding
import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.network.client.driver.isOnline
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.DriverSettingsInMemory
import ee.peldevel.driver.service.routing.AppRoutingManager
import ee.peldevel.driver.ui.common.push.PushDialogDelegate
import ee.peldevel.driver.ui.screens.dialogs.rateme.RateMeDialogDelegate
import ee.peldevel.driver.ui.screens.history.list.OrderListFragment
import ee.peldevel.driver.ui.screens.home.v3.delegate.CarUnavailableDialogDelegate
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.ui.screens.home.v3.delegate.NavigatorChooserDelegate
import ee.peldevel.driver.ui.screens.home.v3.delegate.OnBoardingDelegate
import ee.peldevel.driver.ui.screens.home.v3.delegate.PromoDialogDelegate
import ee.peldevel.driver.ui.screens.home.v3.delegate.TrackingConsentsDelegate
import ee.peldevel.driver.ui.screens.home.v3.earn_more.EarnMoreHostFragment
import ee.peldevel.driver.ui.screens.home.v3.footer.FooterAppearance
import ee.peldevel.driver.ui.screens.home.v3.footer.HomeTab
import ee.peldevel.driver.ui.screens.home.v3.footer.appearance.tabLayout
import ee.peldevel.driver.ui.screens.home.v3.header.HeaderAppearance
import ee.peldevel.driver.ui.screens.home.v3.header.appearance.WorkPageAppearance
import ee.peldevel.driver.ui.screens.home.v3.map.WorkMapFragment
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.LowStorageDialogDelegate
import ee.peldevel.driver.ui.screens.settings.SettingsFragment
import ee.peldevel.driver.ui.screens.sidebar.CloseSidebarCommand
import ee.peldevel.driver.ui.screens.work.WorkFragment
import ee.peldevel.driver.ui.views.warnings.WarningLabelDelegate
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.Coordinator
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.sidebar.ui.NavigationDrawerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Home of an authorised driver: the page of the selected footer tab over the work map, a header
 * and footer that each page styles, and the sidebar drawer.
 */
class HomeFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val fragmentFactory: FragmentFactory,
    private val navigatorChooserDelegate: NavigatorChooserDelegate,
    private val pushDialogDelegate: PushDialogDelegate,
    private val promoDialogDelegate: PromoDialogDelegate,
    private val deeplinkDelegate: DeeplinkDelegate,
    private val onBoardingDelegate: OnBoardingDelegate,
    private val trackingConsentsDelegate: TrackingConsentsDelegate,
    private val rateMeDialogDelegate: RateMeDialogDelegate,
    private val appRoutingManager: AppRoutingManager,
    private val routingManager: RoutingManager,
    private val carUnavailableDialogDelegate: CarUnavailableDialogDelegate,
    private val deeplinkHomeContainerCoordinator: DeeplinkHomeContainerCoordinator,
    private val lowStorageDialogDelegate: LowStorageDialogDelegate,
    private val driverProvider: DriverProvider,
    private val driverSettingsInMemory: DriverSettingsInMemory,
) : BaseMvvmFragment<HomeViewModel, ActivityHomeBinding>(params, viewModelFactory), HomeContainer {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityHomeBinding = ActivityHomeBinding::inflate

    /**
     * Null until a tab is first opened or restored. openTab reads it to detect a reselection, and
     * handleBack reads it to decide whether back returns to the work tab.
     */
    private var selectedTab: HomeTab? = null
    /**
     * Kept so that later driver status changes reach a WorkPageAppearance. It is reset when the
     * view is destroyed or when the page clears its appearance.
     */
    private var pageAppearance: HeaderAppearance? = null
    private var tabAppearance: FooterAppearance? = null
    /**
     * Consumes only CloseSidebarCommand and returns false for any other command. It is registered
     * only between onResume and onPause.
     */
    private val closeSidebarCoordinator = object : Coordinator {
        override fun processCommand(command: RoutingCommand): Boolean {
            if (command !is CloseSidebarCommand) return false
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            return true
        }
    }
    /**
     * The last status from the view model, kept so that a work page appearance set after the
     * status arrived still gets the current online state.
     */
    private var driverStatus: DriverStatus? = null

    /**
     * With no replay, an event emitted while nothing collects is lost. The one-slot buffer lets
     * tryEmit succeed while a collector is still busy, and a second pending event is dropped.
     */
    private val tabReselections = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Registered in a field initializer because an activity result launcher must be registered
     * before the fragment is created; the result callback does nothing.
     */
    private val storyActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun provideViewModel(): HomeViewModel =
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores the child pages through this factory.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        // Null when there is no saved state; the name read back was written by onSaveInstanceState
        // from the same enum.
        selectedTab = savedInstanceState?.getString(STATE_TAB)?.let(HomeTab::valueOf)
        lowStorageDialogDelegate.attach(childFragmentManager)
        // Sends button presses of backend modals to the view model; it is set on every creation of
        // the fragment.
        promoDialogDelegate.setActionCallback(viewModel::onDynamicDialogAction)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Bound to this fragment's lifecycle, so the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When home does not consume back, the callback disables itself, re-dispatches so
                // the next handler or the activity's default takes it, then re-enables; without
                // disabling, the dispatcher would call this same callback again.
                if (!handleBack()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets deeplink routing reach this fragment until onDestroyView clears it.
        deeplinkHomeContainerCoordinator.setHomeContainer(this)
        pushDialogDelegate.showPushDialog(requireActivity())

        // Every tab, including the current one, goes through openTab, so tapping the shown tab
        // emits a reselection.
        HomeTab.values().forEach { tab ->
            binding.homeViewNavBar.tabLayout(tab).setOnClickListener { openTab(tab) }
        }
        binding.homeHeader.homeSidebarButton.setOnClickListener { openSidebar() }
        binding.homeHeader.homeButtonBack.setOnClickListener { goBack() }
        // Any swipe state request marks the driver as not inactive and returns the requested state
        // unchanged, so the swipe goes ahead.
        binding.homeHeader.homeSwipe.setOnRequestStateChangeListener { state ->
            viewModel.setDriverInactive(false)
            state
        }

        // The map and drawer fragments are added only when the map container is empty, not after a
        // restore where the fragment manager has already re-added them; commitNow makes them exist
        // before the tab page below is opened.
        if (childFragmentManager.findFragmentById(binding.homeMapContainer.id) == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.homeMapContainer.id, WorkMapFragment::class.java, null)
                .replace(binding.sideBarContainer.id, NavigationDrawerFragment::class.java, null)
                .commitNow()
        }
        // The map stays hidden until a page calls onPageCreated.
        binding.homeMapContainer.visibility = View.GONE

        val tab = selectedTab
        // A new tab page is opened when no tab was restored or the content container is empty;
        // otherwise the restored page is kept. For example, after recreation with WORK saved and
        // its page restored, selectTab(WORK) finds selectedTab already WORK and tracks nothing.
        if (tab == null || childFragmentManager.findFragmentById(binding.homeActivityContent.id) == null) {
            openTab(tab ?: DEFAULT_TAB)
        } else {
            selectTab(tab)
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        // The status is stored for updateAppearance and passed on as an online flag if the current
        // page appearance is a work page.
        viewModel.getDriverStatus().observe(viewLifecycleOwner) { status ->
            driverStatus = status
            (pageAppearance as? WorkPageAppearance)?.onDriverStatusChanged(status.isOnline())
        }
        viewModel.getCarUnavailableDialogEvent().observe(viewLifecycleOwner) {
            carUnavailableDialogDelegate.show(requireContext(), it)
        }
        viewModel.getPromoDialogEvent().observe(viewLifecycleOwner) {
            promoDialogDelegate.showPromoDialog(requireActivity(), it, storyActivityLauncher, lowStorageDialogDelegate)
        }
        viewModel.getPushMessage().observe(viewLifecycleOwner) {
            pushDialogDelegate.handlePush(it, requireActivity())
        }
        viewModel.getRateMeModel().observe(viewLifecycleOwner) {
            rateMeDialogDelegate.showDialog(
                campaign = it.campaign,
                shouldShowCaptchaPage = false,
                context = requireContext(),
                activity = requireActivity()
            )
            // The view model is told right after the dialog is requested, in the same observer
            // call.
            viewModel.acknowledgeRateMe()
        }
        viewModel.getOrderDetails().observe(viewLifecycleOwner) {
            // An order that ended while home was shown is handed back to the order state machine.
            viewModel.submitOrderHandle(it.handle)
        }
        viewModel.observeMessages().observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        // openSidebar reads this visibility to decide whether to send the badge event.
        viewModel.getSidebarBadge().observe(viewLifecycleOwner) { hasBadge ->
            binding.homeHeader.homeSidebarNotificationsBadge.visibility = if (hasBadge) View.VISIBLE else View.GONE
        }
        // A new WarningLabelDelegate is created each time the view is created.
        viewModel.getWarningMessage().observe(viewLifecycleOwner, WarningLabelDelegate(requireActivity())::setMessage)
        // Only the help badge drives the settings tab indicator.
        viewModel.observeNavBarBadges().observe(viewLifecycleOwner) {
            binding.homeViewNavBar.bottomFooterSettingsIndicator.visibility =
                if (it.isHelpBadgePresent) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // The coordinator is added only while resumed and is removed in onPause under the same
        // priority.
        routingManager.addCoordinator(SIDEBAR_COORDINATOR_PRIORITY, closeSidebarCoordinator)
        viewModel.onResume()
        viewModel.refreshDriverState()
        // Home only serves an authorised driver, so pending deeplinks are routed on every resume.
        deeplinkDelegate.processDeeplinks(true)
        // The delegate checks at most once per instance, so later resumes do nothing here.
        navigatorChooserDelegate.checkNavigator(requireContext())
        viewModel.checkDialogs()
        viewModel.checkShiftSummary()
        trackingConsentsDelegate.showConsentsIfNeeded()
    }

    override fun onPause() {
        // Removed before super.onPause so that close commands are no longer handled once the
        // fragment is pausing.
        routingManager.removeCoordinator(SIDEBAR_COORDINATOR_PRIORITY, closeSidebarCoordinator)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only when a tab is set; onCreate reads it back with HomeTab.valueOf.
        selectedTab?.let { outState.putString(STATE_TAB, it.name) }
    }

    override fun onDestroyView() {
        // Closes the car dialog, unregisters from deeplink routing and drops the appearances,
        // which belong to the view being destroyed.
        carUnavailableDialogDelegate.dismiss()
        deeplinkHomeContainerCoordinator.clearHomeContainer()
        pageAppearance = null
        tabAppearance = null
        super.onDestroyView()
    }

    private fun openTab(tab: HomeTab) {
        // The tab counts as reselected only when it is the current tab, no page is pushed on top
        // and the content container holds a page. For example, on HISTORY with one detail page
        // pushed, tapping HISTORY clears the stack and opens a fresh list instead.
        if (tab == selectedTab && childFragmentManager.backStackEntryCount == 0 &&
            childFragmentManager.findFragmentById(binding.homeActivityContent.id) != null
        ) {
            tabReselections.tryEmit(Unit)
            return
        }
        showFragment(tab.fragmentClass(), null, tab)
    }

    private fun selectTab(tab: HomeTab) {
        // Tracking runs only on an actual change of tab.
        if (selectedTab != tab) {
            viewModel.trackTabSelected(tab)
        }
        selectedTab = tab
    }

    /**
     * Returns false only when the drawer is closed, no page is pushed and the work tab is
     * selected. A null selectedTab also differs from the default tab, so back then opens the work
     * tab.
     */
    private fun handleBack(): Boolean {
        return when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                true
            }
            childFragmentManager.backStackEntryCount > 0 -> {
                childFragmentManager.popBackStack()
                true
            }
            selectedTab != DEFAULT_TAB -> {
                openDefaultTab(true)
                true
            }
            else -> false
        }
    }

    override fun showFragment(fragmentClass: Class<out Fragment>, args: Bundle?, tap: HomeTab?) {
        // Returns before touching childFragmentManager, which throws for a fragment that is not
        // attached.
        if (!isAdded) return
        val transaction = childFragmentManager.beginTransaction()
        if (tap != null) {
            // A tab page starts a new stack, so the pages opened on the previous tab are dropped.
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            selectTab(tap)
            // A tab page is tagged with the tab name and gets no back stack entry, so back from it
            // falls to handleBack's return-to-work step.
            transaction.replace(binding.homeActivityContent.id, fragmentClass, args, tap.name)
        } else {
            // Other pages are tagged and stacked under the class name, so goBack with that name
            // pops the page and everything above it.
            transaction.replace(binding.homeActivityContent.id, fragmentClass, args, fragmentClass.name)
                .addToBackStack(fragmentClass.name)
        }
        // Allows the commit after the state has been saved, in which case the change can be lost
        // on recreation.
        transaction.commitAllowingStateLoss()
        // Closes the drawer so that a page opened from the sidebar is visible.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * An explicit home request opens the work tab, a tag pops the stack to that entry inclusively,
     * and otherwise handleBack runs and the activity is finished when nothing consumed it.
     */
    override fun goBack(isHomeTab: Boolean, tag: String?) {
        when {
            isHomeTab -> openDefaultTab(true)
            tag != null -> childFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            !handleBack() -> requireActivity().finish()
        }
    }

    override fun openDefaultTab(isBackPressed: Boolean) {
        // When the work tab is already shown with nothing pushed, this emits a reselection instead
        // of recreating the page.
        openTab(DEFAULT_TAB)
    }

    override fun openSidebar() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
        viewModel.sendSidebarEvent()
        // The badge event is sent only when the badge is visible at the moment of opening.
        if (binding.homeHeader.homeSidebarNotificationsBadge.visibility == View.VISIBLE) {
            viewModel.sendSidebarBadgeEvent()
        }
    }

    override fun refresh() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        // Pages collecting observeRefresh get the event; with no collector it is lost.
        refreshes.tryEmit(Unit)
    }

    override fun observeRefresh(): Flow<Unit> = refreshes

    override fun observeTabReselection(): Flow<Unit> = tabReselections

    override fun hideFooter() {
        binding.homeViewNavBar.root.visibility = View.GONE
        // The spacer is made visible again by updateAppearance.
        binding.homeNavBarCompatSpace.visibility = View.GONE
    }

    override fun hideHeader() {
        binding.homeHeader.root.visibility = View.GONE
    }

    override fun updateAppearance(pageAppearance: HeaderAppearance, selectedTabAppearance: FooterAppearance) {
        this.pageAppearance = pageAppearance
        this.tabAppearance = selectedTabAppearance
        // The appearances are stored even without a view, but the binding is used only while the
        // view exists.
        if (view == null) return
        pageAppearance.apply(binding.homeHeader)
        binding.homeNavBarCompatSpace.visibility = View.VISIBLE
        selectedTabAppearance.apply(binding.homeViewNavBar)
        // Re-sends the last known status so that a work page set after the status arrived shows
        // the right online state.
        driverStatus?.let { (pageAppearance as? WorkPageAppearance)?.onDriverStatusChanged(it.isOnline()) }
    }

    override fun clearPageAppearance() {
        pageAppearance = null
        tabAppearance = null
        if (view == null) return
        // Reverses onPageCreated's showing of the map.
        binding.homeMapContainer.visibility = View.GONE
    }

    /**
     * The work page is drawn over the map, which is shown from its creation until its appearance
     * is cleared.
     */
    override fun onPageCreated() {
        binding.homeMapContainer.visibility = View.VISIBLE
        // The loading indicator stays until the page calls onPageInitialized.
        showLoading()
    }

    override fun onPageInitialized() {
        hideLoading()
    }

    /**
     * Declared public here so that code holding this fragment can call the base loading methods.
     */
    public override fun showLoading() {
        super.showLoading()
    }

    public override fun hideLoading() {
        super.hideLoading()
    }

    /**
     * The when over every HomeTab value is exhaustive, so a new tab does not compile until it is
     * mapped to a page.
     */
    private fun HomeTab.fragmentClass(): Class<out Fragment> = when (this) {
        HomeTab.WORK -> WorkFragment::class.java
        HomeTab.EARN_MORE -> EarnMoreHostFragment::class.java
        HomeTab.HISTORY -> OrderListFragment::class.java
        HomeTab.SETTINGS -> SettingsFragment::class.java
    }

    companion object {
        private const val STATE_TAB = "home_selected_tab"
        /**
         * addCoordinator and removeCoordinator must use the same priority for the removal to
         * match.
         */
        private const val SIDEBAR_COORDINATOR_PRIORITY = 1
        /**
         * The first tab opened, and the tab that back returns to from any other tab.
         */
        private val DEFAULT_TAB = HomeTab.WORK

        fun homeScreen(): RoutingCommand = createCommand()

        /**
         * Replaces every open screen (launcher, login, a finished order's), so back from home
         * leaves the app.
         */
        fun createCommand(): RoutingCommand = SimpleActivity.createCommand(
            HomeFragment::class.java,
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
    }
}
