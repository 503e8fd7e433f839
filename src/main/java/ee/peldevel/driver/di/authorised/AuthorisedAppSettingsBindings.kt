/*
 * Contributes the settings screens to the two class-keyed multibinding maps that
 * AuthorisedCoreModule turns into ViewModelFactory and CoreFragmentFactory. Each @IntoMap entry
 * stores a Provider under the class literal from its key annotation. An instance is created only
 * when the factory looks that class up, and a new one each time unless the bound class carries its
 * own scope. In every entry the key class and the bound type are the same; a mismatch would let a
 * lookup by one class return an object of another. Keys must be unique across every module feeding
 * the same map in the component.
 */
package ee.peldevel.driver.di.authorised

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ee.peldevel.driver.ui.screens.settings.AccountSettingsFragment
import ee.peldevel.driver.ui.screens.settings.AppSettingsFragment
import ee.peldevel.driver.ui.screens.settings.NavigationSettingsFragment
import ee.peldevel.driver.ui.screens.settings.QuickAccessSettingsFragment
import ee.peldevel.driver.ui.screens.settings.SettingsFragment
import ee.peldevel.driver.ui.screens.settings.SettingsViewModel
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsFragment
import ee.peldevel.driver.ui.screens.settings.auto_acceptance.AutoAcceptanceSettingsViewModel
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsFragment
import ee.peldevel.driver.ui.screens.settings.language.LanguageSettingsViewModel
import ee.peldevel.driver.ui.screens.settings.navigation_tbt.NavigationSettingsTbtFragment
import ee.peldevel.driver.ui.screens.settings.pricing.PricingSettingsFragment
import ee.peldevel.driver.ui.screens.settings.sound.SoundSettingsFragment
import ee.peldevel.driver.ui.screens.settings.theme.ThemeSettingsFragment

import eu.mirivo.driver.settings.ui.app.quickaccess.QuickAccessSettingsViewModel
import eu.mirivo.driver.settings.ui.app.theme.ThemeSettingsViewModel
import eu.mirivo.driver.settings.ui.navigation.rib.tbtnavigation.NavigationSettingsTbtViewModel
import eu.mirivo.driver.settings.ui.sound.SoundSettingsViewModel

@Module
interface AuthorisedAppSettingsBindings {
    /**
     * Dagger can place SettingsViewModel here only if it can construct it, so its constructor
     * dependencies must be resolvable in the authorised graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ThemeSettingsViewModel::class)
    fun bindThemeSettingsViewModel(viewModel: ThemeSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LanguageSettingsViewModel::class)
    fun bindLanguageSettingsViewModel(viewModel: LanguageSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AutoAcceptanceSettingsViewModel::class)
    fun bindAutoAcceptanceSettingsViewModel(autoAccessSettingsViewModel: AutoAcceptanceSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SoundSettingsViewModel::class)
    fun bindSoundSettingsViewModel(viewModel: SoundSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuickAccessSettingsViewModel::class)
    fun bindQuickAccessSettingsViewModel(quickAccessSettingsViewModel: QuickAccessSettingsViewModel): ViewModel

    /**
     * The view model comes from the eu.mirivo settings package while NavigationSettingsTbtFragment
     * lives in the app package; both still meet through the same maps.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NavigationSettingsTbtViewModel::class)
    fun bindNavigationSettingsTbtViewModel(viewModel: NavigationSettingsTbtViewModel): ViewModel

    /**
     * Fragment entries start here; CoreFragmentFactory receives them as Map<Class<out Fragment>,
     * Provider<Fragment>>, so only fragments with an entry here or in another contributing module
     * have a provider in that map.
     */
    @Binds
    @IntoMap
    @FragmentKey(QuickAccessSettingsFragment::class)
    fun bindQuickAccessSettingsFragment(fragment: QuickAccessSettingsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(AccountSettingsFragment::class)
    fun bindAccountSettingsFragment(fragment: AccountSettingsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(NavigationSettingsFragment::class)
    fun bindNavigationSettingsFragment(fragment: NavigationSettingsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(NavigationSettingsTbtFragment::class)
    fun bindNavigationSettingsTbtFragment(fragment: NavigationSettingsTbtFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(PricingSettingsFragment::class)
    fun bindPricingSettingsFragment(fragment: PricingSettingsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(SoundSettingsFragment::class)
    fun bindSoundSettingsFragment(fragment: SoundSettingsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(AutoAcceptanceSettingsFragment::class)
    fun bindAutoAcceptanceSettingsFragment(fragment: AutoAcceptanceSettingsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(ThemeSettingsFragment::class)
    fun bindThemeSettingsFragment(fragment: ThemeSettingsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(LanguageSettingsFragment::class)
    fun bindLanguageSettingsFragment(fragment: LanguageSettingsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(AppSettingsFragment::class)
    fun bindAppSettingsFragment(fragment: AppSettingsFragment): Fragment

    /**
     * Fragment and view-model entries are independent: several fragments here, such as
     * AccountSettingsFragment and AppSettingsFragment, have no matching view-model entry in this
     * module.
     */
    @Binds
    @IntoMap
    @FragmentKey(SettingsFragment::class)
    fun bindSettingsFragment(fragment: SettingsFragment): Fragment
}
