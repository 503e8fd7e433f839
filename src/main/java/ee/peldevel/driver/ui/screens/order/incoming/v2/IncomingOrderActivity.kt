/*
 * Full-screen activity that shows the incoming-order fragment over the lock screen. The base
 * context is wrapped for locale and translation when attached, and resources are wrapped lazily.
 * onCreate injects, themes and installs the fragment factory before the framework's onCreate, then
 * lays out the window. Only on a first creation does it add IncomingOrderFragment, with the intent
 * extras as arguments, and take a wake lock. createIntent builds the launch intent from an order
 * handle.
 */
package ee.peldevel.driver.ui.screens.order.incoming.v2

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ee.hopp.driver.R
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.network.client.toBundle
import ee.peldevel.driver.ui.utils.acquireWakeLock
import ee.peldevel.driver.ui.utils.enterFullscreen
import ee.peldevel.driver.ui.utils.showOverLockScreen
import ee.peldevel.driver.utils.ext.FragmentFactoryUtils
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import eu.mirivo.driver.core.ui.translation.TranslatedContext
import eu.mirivo.driver.core.ui.translation.TranslatedResources
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class IncomingOrderActivity : AppCompatActivity() {

    @Inject
    lateinit var themeManager: ThemeManager

    override fun attachBaseContext(base: Context) {
        val globalizedContext = Injector.appComponent()
            .localeManager()
            .wrapContext(base)

        // The locale wrapper is applied first, and the translation wrapper goes around it.
        super.attachBaseContext(TranslatedContext.wrap(globalizedContext))
    }

    private var translatedResources: Resources? = null
    /**
     * The wrapper is created on the first call and cached, so later calls return the same
     * instance.
     */
    override fun getResources(): Resources {
        if (translatedResources == null) {
            translatedResources = TranslatedResources(super.getResources())
        }
        return translatedResources!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.appComponent().authorisedComponent().injectIncomingOrderActivity(this)
        // The theme is applied before super.onCreate and setContentView, so the views inflate with
        // it.
        AppThemeUiUtils.applyTheme(this, themeManager.currentTheme())
        // The factory must be set before super.onCreate, which restores saved fragments and needs
        // the factory to create them.
        supportFragmentManager.setFragmentFactory(Injector.appComponent().authorisedComponent().fragmentFactory())
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_order_incoming)
        // The window is new on each creation, so its fullscreen and lock-screen flags are set each time.
        enterFullscreen(this)
        showOverLockScreen(this)

        // On recreation the fragment manager restores the existing fragment, so adding another
        // would duplicate it. The wake lock, still held with its timeout, is not taken again.
        if (savedInstanceState != null) {
            return
        }

        val fragment = FragmentFactoryUtils.createFragment(
            supportFragmentManager.fragmentFactory,
            this,
            IncomingOrderFragment::class.java,
            intent.extras
        )

        // Replacing into the container under the tag "content" leaves exactly one content
        // fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, "content")
            .commit()

        // The wake lock times out after 30 000 ms.
        acquireWakeLock(this, TimeUnit.SECONDS.toMillis(30L))
    }

    companion object {
        fun createIntent(context: Context, orderHandle: OrderHandle): Intent {
            return Intent(context, IncomingOrderActivity::class.java).apply {
                // NEW_TASK allows a start from a non-activity context, and CLEAR_TASK clears the
                // task, so the activity starts as a fresh root.
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // These extras become the fragment's arguments in onCreate.
                putExtras(orderHandle.toBundle())
            }
        }
    }
}
