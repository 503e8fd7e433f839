/*
 * Builds the settings screen state as one Rx stream. Five asynchronous sources are merged with a
 * manual refresh trigger: referral availability, logout visibility from driver status,
 * auto-acceptance, working time and pricing. Each time any of them emits, a full
 * SettingsScreenState is rebuilt. The rebuild also reads the current driver data, settings,
 * language, theme and feature flags, so calling refresh() picks up changes to those values without
 * any stream emitting.
 */
package ee.peldevel.driver.ui.screens.settings

import ee.peldevel.driver.network.client.driver.DriverStatus
import ee.peldevel.driver.network.client.work_time.WorkingTimeInfo
import ee.peldevel.driver.onboarding.OnBoardingManager
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.DriverReferralCampaignManager
import ee.peldevel.driver.service.auth.AppVersionState
import ee.peldevel.driver.service.driver.DriverManager
import ee.peldevel.driver.service.modules.status.DriverStatusProvider
import ee.peldevel.driver.ui.interactor.WorkTimeInteractor
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.utils.withDefaults
import ee.hopp.driver.R
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import eu.mirivo.driver.core.util.Optional
import eu.mirivo.driver.preferences.data.network.DriverPricing
import eu.mirivo.driver.preferences.domain.DispatchSettingsManager
import eu.mirivo.driver.preferences.domain.model.AutoAcceptanceState
import eu.mirivo.driver.settings.domain.account.DocumentsExpiringWarning
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function6
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

/**
 * The class holds no screen state of its own; every state object is rebuilt from the injected
 * providers and the latest stream values.
 */
class SettingsInteractor @Inject constructor(
    private val driverProvider: DriverProvider,
    private val workTimeInteractor: WorkTimeInteractor,
    private val navigationAppTypeFactory: NavigationAppTypeFactory,
    private val driverReferralCampaignManager: DriverReferralCampaignManager,
    private val driverStatusProvider: DriverStatusProvider,
    private val deviceSettings: DeviceSettings,
    private val languageManager: LanguageManager,
    private val driverManager: DriverManager,
    private val dispatchSettingsManager: DispatchSettingsManager,
    private val onBoardingManager: OnBoardingManager,
    private val themeManager: ThemeManager,
    private val driverFeatures: DriverFeatures,
) {

    /**
     * A PublishSubject does not replay past values to new subscribers, so observeState pairs it
     * with startWith(Unit) so that the first state is not held back until refresh() is called.
     */
    private val actionSubject = PublishSubject.create<Unit>()

    /**
     * Each call makes every active observeState subscriber emit a new state, combined from the
     * latest stream values and fresh synchronous reads.
     */
    fun refresh() {
        actionSubject.onNext(Unit)
    }

    /**
     * combineLatest emits nothing until all six sources have emitted at least once. The logout and
     * work time streams start with an empty Optional, and the trigger starts with Unit, so they
     * never hold back the first state. The trigger's Unit is ignored; it only forces a
     * recomputation.
     */
    fun observeState(): Observable<SettingsScreenState> {
        return Observable.combineLatest(
            observeReferralConfig(),
            observeLogoutVisibility().distinctUntilChanged(),
            observeAutoAcceptanceState().distinctUntilChanged(),
            observeWorkTime().distinctUntilChanged(),
            observeDriverPricing().distinctUntilChanged(),
            actionSubject.startWith(Unit),
            Function6 { referralConfig: Optional<ReferralConfig>,
                        logoutVisibility: Optional<Boolean>,
                        autoAcceptanceState: Optional<AutoAcceptanceState>,
                        optWorkingTimeInfo: Optional<WorkingTimeInfo>,
                        pricing: Optional<DriverPricing>,
                        _: Unit ->
                buildScreenState(referralConfig, autoAcceptanceState, optWorkingTimeInfo, logoutVisibility, pricing)
            }
        )
    }

    private fun buildScreenState(
        referralConfig: Optional<ReferralConfig>,
        autoAcceptanceState: Optional<AutoAcceptanceState>,
        optWorkingTimeInfo: Optional<WorkingTimeInfo>,
        optLogoutVisibility: Optional<Boolean>,
        driverPricing: Optional<DriverPricing>,
    ): SettingsScreenState {
        // Empty Optionals become null fields, except logout visibility. When no driver status has
        // been seen yet, logout visibility falls back to driverManager.canLogout().
        return SettingsScreenState(
            appVersionShouldUpgrade = driverProvider.driverData().appVersionState() != AppVersionState.OK,
            userName = driverProvider.driverData().driverName(),
            userFullName = driverProvider.driverConfig().getFullName(),
            phoneNumber = driverProvider.driverConfig()?.phone().orEmpty(),
            referralConfig = referralConfig.value,
            car = driverProvider.getCar()?.let { "${it.make} ${it.model} ${it.licensePlate}" },
            navigatorName = createNavigationText(),
            languageConfig = createLanguageConfig(),
            quickAccessConfig = createQuickAccessConfig(),
            logoutVisible = optLogoutVisibility.value ?: driverManager.canLogout(),
            permissionGuideVisible = onBoardingManager.isOnboardingInProgress(),
            driverOperatorName = driverProvider.driverData().operatorName(),
            documentsExpiringWarning = createDocumentsExpiringWarning(),
            autoNavigationEnabled = driverProvider.driverSettings().autoNavigationPreference().get(),
            workingTimeInfo = optWorkingTimeInfo.value,
            autoacceptanceState = autoAcceptanceState.value,
            driverPricing = driverPricing.value,
            carApplicationsEnabled = driverFeatures.isVehicleListRibEnabled(),
            theme = themeManager.currentTheme(),
            isCustomOrderSoundsEnabled = driverProvider.driverSettings().isOrderSoundEnabled(),
            isShowSupport = driverFeatures.isHelpEnabled(),
        )
    }

    /**
     * A warning is returned when either flag is set. With both flags false the result is null.
     */
    private fun createDocumentsExpiringWarning(): DocumentsExpiringWarning? {
        val hasExpiringContracts = driverProvider.driverData().hasExpiringContracts()
        val isUnsignedContracts = driverProvider.driverData().hasUnsignedContracts()

        return if (hasExpiringContracts || isUnsignedContracts) {
            DocumentsExpiringWarning(
                documentCount = isUnsignedContracts,
                daysToExpiry = driverProvider.driverData().daysToExpiry()
            )
        } else {
            null
        }
    }

    private fun createLanguageConfig(): LanguageConfig {
        val currentLanguage = languageManager.getCurrentLanguage()
        return LanguageConfig(
            currentLanguage = currentLanguage,
            languageDisplayName = languageManager.displayName(currentLanguage)
        )
    }

    /**
     * When navigation options are enabled, the stored default option's name is shown, or a fixed
     * resource string if none is stored. Otherwise the navigator type stored in driver settings is
     * turned into a display name through the factory.
     */
    private fun createNavigationText(): Text {
        return if (driverFeatures.useNavigationOptions()) {
            driverProvider.navigationSettings().defaultNavigationOption().get()
                ?.let { Text.Value(it.name) }
                ?: Text.Resource(R.string.no_default_navigation)
        } else {
            val selectedNavigatorType = driverProvider.driverSettings().navigatorPreference().get()
            val selectedNavigatorName = navigationAppTypeFactory.getNavigator(selectedNavigatorType).name
            Text.Value(selectedNavigatorName)
        }
    }

    private fun createQuickAccessConfig(): QuickAccessConfig {
        return QuickAccessConfig(
            isContinuousMonitoringFeatureAvailable = driverProvider.preferences().continuousMonitoringAvailable().get(),
            isSpeedWarningFeatureAvailable = driverProvider.preferences().speedWarningAvailable().get(),
        )
    }

    /**
     * The coroutine Flow is bridged into Rx before mapping, while observeDriverPricing maps on the
     * Flow first; both yield Optional-wrapped values.
     */
    private fun observeAutoAcceptanceState(): Observable<Optional<AutoAcceptanceState>> =
        dispatchSettingsManager.observeAutoAcceptance()
            .asObservable()
            .map { it.autoAcceptanceState() }
            .map { Optional.of(it) }
            .withDefaults()

    private fun observeDriverPricing(): Observable<Optional<DriverPricing>> =
        dispatchSettingsManager.observeDriverPricing()
            .map { Optional.of(it) }
            .asObservable()
            .withDefaults()

    /**
     * Only four statuses affect logout visibility. Any other status is filtered out, so the
     * previously emitted visibility stays in place. For example, OFFLINE emits true; if a status
     * outside the list follows, it is dropped and the value stays true until WAITING_ORDER or BUSY
     * emits false.
     */
    private fun observeLogoutVisibility(): Observable<Optional<Boolean>> =
        driverStatusProvider.observeStatus()
            .distinctUntilChanged()
            .filter {
                it in listOf(
                    DriverStatus.WAITING_ORDER,
                    DriverStatus.INACTIVE,
                    DriverStatus.OFFLINE,
                    DriverStatus.BUSY,
                )
            }
            .map { status ->
                when (status) {
                    // INACTIVE and OFFLINE allow logout.
                    DriverStatus.INACTIVE,
                    DriverStatus.OFFLINE -> true

                    // WAITING_ORDER and BUSY hide logout.
                    DriverStatus.WAITING_ORDER,
                    DriverStatus.BUSY -> false

                    else -> error("Not possible as we filtered out all those values")
                }
            }
            .map { Optional.of(it) }
            .startWith(Optional.empty())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The result is computed once per subscription and emitted as a single value; its Optional is
     * empty when referrals are disabled or could not be determined.
     */
    private fun observeReferralConfig(): Observable<Optional<ReferralConfig>> =
        rxSingle {
            // The catch order matters. TimeoutCancellationException is a subclass of
            // CancellationException, so it must be caught first to treat a timeout as unknown. Any
            // other cancellation is rethrown so that coroutine cancellation still propagates.
            // Every remaining exception is also treated as unknown (null).
            val isReferralEnabled = try {
                driverReferralCampaignManager.isReferralEnabled()
            } catch (exception: TimeoutCancellationException) {
                null
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (exception: Exception) {
                null
            }

            // The comparison with true treats both null and false as disabled, so no config is
            // built.
            val referralConfig = if (isReferralEnabled == true) {
                // A referral code that is an empty string is stored as null.
                ReferralConfig(
                    icon = R.font.inter_regular,
                    code = driverProvider.driverData().referralCode()?.takeIf { it.isNotEmpty() },
                    deeplink = driverReferralCampaignManager.deeplink()
                )
            } else {
                null
            }
            if (referralConfig != null) Optional.of(referralConfig) else Optional.empty()
        }
            .toObservable()
            .withDefaults()

    /**
     * The work time stream's own optional values are re-wrapped into this Optional type. An empty
     * value at the start keeps combineLatest from waiting for the first working-time emission.
     */
    private fun observeWorkTime(): Observable<Optional<WorkingTimeInfo>> =
        workTimeInteractor.observeWorkingTime()
            .map { it.orNull()?.let { info -> Optional.of(info) } ?: Optional.empty() }
            .startWith(Optional.empty())
}
