package ee.peldevel.driver.ui.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.appbar.AppBarLayout
import ee.hopp.driver.R
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.login.GoBackDelegate
import ee.peldevel.driver.uicore.components.views.PopupToolbar
import ee.peldevel.driver.utils.ext.FragmentRouter
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.common.activity.ToolbarAppearance
import eu.mirivo.driver.core.ui.common.activity.ToolbarHolder
import eu.mirivo.driver.core.ui.common.activity.WindowAppearance
import eu.mirivo.driver.core.ui.common.activity.WindowHolder
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import eu.mirivo.driver.core.ui.translation.TranslatedContext

/**
 * Activity that shows the fragment named in its intent under a [PopupToolbar]. A new intent
 * replaces the screen and keeps the old one on the back stack, unless it asks for the screen shown.
 */
abstract class FragmentHostActivity : AppCompatActivity(), Navigator, ToolbarHolder, FragmentRouter, WindowHolder {

    override var currentFragment: Fragment? = null

    protected abstract val fragmentFactory: FragmentFactory

    protected abstract val themeManager: ThemeManager

    private lateinit var toolbar: PopupToolbar

    /**
     * Sets [fragmentFactory] and [themeManager] from the graph of the hosted screens.
     */
    protected abstract fun inject()

    override fun attachBaseContext(newBase: Context) {
        val newContext = Injector.appComponent().localeManager().wrapContext(newBase)
        super.attachBaseContext(TranslatedContext.wrap(newContext))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate restores fragments through it.
        inject()
        supportFragmentManager.fragmentFactory = fragmentFactory
        AppThemeUiUtils.applyTheme(this, themeManager.currentTheme())
        super.onCreate(savedInstanceState)
        setContentView(createContentView())

        toolbar.setHomeButtonClickListener { onBackPressedDispatcher.onBackPressed() }
        // Added once, before any screen's own: the dispatcher runs the last added first, so a screen's callback goes first.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A screen that handles back itself, e.g. a login step, goes first.
                val screen = supportFragmentManager.findFragmentById(CONTAINER_ID)
                if ((screen as? GoBackDelegate)?.onBackPressed() == true) return
                back()
            }
        })
        toolbar.visibility = if (intent.getBooleanExtra(ARG_SHOW_TOOLBAR, true)) View.VISIBLE else View.GONE

        // After recreation the fragment manager restores the screen itself.
        if (savedInstanceState == null) {
            showFragment(intent, addToBackStack = false)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // The screen shown, asked for again without arguments, stays as an activity on top does: no copy stacks on it.
        val shown = supportFragmentManager.findFragmentById(CONTAINER_ID)
        @Suppress("DEPRECATION")
        if (shown != null && shown.javaClass == intent.getSerializableExtra(ARG_FRAGMENT) && shown.arguments == null && intent.getBundleExtra(ARG_ARGS) == null) return
        showFragment(intent, addToBackStack = true)
    }

    override fun setToolbarAppearance(appearance: ToolbarAppearance) {
        // Every page gets the one toolbar. Made the support action bar again with a title of its own, it keeps that title
        // over the window's title an appearance sets, so the page before's title goes first.
        toolbar.title = null
        appearance.apply(toolbar, this)
    }

    override fun setWindowAppearance(windowAppearance: WindowAppearance) {
        windowAppearance.apply(window, this)
    }

    override fun navigateTo(fragmentClass: Class<out Fragment>, args: Bundle?) {
        replaceFragment(fragmentClass, args, addToBackStack = true)
    }

    override fun replaceWith(fragmentClass: Class<out Fragment>, args: Bundle?) {
        val first = supportFragmentManager.backStackEntryCount == 0
        if (!first) supportFragmentManager.popBackStack()
        replaceFragment(fragmentClass, args, addToBackStack = !first)
    }

    override fun goBack() = back()

    override fun back() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    private fun showFragment(intent: Intent, addToBackStack: Boolean) {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val fragmentClass = intent.getSerializableExtra(ARG_FRAGMENT) as? Class<out Fragment> ?: return
        replaceFragment(fragmentClass, intent.getBundleExtra(ARG_ARGS), addToBackStack)
    }

    private fun replaceFragment(fragmentClass: Class<out Fragment>, args: Bundle?, addToBackStack: Boolean) {
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass.name)
        fragment.arguments = args
        val transaction = supportFragmentManager.beginTransaction()
            .replace(CONTAINER_ID, fragment, fragmentClass.name)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentClass.name)
        }
        transaction.commit()
    }

    private fun createContentView(): View {
        // The back icon that a screen setting no appearance keeps; PopupToolbarAppearance sets its own.
        toolbar = PopupToolbar(this).apply { setBackIcon(PopupToolbar.HomeIcon.BACK) }
        val appBar = AppBarLayout(this).apply {
            // The warning bar that WarningLabelDelegate shows, above the toolbar.
            addView(layoutInflater.inflate(R.layout.view_status_bar, this, false))
            // Not scrolled away (a child added in code scrolls by default), so the container ends at the window's bottom.
            addView(toolbar, AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { scrollFlags = 0 })
        }
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        return CoordinatorLayout(this).apply {
            addView(appBar, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(container, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                behavior = AppBarLayout.ScrollingViewBehavior()
            })
        }
    }

    companion object {
        const val ARG_FRAGMENT = "fragment"
        const val ARG_ARGS = "args"
        const val ARG_SHOW_TOOLBAR = "show_toolbar"

        private val CONTAINER_ID = android.R.id.primary

        fun createArgs(
            fragmentClass: Class<out Fragment>,
            args: Bundle? = null,
            showToolbar: Boolean = true,
        ): Bundle = bundleOf(
            ARG_FRAGMENT to fragmentClass,
            ARG_ARGS to args,
            ARG_SHOW_TOOLBAR to showToolbar,
        )
    }
}
