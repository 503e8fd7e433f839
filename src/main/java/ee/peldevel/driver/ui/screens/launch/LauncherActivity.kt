package ee.peldevel.driver.ui.screens.launch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.ActivityLauncherBinding
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.param.DeviceFeatures
import ee.peldevel.driver.platform.check.PlatformAvailabilityManager
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.platform.store_integrity.StoreIntegrityVerificationResult
import ee.peldevel.driver.service.auth.AppVersionState
import ee.peldevel.driver.service.auth.AuthStepResult
import ee.peldevel.driver.service.connectivity.NetworkConnectionStatus
import ee.peldevel.driver.ui.screens.login.common.DeprecatedAppDelegate
import ee.peldevel.driver.ui.screens.splash.DisabledBannerDelegate
import ee.peldevel.driver.ui.screens.update.PlatformIssueResolverDelegate
import ee.peldevel.driver.uicore.utils.setShownOrHidden
import ee.peldevel.driver.utils.AppResolver
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.base.activity.BaseMvvmActivity
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import eu.mirivo.driver.core.ui.translation.TranslatedContext
import javax.inject.Inject

/**
 * First screen of the app: runs the auth flow through [LauncherViewModel] and stays until the flow
 * routes away (landing, sign-up, update) or order routing opens home once the driver is logged in.
 */
class LauncherActivity : BaseMvvmActivity<LauncherViewModel, ActivityLauncherBinding>() {

    @Inject
    lateinit var appResolver: AppResolver

    @Inject
    lateinit var routingManager: RoutingManager

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var platformManager: PlatformManager

    @Inject
    lateinit var platformAvailabilityManager: PlatformAvailabilityManager

    @Inject
    lateinit var deviceFeatures: DeviceFeatures

    override val bindingInflater: (LayoutInflater) -> ActivityLauncherBinding =
        ActivityLauncherBinding::inflate

    override val viewModel: LauncherViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LauncherViewModel::class.java)
    }

    private lateinit var disabledBannerDelegate: DisabledBannerDelegate

    /**
     * Registered while the activity is created, as activity result launchers must be.
     */
    private val platformIssueResolverDelegate = PlatformIssueResolverDelegate(
        activityResultCaller = this,
        onResolved = { viewModel.retry() },
        onFallback = { showDisabledBanner() },
    )

    /** Only a deprecated version reaches the launcher's dialog (the others open the update screen); "Later" signs in. */
    private val deprecatedAppDelegate by lazy {
        DeprecatedAppDelegate(
            delegateHost = this,
            appResolver = appResolver,
            platformManager = platformManager,
            onAction = { viewModel.continueWithDeprecatedVersion() },
            getLastAppVersionState = { AppVersionState.DEPRECATED },
        )
    }

    override fun wrapContext(newBase: Context): Context =
        TranslatedContext.wrap(Injector.appComponent().localeManager().wrapContext(newBase))

    override fun inject() {
        Injector.appComponent().injectLauncherActivity(this)
        // Runs before the base class inflates the layout, so the views get the driver's theme.
        AppThemeUiUtils.applyTheme(this, themeManager.currentTheme())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        disabledBannerDelegate = DisabledBannerDelegate(this, binding.disabledBanner, platformManager)
        binding.disabledBanner.root.setShownOrHidden(false)
        binding.noConnectionView.root.setShownOrHidden(false)
        binding.noConnectionView.retryButton.setOnClickListener { onRetryClick() }

        viewModel.authResultEvents.observe(this, ::onAuthResult)
        viewModel.connectionStatus.observe(this) { status ->
            // A connection that comes back while the error is shown continues the flow by itself.
            if (status == NetworkConnectionStatus.CONNECTED && binding.noConnectionView.root.isShown) {
                onRetryClick()
            }
        }

        // On recreation the view model still holds the running flow.
        if (savedInstanceState == null) {
            viewModel.start(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        viewModel.start(intent)
    }

    /**
     * Back from the permission onboarding, the store or a resolution screen: a paused flow
     * continues from its last checkpoint.
     */
    override fun onRestart() {
        super.onRestart()
        if (!binding.disabledBanner.root.isShown) {
            viewModel.retry()
        }
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    private fun onAuthResult(result: AuthStepResult) {
        when (result) {
            is AuthStepResult.PlatformServicesCheckResult -> {
                if (!platformAvailabilityManager.isAvailable(result.state)) showDisabledBanner()
            }
            is AuthStepResult.StoreIntegrityVerification -> {
                (result.param as? StoreIntegrityVerificationResult.Error)
                    ?.let(platformIssueResolverDelegate::resolveError)
            }
            is AuthStepResult.LocationPermission -> openLocationSettings()
            is AuthStepResult.AppVersionCheck -> deprecatedAppDelegate.onAppVersionChanged(result.state)
            is AuthStepResult.Error -> binding.noConnectionView.root.setShownOrHidden(true)
            else -> Unit
        }
    }

    /**
     * The flow waits for location: the system location switch when it is off, otherwise the app's
     * permission page. Coming back continues the flow in onRestart.
     */
    private fun openLocationSettings() {
        val intent = if (!deviceFeatures.isLocationEnabled()) {
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        }
        startActivity(intent)
    }

    private fun onRetryClick() {
        binding.noConnectionView.root.setShownOrHidden(false)
        viewModel.retry()
    }

    private fun showDisabledBanner() {
        binding.noConnectionView.root.setShownOrHidden(false)
        disabledBannerDelegate.showBanner()
    }

    companion object {
        /**
         * Starts the app over in a fresh task, e.g. when a background auth flow fails.
         */
        fun restart(context: Context) {
            val intent = Intent(context, LauncherActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }
}
