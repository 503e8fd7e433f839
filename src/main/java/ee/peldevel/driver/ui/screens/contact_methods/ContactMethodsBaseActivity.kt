/*
 * Hosts one contact dialog in an activity with no content of its own. The intent names the
 * DialogFragment class and its arguments; the dialog is built through the app's fragment factory
 * and shown under a fixed tag. A fragment lifecycle callback finishes the activity once that
 * dialog is destroyed. A new intent replaces the current dialog, and the activity closes without
 * an animation.
 */
package ee.peldevel.driver.ui.screens.contact_methods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.utils.ext.FragmentFactoryUtils
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import javax.inject.Inject

/**
 * A window-less host that shows one contact dialog (contact options, chat or call screens) over
 * whatever is on screen, and closes when that dialog goes away.
 */
open class ContactMethodsBaseActivity : AppCompatActivity() {

    @Inject
    lateinit var themeManager: ThemeManager

    /**
     * Destruction during a configuration change is ignored, because the dialog is recreated then
     * and the host must stay.
     */
    private val dialogLifecycle = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            if (f.tag == DIALOG_TAG && !isChangingConfigurations) finish()
        }
    }

    protected open fun inject() {
        Injector.appComponent().authorisedComponent().injectContactMethodsBaseActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        // Set before super.onCreate, which restores the dialog through the factory.
        supportFragmentManager.fragmentFactory = Injector.appComponent().authorisedComponent().fragmentFactory()
        // The theme is applied before super.onCreate so that restored views use it.
        AppThemeUiUtils.applyTheme(this, themeManager.currentTheme())
        super.onCreate(savedInstanceState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(dialogLifecycle, false)
        // On restore, the fragment manager brings the dialog back by itself, so the dialog is
        // shown only on first creation. An intent without a dialog class closes the activity.
        if (savedInstanceState == null && !showDialog(intent)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // The callback is switched off while the old dialog is removed, so replacing it does not
        // finish the host. commitNow removes the old dialog before the new one takes the same tag.
        supportFragmentManager.findFragmentByTag(DIALOG_TAG)?.let {
            supportFragmentManager.unregisterFragmentLifecycleCallbacks(dialogLifecycle)
            supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
            supportFragmentManager.registerFragmentLifecycleCallbacks(dialogLifecycle, false)
        }
        showDialog(intent)
    }

    override fun onDestroy() {
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(dialogLifecycle)
        super.onDestroy()
    }

    /**
     * Closing has no animation, matching FLAG_ACTIVITY_NO_ANIMATION on the way in.
     */
    override fun finish() {
        super.finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun showDialog(intent: Intent): Boolean {
        // A Class is Serializable, so it can travel in the intent. A missing or wrongly typed
        // extra makes this return false.
        val dialogClass = intent.getSerializableExtra(ARG_DIALOG_CLASS) as? Class<out DialogFragment> ?: return false
        FragmentFactoryUtils.instantiateDialog(
            supportFragmentManager.fragmentFactory,
            this,
            dialogClass,
            intent.getBundleExtra(ARG_DIALOG_PARAMS)
        ).show(supportFragmentManager, DIALOG_TAG)
        return true
    }

    companion object {
        const val ARG_DIALOG_CLASS = "dialog_class_argument"
        const val ARG_DIALOG_PARAMS = "dialog_extra_params"
        private const val DIALOG_TAG = "contact_method_dialog"

        fun createIntent(
            context: Context,
            dialogClass: Class<out DialogFragment>,
            args: Bundle? = null,
        ): Intent = Intent(context, ContactMethodsBaseActivity::class.java)
            .putExtra(ARG_DIALOG_CLASS, dialogClass)
            .putExtra(ARG_DIALOG_PARAMS, args)
            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    }
}
