/*
 * Shows one fragment chosen by the launching intent, for a signed-in driver. Dependencies are
 * injected before the base context is attached so that the locale wrapper is ready, and the theme
 * is applied before super.onCreate. Each later intent delivered to a running instance replaces the
 * shown fragment. Fragments style the toolbar and window by passing appearance objects, which the
 * activity applies to its own views.
 */
package eu.mirivo.driver.core.ui.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import eu.mirivo.driver.core.DriverCore
import ee.hopp.driver.R
import eu.mirivo.driver.core.databinding.ActivitySimpleBinding
import eu.mirivo.driver.core.language.LocaleProvider
import eu.mirivo.driver.core.ui.base.activity.BaseAuthorisedActivity
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import eu.mirivo.driver.core.ui.theme.ThemeProvider
import javax.inject.Inject

/**
 * Hosts, for a signed-in driver, the fragment whose class is passed in the "content" extra with the
 * optional "args" bundle, in the driver's theme and language.
 */
class SimpleAuthorisedActivity : BaseAuthorisedActivity<ActivitySimpleBinding>(), ToolbarHolder, WindowHolder {

    @Inject
    lateinit var themeProvider: ThemeProvider

    @Inject
    lateinit var localeProvider: LocaleProvider

    override val bindingInflater: (LayoutInflater) -> ActivitySimpleBinding = ActivitySimpleBinding::inflate

    override fun attachBaseContext(newBase: Context) {
        // Injected here already: the locale is needed before the activity has resources.
        DriverCore.driverComponent().injectSimpleAuthorisedActivity(this)
        // localeProvider is usable only because injection ran on the line above; swapping the two
        // lines would throw on an uninitialised lateinit.
        super.attachBaseContext(localeProvider.wrapContext(newBase))
    }

    override fun setToolbarAppearance(toolbarAppearance: ToolbarAppearance) = with(binding) {
        toolbarAppearance.apply(toolbar, this@SimpleAuthorisedActivity)
    }

    override fun setWindowAppearance(windowAppearance: WindowAppearance) {
        windowAppearance.apply(window, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate because an Android theme only affects views
        // inflated after it is set.
        AppThemeUiUtils.applyTheme(this, themeProvider.appTheme)
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the shown fragment and its back stack, so
        // launching again would stack a duplicate.
        if (savedInstanceState == null) {
            launchFragment(intent)
        }
    }

    /**
     * A new intent to a running instance shows its fragment on top, and because fragments already
     * exist it goes on the back stack.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        launchFragment(intent)
    }

    private fun launchFragment(intent: Intent) {
        // A missing extras bundle, or a "content" value that is absent or not a Class, throws
        // IllegalStateException with the same message.
        val extras = checkNotNull(intent.extras) { "No fragment to show" }
        val fragment = checkNotNull(extras.getSerializable(EXTRA_CONTENT) as? Class<*>) { "No fragment to show" }
        val args = extras.getBundle(EXTRA_ARGS)
        // Only fragments after the first go on the back stack, so back from the first finishes.
        val hasFragments = supportFragmentManager.fragments.isNotEmpty()
        // The fragment is created from the class name, and a null args bundle leaves it without
        // arguments.
        val content: Fragment = fragmentInstantiator().instantiate(classLoader, fragment.name).apply {
            arguments = args
        }
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.container, content)
        if (hasFragments) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    /**
     * The toolbar's up arrow is sent through the back dispatcher, so it pops the fragment back
     * stack the way system back does.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_CONTENT = "content"
        private const val EXTRA_ARGS = "args"
    }
}
