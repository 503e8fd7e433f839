/*
 * Hosts the rating pages in a single container built in code. An intent flag decides whether it
 * opens on the like question or on the store rating page. Pages move forward through navigateTo,
 * which keeps a back stack, and back pops that stack or closes the activity. On first creation the
 * campaign is recorded as shown and the pending flag is cleared. Choosing the store rating
 * acknowledges the request, opens the store and finishes with RESULT_OK.
 */
package ee.peldevel.driver.ui.screens.dialogs.rateme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.features.Feature
import ee.peldevel.driver.features.Features
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.param.RateMeModel
import ee.peldevel.driver.param.RateMePrefsManager
import ee.peldevel.driver.platform.core.PlatformManager
import ee.peldevel.driver.service.analytics.event.facade.RateMeAnalytics
import ee.peldevel.driver.ui.screens.Navigator
import eu.mirivo.driver.core.ui.common.activity.ToolbarAppearance
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import javax.inject.Inject

/**
 * The app rating flow as its own screen: do you like the app, then the store rating or the
 * reasons of the dislike. Each of its pages has its own toolbar.
 */
class RateMeDialog : AppCompatActivity(), Navigator {

    /**
     * Builds each page by class name, so pages with injected constructors can be created;
     * replaceFragment uses it as well.
     */
    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var rateMePrefsManager: RateMePrefsManager

    @Inject
    lateinit var rateMeAnalytics: RateMeAnalytics

    @Inject
    lateinit var driverProvider: DriverProvider

    @Inject
    lateinit var platformManager: PlatformManager

    @Inject
    lateinit var features: Features

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and setting the fragment factory must come before super.onCreate, because that
        // call restores any saved fragments through the factory.
        Injector.appComponent().authorisedComponent().injectRateMeDialog(this)
        supportFragmentManager.fragmentFactory = fragmentFactory
        AppThemeUiUtils.applyTheme(this, Injector.appComponent().themeManager.currentTheme())
        super.onCreate(savedInstanceState)
        // The container has no layout file; replaceFragment finds it by CONTAINER_ID.
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })

        // Modal dialogs switched off for the driver leave the rating out too.
        if (!features.isEnabled(Feature.Type.MODAL_DIALOGS)) {
            // When the flow stops here, nothing is marked as shown and the pending flag stays as
            // it was.
            finish()
            return
        }
        // After recreation the fragment manager restores the pages, so no page is replaced and
        // nothing is marked a second time.
        if (savedInstanceState == null) {
            markShown()
            val firstPage = if (intent.getBooleanExtra(ARG_SHOW_CAPTCHA_PAGE, false)) {
                RateMeActionContentFragment::class.java
            } else {
                RateMeInitialContentFragment::class.java
            }
            // The first page is kept off the back stack, so back from it finishes the activity.
            replaceFragment(firstPage, addToBackStack = false)
        }
    }

    /**
     * The pages draw their own toolbars, so there is none here to style.
     */
    override fun setToolbarAppearance(appearance: ToolbarAppearance) = Unit

    override fun navigateTo(fragmentClass: Class<out Fragment>, args: Bundle?) {
        // Later pages go on the back stack, so back returns to the page before.
        replaceFragment(fragmentClass, addToBackStack = true, args = args)
    }

    override fun back() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    fun openStoreRating() {
        driverProvider.getDriver().rateMeAcknowledged().set(true)
        platformManager.openStore()
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun markShown() {
        // Nothing is saved when the campaign extra is missing or RateMeModel.fromKey gives null
        // for it; the pending flag is cleared in either case.
        intent.getStringExtra(ARG_CAMPAIGN)?.let { RateMeModel.fromKey(it.lowercase()) }?.let(rateMePrefsManager::saveShownRating)
        driverProvider.getDriver().rateMePending().set(false)
    }

    private fun replaceFragment(fragmentClass: Class<out Fragment>, addToBackStack: Boolean, args: Bundle? = null) {
        val fragment = fragmentFactory.instantiate(classLoader, fragmentClass.name).apply { arguments = args }
        // The page's class name serves as both the fragment tag and the back stack name.
        val transaction = supportFragmentManager.beginTransaction().replace(CONTAINER_ID, fragment, fragmentClass.name)
        if (addToBackStack) transaction.addToBackStack(fragmentClass.name)
        transaction.commit()
    }

    companion object {
        private const val ARG_CAMPAIGN = "campaign"
        private const val ARG_SHOW_CAPTCHA_PAGE = "show_captcha_page"

        private val CONTAINER_ID = android.R.id.primary

        fun createIntent(context: Context, campaign: RateMeModel.Campaign, showCaptchaPage: Boolean): Intent =
            Intent(context, RateMeDialog::class.java)
                .putExtra(ARG_CAMPAIGN, campaign.name)
                .putExtra(ARG_SHOW_CAPTCHA_PAGE, showCaptchaPage)
    }
}
