package ee.peldevel.driver.ui.screens.permission_onboarding

import android.os.Bundle
import android.view.LayoutInflater
import ee.peldevel.driver.databinding.ActivityPermissionOnboardingBinding
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.onboarding.OnBoardingManager
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.analytics.event.facade.LoginAnalytics
import ee.peldevel.driver.service.routing.AppRoutingManager
import ee.peldevel.driver.service.settings.AppTrackingConsentsManager
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.base.activity.BaseActivity
import eu.mirivo.driver.core.ui.routing.RoutingManager
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import javax.inject.Inject

/**
 * Hosts [PermissionOnboardingFragment] until every pending step is done, then opens the app as
 * a fresh launch would.
 */
class PermissionOnboardingActivity : BaseActivity<ActivityPermissionOnboardingBinding>() {

    @Inject
    lateinit var appRoutingManager: AppRoutingManager

    @Inject
    lateinit var appTrackingConsentsManager: AppTrackingConsentsManager

    @Inject
    lateinit var driverProvider: DriverProvider

    @Inject
    lateinit var loginAnalytics: LoginAnalytics

    @Inject
    lateinit var onBoardingManager: OnBoardingManager

    @Inject
    lateinit var routingManager: RoutingManager

    @Inject
    lateinit var themeManager: ThemeManager

    override val bindingInflater: (LayoutInflater) -> ActivityPermissionOnboardingBinding =
        ActivityPermissionOnboardingBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.appComponent().authorisedComponent().injectPermissionOnboardingActivity(this)
        AppThemeUiUtils.applyTheme(this, themeManager.currentTheme())
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.onboardingContainer.id, PermissionOnboardingFragment::class.java, null)
                .commit()
        }
    }

    fun onOnboardingFinished() {
        appRoutingManager.launchApp()
        finish()
    }
}
