/*
 * Builds the settings tab as one RecyclerView list and dispatches each row's click or toggle. On
 * each screen state from SettingsViewModel, the whole list is rebuilt in a fixed order, and
 * optional rows are added only when their state fields allow. Each row carries its Row value as
 * payload, and onRowClick and onToggle switch on that value. They either call the view model, open
 * a screen through RoutingManager, or start an activity. onResume settles a pending auto
 * navigation choice before the view model's own resume call.
 */
package ee.peldevel.driver.ui.screens.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentSettingsDetailsBinding
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.DriverSettings
import ee.peldevel.driver.ui.screens.SimpleActivity
import ee.peldevel.driver.ui.screens.home.v3.HomeContainer
import ee.peldevel.driver.ui.screens.home.v3.footer.HomeTab
import ee.peldevel.driver.ui.screens.home.v3.footer.appearance.SelectedTabAppearance
import ee.peldevel.driver.ui.screens.home.v3.header.appearance.NoHeaderAppearance
import ee.peldevel.driver.ui.screens.navigator_chooser.NavigatorChooserFragment
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsFragment
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsFragment
import ee.peldevel.driver.ui.screens.settings.sound.SoundSettingsFragment
import ee.peldevel.driver.ui.screens.settings.navigation_tbt.NavigationSettingsTbtFragment
import ee.peldevel.driver.ui.screens.time_limit.WorkTimeFragment
import ee.peldevel.driver.ui.screens.vehicle.VehiclesRouter
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.MenuToggleDelegate
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.theme.Theme
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.settings.SettingsRoutingCommandFactory
import javax.inject.Inject

/**
 * The settings tab: the driver's account, vehicle, navigation, language, theme and work options,
 * each row opening its own screen, and the logout and account deletion at the bottom.
 */
class SettingsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val tweaksMenu: TweaksMenu,
    private val driverProvider: DriverProvider,
    private val driverSettings: DriverSettings,
    private val routingManager: RoutingManager,
    private val vehiclesRouter: VehiclesRouter,
    private val settingsRoutingCommandFactory: SettingsRoutingCommandFactory,
) : BaseMvvmFragment<SettingsViewModel, FragmentSettingsDetailsBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsDetailsBinding =
        FragmentSettingsDetailsBinding::inflate

    /**
     * Two kinds of row: two-line rows that open something and toggle rows. Both pass the model's
     * Row payload on, and a null payload is ignored.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(TwoLinesItemDelegate<Row>({ model -> model.payload?.let(::onRowClick) }))
        .addDelegate(MenuToggleDelegate<Row>(onToggled = { model, isChecked -> model.payload?.let { onToggle(it, isChecked) } }))

    override fun provideViewModel(): SettingsViewModel =
        ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = diffAdapter

        // Observed with viewLifecycleOwner, so the observers go away with the view and are not
        // stacked when the view is recreated.
        viewModel.getScreenState().observe(viewLifecycleOwner) { renderState(it) }
        viewModel.getSupportWebAppLinkEvent().observe(viewLifecycleOwner) { openUri(it) }
        viewModel.getEvents().observe(viewLifecycleOwner) { event ->
            when (event) {
                // Opening the chooser here is what lets applyPendingAutoNavigation in onResume
                // settle the switch when the driver comes back.
                SettingsEvent.OpenAutoNavigation -> openFragment(NavigatorChooserFragment::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the navigator chooser: a pending auto navigation switch is settled with the
        // choice made there.
        viewModel.applyPendingAutoNavigation()
        viewModel.onResume()
        (parentFragment as? HomeContainer)?.updateAppearance(NoHeaderAppearance(), SelectedTabAppearance(HomeTab.SETTINGS))
    }

    /**
     * The order of the appends below is the order on screen. Each Row is appended at most once,
     * and its name becomes the listId, so ids are unique within one list.
     */
    private fun renderState(state: SettingsScreenState) {
        val rows = mutableListOf<ListModel>()
        // Only whether a warning exists matters here; its value is not shown, and the row uses a
        // fixed string.
        state.documentsExpiringWarning?.let {
            rows += row(Row.DOCUMENTS, Text.Resource(R.string.settings_documents_warning), null, Color.Attr(R.attr.contentDangerPrimary))
        }
        if (state.appVersionShouldUpgrade) {
            rows += row(Row.APP_UPDATE, Text.Resource(R.string.settings_app_update), null, Color.Attr(R.attr.linkAlternative))
        }
        // The title falls back from the full name, to the user name, to an empty string, so this
        // row is present even when there is no name.
        rows += row(Row.ACCOUNT, Text.Value(state.userFullName ?: state.userName.orEmpty()), Text.Value(state.phoneNumber))
        // When a name exists, the let returns Unit, so the run branch is taken only when
        // driverOperatorName is null. In that case the portal title becomes the title and there is
        // no subtitle.
        state.driverOperatorName?.let { rows += row(Row.PORTAL, Text.Value(it), Text.Resource(R.string.help_driver_portal_title)) }
            ?: run { rows += row(Row.PORTAL, Text.Resource(R.string.help_driver_portal_title), null) }
        // The row is shown when car applications are enabled or a car is already set. So a driver
        // with a car still sees it even with the feature off.
        if (state.carApplicationsEnabled || state.car != null) {
            rows += row(Row.VEHICLES, Text.Resource(R.string.title_vehicles), state.car?.let { Text.Value(it) })
        }
        rows += toggle(Row.AUTO_NAVIGATION, Text.Resource(R.string.auto_navigation_promo_title), state.autoNavigationEnabled)
        rows += row(Row.NAVIGATION, Text.Resource(R.string.settings_navigation), state.navigatorName)
        rows += row(Row.LANGUAGE, Text.Resource(R.string.language), Text.Value(state.languageConfig.languageDisplayName))
        rows += toggle(Row.DARK_THEME, Text.Resource(R.string.theme_dark), state.theme == Theme.DARK)
        // A null quickAccessConfig hides the row, just as isAvailable does when neither feature is
        // available.
        if (state.quickAccessConfig?.isAvailable == true) {
            rows += row(Row.QUICK_ACCESS, Text.Resource(R.string.title_quick_access_widget), null)
        }
        if (state.autoacceptanceState != null) {
            rows += row(Row.AUTO_ACCEPTANCE, Text.Resource(R.string.dispatch_settings_auto_acceptance), null)
        }
        if (state.isCustomOrderSoundsEnabled) {
            // The subtitle is read from driverSettings on each render, not from the state. An
            // empty file name gives no subtitle.
            rows += row(Row.SOUND, Text.Resource(R.string.sound_settings_title), driverSettings.orderSoundFileName().takeIf { it.isNotEmpty() }?.let { Text.Value(it) })
        }
        if (state.workingTimeInfo != null) {
            rows += row(Row.WORK_TIME, Text.Resource(R.string.work_time_title), null)
        }
        state.referralConfig?.let {
            // The subtitle is the referral code when there is one. The click later reads the
            // deeplink from the current state value.
            rows += row(Row.REFERRAL, Text.Resource(R.string.campaigns_referrals_banner_title), it.code?.let { code -> Text.Value(code) })
        }
        rows += row(Row.MARKETING, Text.Resource(R.string.marketing_consents_title), null)
        if (state.isShowSupport) {
            rows += row(Row.SUPPORT, Text.Resource(R.string.safety_toolkit_contact_support_title), null)
        }
        if (state.permissionGuideVisible) {
            rows += row(Row.PERMISSION_GUIDE, Text.Resource(R.string.open_settings), null)
        }
        // Read from tweaksMenu only when a state is rendered, so a change there shows up on the
        // next state emission.
        if (tweaksMenu.isEnabled()) {
            rows += row(Row.TWEAKS, Text.Resource(R.string.settings_tweaks), null)
        }
        if (state.logoutVisible) {
            rows += row(Row.LOGOUT, Text.Resource(R.string.settings_logout), null, Color.Attr(R.attr.contentDangerPrimary))
        }
        // Added in every state, unlike logout, which depends on logoutVisible.
        rows += row(Row.DELETE_ACCOUNT, Text.Resource(R.string.settings_delete_account), null, Color.Attr(R.attr.contentDangerPrimary))
        diffAdapter.submitList(rows)
    }

    /**
     * The titleColor default is null. Only the documents, app update, logout and delete account
     * rows pass a color.
     */
    private fun row(row: Row, title: Text, subtitle: Text?, titleColor: Color? = null) =
        TwoLinesItemDelegate.Model(
            listId = row.name,
            keyText = title,
            keyTextColor = titleColor,
            valueText = subtitle,
            rightIcon = Image.Res(R.drawable.ic_chevron_right),
            divider = Dividers.createThemedDivider(),
            payload = row,
        )

    private fun toggle(row: Row, title: Text, isChecked: Boolean) =
        MenuToggleDelegate.Model(
            listId = row.name,
            keyText = title,
            isChecked = isChecked,
            payload = row,
            divider = Dividers.createThemedDivider(),
        )

    /**
     * Only the two toggle rows act; a toggle reported for any other row is ignored.
     */
    private fun onToggle(row: Row, isChecked: Boolean) {
        when (row) {
            Row.AUTO_NAVIGATION -> viewModel.setAutoNavigationEnabled(isChecked)
            Row.DARK_THEME -> viewModel.setDarkThemeEnabled(isChecked)
            else -> Unit
        }
    }

    /**
     * Each Row value is listed. The toggle rows map to Unit because their changes arrive through
     * onToggle.
     */
    private fun onRowClick(row: Row) {
        when (row) {
            // The documents, account and portal rows all lead to the same driver portal action.
            Row.DOCUMENTS, Row.ACCOUNT, Row.PORTAL -> viewModel.openDriverPortal()
            // Opens the market: page for this app's own package name.
            Row.APP_UPDATE -> openUri("market://details?id=${requireContext().packageName}")
            Row.VEHICLES -> vehiclesRouter.openVehicles(requireContext())
            // The target is chosen at click time from the driver config: the app chooser when
            // external navigation is enabled, otherwise the turn-by-turn settings.
            Row.NAVIGATION -> if (driverProvider.driverConfig().isExternalNavigationEnabled()) {
                openFragment(NavigatorChooserFragment::class.java)
            } else {
                openFragment(NavigationSettingsTbtFragment::class.java)
            }
            Row.LANGUAGE -> openFragment(LanguageSettingsFragment::class.java)
            Row.QUICK_ACCESS -> openFragment(QuickAccessSettingsFragment::class.java)
            Row.AUTO_ACCEPTANCE -> openFragment(AutoAcceptanceSettingsFragment::class.java)
            Row.SOUND -> openFragment(SoundSettingsFragment::class.java)
            // Work time is the only screen opened without the toolbar; the others keep showToolbar
            // at its true default.
            Row.WORK_TIME -> openFragment(WorkTimeFragment::class.java, showToolbar = false)
            // The deeplink is read from the latest state. If that state or its referralConfig is
            // null at click time, nothing happens.
            Row.REFERRAL -> viewModel.getScreenState().value?.referralConfig?.let { Injector.appComponent().authorisedComponent().deeplinkDelegate.openDeeplink(it.deeplink) }
            Row.MARKETING -> routingManager.navigate(settingsRoutingCommandFactory.createRoutingCommand())
            Row.SUPPORT -> viewModel.loadSupportWebAppLink()
            Row.PERMISSION_GUIDE -> viewModel.showPlatformSettings()
            Row.TWEAKS -> tweaksMenu.show()
            Row.LOGOUT -> viewModel.logOut()
            Row.DELETE_ACCOUNT -> viewModel.deleteAccount()
            Row.AUTO_NAVIGATION, Row.DARK_THEME -> Unit
        }
    }

    /**
     * Each internal settings screen is opened as a fragment hosted in SimpleActivity, through the
     * routing manager.
     */
    private fun openFragment(fragmentClass: Class<out Fragment>, showToolbar: Boolean = true) {
        routingManager.navigate(SimpleActivity.createCommand(fragmentClass = fragmentClass, showToolbar = showToolbar))
    }

    private fun openUri(uri: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /**
     * Serves both as the list id (through name) and as the click payload. Renaming a value changes
     * its listId.
     */
    private enum class Row {
        DOCUMENTS, APP_UPDATE, ACCOUNT, PORTAL, VEHICLES, AUTO_NAVIGATION, NAVIGATION, LANGUAGE, DARK_THEME,
        QUICK_ACCESS, AUTO_ACCEPTANCE, SOUND, WORK_TIME, REFERRAL, MARKETING, SUPPORT, PERMISSION_GUIDE, TWEAKS,
        LOGOUT, DELETE_ACCOUNT,
    }
}
