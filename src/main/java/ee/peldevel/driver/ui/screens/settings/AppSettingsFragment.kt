/*
 * Lists the app's settings screens as two-line rows, each carrying the fragment class it opens. A
 * tap navigates to that class through the routing manager. Each row's list id is the target class
 * name, which keeps ids unique and stable from one rebuild to the next. The list is rebuilt on
 * every resume, so the theme subtitle and the feature-gated rows reflect changes made on the
 * screens it opens.
 */
package ee.peldevel.driver.ui.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentSettingsDetailsBinding
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsFragment
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsFragment
import ee.peldevel.driver.ui.screens.settings.navigation_tbt.NavigationSettingsTbtFragment
import ee.peldevel.driver.ui.screens.settings.pricing.PricingSettingsFragment
import ee.peldevel.driver.ui.screens.settings.sound.SoundSettingsFragment
import ee.peldevel.driver.ui.screens.settings.theme.ThemeSettingsFragment
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.theme.Theme
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.base.fragment.BaseFragment
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.command.impl.FragmentClassCommand
import eu.mirivo.driver.preferences.domain.DriverPricingAnalytics
import javax.inject.Inject

/**
 * The app's own settings: theme, language, navigation, sounds, auto acceptance and pricing, each
 * row opening its screen; rows of features the driver does not have are left out.
 */
class AppSettingsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    driverPricingAnalytics: DriverPricingAnalytics,
    private val themeManager: ThemeManager,
    private val driverFeatures: DriverFeatures,
    private val routingManager: RoutingManager,
) : BaseFragment<FragmentSettingsDetailsBinding>(params) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsDetailsBinding =
        FragmentSettingsDetailsBinding::inflate

    /**
     * A row with a null payload ignores the tap; every row built in this fragment sets one.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(TwoLinesItemDelegate<Class<out Fragment>>({ model -> model.payload?.let(::open) }))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? Navigator)?.setToolbarAppearance(
            appearance = PopupToolbarAppearance(titleText = Text.Resource(R.string.settings_app))
        )
        // Only the layout and adapter are set here; the rows arrive in onResume.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = diffAdapter
    }

    /**
     * The list is built here rather than in onViewCreated, so coming back from the theme screen
     * shows the newly chosen theme name.
     */
    override fun onResume() {
        super.onResume()
        // listOfNotNull drops the rows whose checks fail. Navigation is left out when
        // shouldHideNavigation is true. Sounds are included only when order sound settings are
        // enabled. Auto acceptance is left out when its screen is disabled. The theme, language
        // and pricing rows are always present.
        diffAdapter.submitList(
            listOfNotNull(
                row(ThemeSettingsFragment::class.java, R.string.settings_app_theme, themeName(themeManager.currentTheme())),
                row(LanguageSettingsFragment::class.java, R.string.language),
                row(NavigationSettingsTbtFragment::class.java, R.string.settings_navigation)
                    .takeUnless { driverFeatures.shouldHideNavigation() },
                row(SoundSettingsFragment::class.java, R.string.sound_settings_title)
                    .takeIf { driverFeatures.isOrderSoundSettingsEnabled() },
                row(AutoAcceptanceSettingsFragment::class.java, R.string.dispatch_settings_auto_acceptance)
                    .takeUnless { driverFeatures.isAutoAcceptanceScreenDisabled() },
                row(PricingSettingsFragment::class.java, R.string.go_online_choose_pricing),
            )
        )
    }

    /**
     * title and subtitle are string resource ids, and a null subtitle gives the row no value text.
     * Each row gets its own divider instance and the chevron icon.
     */
    private fun row(fragmentClass: Class<out Fragment>, title: Int, subtitle: Int? = null) =
        TwoLinesItemDelegate.Model(
            listId = fragmentClass.name,
            keyText = Text.Resource(title),
            valueText = subtitle?.let { Text.Resource(it) },
            rightIcon = Image.Res(R.drawable.ic_chevron_right),
            divider = Dividers.createThemedDivider(),
            payload = fragmentClass,
        )

    /**
     * The legacy theme has no name to show, so its row gets no subtitle. The when has no else
     * branch, so a new theme will not compile until it gets a name here.
     */
    private fun themeName(theme: Theme): Int? = when (theme) {
        Theme.LEGACY -> null
        Theme.DARK -> R.string.theme_dark
        Theme.LIGHT -> R.string.theme_light
        Theme.SYSTEM -> R.string.theme_system
    }

    /**
     * Only the class is passed to the routing manager, so the target screen receives no arguments
     * from this fragment.
     */
    private fun open(fragmentClass: Class<out Fragment>) {
        routingManager.navigate(FragmentClassCommand(fragmentClass))
    }
}
