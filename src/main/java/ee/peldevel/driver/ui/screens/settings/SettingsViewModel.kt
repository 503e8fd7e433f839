/*
 * Backs the settings screen by turning toggles and taps into preference writes, analytics events
 * and navigation, and by publishing screen state, one-shot events and a support link through
 * LiveData. onStart opens two Rx subscriptions: one copies the interactor's state into
 * screenStateLiveData, and the other resolves portal URLs pushed into urlSubject and opens them.
 * onCleared disposes both subscriptions. Auto navigation is a two-step flow:
 * setAutoNavigationEnabled may defer the preference write behind a pending flag, and
 * applyPendingAutoNavigation completes it later. The support link, logout and account deletion run
 * inside launch.
 */
package ee.peldevel.driver.ui.screens.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.network.client.support.SupportClient
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics
import ee.peldevel.driver.ui.interactor.portal.DriverPortalUrlUseCase
import ee.peldevel.driver.ui.theme.ThemeUiUtils
import ee.peldevel.driver.utils.CompositeChromeFirstUrlLauncher
import ee.peldevel.driver.utils.CompositeUrlLauncher
import ee.peldevel.driver.utils.UrlFactory
import ee.peldevel.driver.utils.asObservable
import ee.peldevel.driver.utils.disposeSafely
import eu.mirivo.driver.core.theme.Theme
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.routing.command.impl.UrlRoutingCommand
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import eu.mirivo.driver.settings.domain.LogOutUseCase
import eu.mirivo.driver.settings.domain.SettingsAnalytics
import eu.mirivo.driver.settings.domain.account.GetDeleteAccountUrlUseCase
import eu.mirivo.driver.settings.domain.navigation.Navigator
import eu.mirivo.kalev.Kalev
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class SettingsViewModel @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
    private val driverProvider: DriverProvider,
    private val driverPortalUrlUseCase: DriverPortalUrlUseCase,
    private val urlFactory: UrlFactory,
    private val analytics: SettingsAnalytics,
    private val loginAnalytics: LoginAnalytics,
    private val urlLauncher: CompositeUrlLauncher,
    private val compositeChromeFirstUrlLauncher: CompositeChromeFirstUrlLauncher,
    private val supportClient: SupportClient,
    private val logOutUseCase: LogOutUseCase,
    private val themeManager: ThemeManager,
    private val routingManager: RoutingManager,
    private val platformManager: PlatformManager,
    private val getDeleteAccountUrlUseCase: GetDeleteAccountUrlUseCase,
) : BaseViewModel() {

    private val screenStateLiveData = MutableLiveData<SettingsScreenState>()

    private val eventsLiveEvent = LiveEvent<SettingsEvent>()

    /**
     * Fed by both openDriverPortal methods and read only by the subscription made in onStart. A
     * PublishSubject does not replay, so a URL pushed before onStart runs is lost.
     */
    private val urlSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Both disposables are assigned in onStart and released in onCleared.
     */
    private var settingsDisposable: Disposable? = null

    private var supportLinkDisposable: Disposable? = null

    private val supportWebAppLinkEvent = LiveEvent<String>()

    /**
     * Set only when enabling is deferred until a navigation app is chosen.
     * applyPendingAutoNavigation reads it and then clears it.
     */
    private var autoNavigationPending: Boolean = false

    fun setAutoNavigationEnabled(isEnabled: Boolean) {
        analytics.trackNavigationToggle(isEnabled)

        // True when no navigation app has been chosen yet
        val displayNoNavigation = if (driverProvider.driverConfig().isExternalNavigationEnabled()) {
            // With external navigation, a null app preference means no app has been chosen.
            // Otherwise the navigator enum value NO_NAVIGATION_SELECTED means the same.
            driverProvider.externalSettings().navigationAppPreference().get() == null
        } else {
            driverProvider.driverSettings().navigatorPreference().get() == Navigator.Type.NO_NAVIGATION_SELECTED
        }

        // Enabling with no app chosen writes no preference. It sets the pending flag and asks the
        // UI to open the navigation chooser. Disabling, or enabling with an app already chosen,
        // tracks the option and writes the preference at once.
        if (isEnabled && displayNoNavigation) {
            autoNavigationPending = true
            eventsLiveEvent.setValue(SettingsEvent.OpenAutoNavigation)
        } else {
            analytics.trackNavigationOption(isEnabled)
            driverProvider.driverSettings().autoNavigationPreference().set(isEnabled)
        }
    }

    fun setDarkThemeEnabled(checked: Boolean) {
        // The switch only picks between DARK and LIGHT. After the theme is stored and applied, the
        // user is sent to the theme screen.
        val theme = if (checked) Theme.DARK else Theme.LIGHT
        analytics.trackThemeModeChanged(theme)
        analytics.trackThemeSelected(theme)
        themeManager.setTheme(theme)
        AppThemeUiUtils.applyTheme(theme)
        openThemeScreen()
    }

    fun openDriverPortal() {
        // If there is no portal link or no primary URL, nothing is emitted and the tap does
        // nothing.
        driverProvider.portalConfig().driverPortalLink()?.primaryUrl()?.let {
            urlSubject.onNext(it)
        }
    }

    fun openDriverPortalSecondary() {
        driverProvider.portalConfig().driverPortalLink()?.secondaryUrl()?.let {
            urlSubject.onNext(it)
        }
    }

    fun loadSupportWebAppLink() {
        launch {
            withProgress {
                // Timeouts are reported as failures, any other cancellation is propagated
                val result = try {
                    Result.success(supportClient.getSupportWebAppLinkForSettings())
                } catch (e: TimeoutCancellationException) {
                    Result.failure(e)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other exception becomes a failure result and is passed to showError. A
                    // successful result sends the URL through supportWebAppLinkEvent.
                    Result.failure(e)
                }
                result.onSuccess {
                    supportWebAppLinkEvent.setValue(it.url)
                }.onFailure {
                    showError(it)
                }
            }
        }
    }

    fun logOut() {
        launch {
            // A failed logout is only logged, so the user is shown no error.
            logOutUseCase.logOut().onFailure {
                Kalev.e(it, "Logout finished")
            }.onSuccess {
                Kalev.d.g()
            }
        }
    }

    fun applyPendingAutoNavigation() {
        val displayNoNavigation = if (driverProvider.driverConfig().isExternalNavigationEnabled()) {
            driverProvider.externalSettings().navigationAppPreference().get() == null
        } else {
            driverProvider.driverSettings().navigatorPreference().get() == Navigator.Type.NO_NAVIGATION_SELECTED
        }

        // The choice is read again at this point. If the user picked an app, auto navigation is
        // set to true; if they still have none, it is set to false. The flag is cleared in every
        // case, so a repeated call writes nothing.
        if (autoNavigationPending) {
            analytics.trackNavigationOption(!displayNoNavigation)
            driverProvider.driverSettings().autoNavigationPreference().set(!displayNoNavigation)
        }
        autoNavigationPending = false
    }

    fun getEvents(): LiveEvent<SettingsEvent> = eventsLiveEvent

    fun getScreenState(): LiveData<SettingsScreenState> = screenStateLiveData

    fun getSupportWebAppLinkEvent(): LiveData<String> = supportWebAppLinkEvent

    fun showPlatformSettings() {
        platformManager.openSettings()
    }

    fun openSupportWebApp() {
        loginAnalytics.trackSupportWebAppOpened()
        compositeChromeFirstUrlLauncher.openUrl(urlFactory.supportWebAppUrl())
    }

    fun setSettingEnabled(isEnabled: Boolean) {
        driverProvider.driverSettings().mainSwitchPreference().set(isEnabled)
        // Turning the main switch off also forces the dependent switch off. Turning it on leaves
        // the dependent switch as it was.
        if (!isEnabled) {
            driverProvider.driverSettings().dependentSwitchPreference().set(false)
        }
    }

    fun deleteAccount() {
        launch {
            withProgress {
                getDeleteAccountUrlUseCase.getUrl()
                    .onSuccess {
                        // A URL fetched successfully is opened through routing. A failure is
                        // passed to showError.
                        routingManager.navigate(UrlRoutingCommand(it))
                    }
                    .onFailure {
                        showError(it)
                    }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing both subscriptions stops state updates and portal URL handling once the
        // ViewModel is cleared.
        settingsDisposable?.disposeSafely()
        supportLinkDisposable?.disposeSafely()
    }

    fun onResume() {
        // The refreshed state reaches the screen only through the subscription opened in onStart.
        settingsInteractor.refresh()
    }

    override fun onStart() {
        // State is delivered on the main thread because LiveData.setValue must be called there. A
        // stream error is only logged.
        settingsDisposable = settingsInteractor
            .observeState()
            .asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { screenStateLiveData.setValue(it) },
                { Kalev.e(it, "Erorr fetching settings data") },
            )

        supportLinkDisposable = urlSubject
            .throttleFirst(2, TimeUnit.SECONDS)
            .flatMapMaybe { url ->
                driverPortalUrlUseCase.fetchUrlWithToken(url)
                    .toMaybe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { showError(it) }
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { urlLauncher.openUrl(it) },
                { showError(it) },
            )
    }

    private fun openThemeScreen() {
        routingManager.navigate(ThemeUiUtils.createRoutingCommand(), true)
    }
}
