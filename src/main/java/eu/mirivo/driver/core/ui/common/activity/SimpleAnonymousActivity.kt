/*
 * Works like the driver-component host, but injects from the anonymous component. It shows one
 * fragment named by the intent's "content" class extra. The fragment is launched on a fresh
 * creation and on every new intent, and each launch after the first keeps the previous fragment
 * reachable with back. Toolbar and window appearances are applied to this activity's toolbar and
 * window.
 */
package eu.mirivo.driver.core.ui.common.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import eu.mirivo.driver.core.DriverCore
import ee.hopp.driver.R
import eu.mirivo.driver.core.databinding.ActivitySimpleBinding
import eu.mirivo.driver.core.ui.base.activity.BaseActivity

/**
 * Hosts the fragment whose class is passed in the "content" extra, with the optional "args" bundle.
 */
class SimpleAnonymousActivity : BaseActivity<ActivitySimpleBinding>(), ToolbarHolder, WindowHolder {
    companion object

    override val bindingInflater: (LayoutInflater) -> ActivitySimpleBinding = ActivitySimpleBinding::inflate

    override fun setToolbarAppearance(toolbarAppearance: ToolbarAppearance) = with(binding) {
        toolbarAppearance.apply(toolbar, this@SimpleAnonymousActivity)
    }

    override fun setWindowAppearance(windowAppearance: WindowAppearance) {
        windowAppearance.apply(window, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate, because fragments restored from saved state are
        // recreated during that call.
        DriverCore.anonymousComponent().inject(this)
        super.onCreate(savedInstanceState)
        // A non-null saved state means the fragment manager already restored the previous content.
        if (savedInstanceState == null) {
            launchFragment(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Each new intent swaps in the fragment it names, even when that fragment matches the
        // current one.
        launchFragment(intent)
    }

    private fun launchFragment(intent: Intent) {
        val fragment =
            checkNotNull(intent.extras?.get("content") as? Class<*>)
        val args = intent.extras?.getBundle("args")
        val fragmentManager = supportFragmentManager
        // An empty manager means this is the first fragment, so no back entry is added; otherwise
        // back undoes the replacement.
        val hasFragments = fragmentManager.fragments.size > 0
        val transaction =
            fragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    fragmentInstantiator().instantiate(classLoader, fragment.name).apply {
                        // A null args bundle leaves the fragment without arguments.
                        this.arguments = args
                    })
        if (hasFragments) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the up item is consumed, and it goes to onBackPressed; every other item returns
        // false.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return false
    }
}
